package asset.pack.service;

import android.os.IBinder;
import android.os.IInterface;

import internal.BinderConverter;
import internal.ModuleService;
import internal.ModuleServiceProxy;

/** Converts a binder into the asset module service interface. */
public final class ServiceBinderConverter implements BinderConverter {

  public static final ServiceBinderConverter INSTANCE = new ServiceBinderConverter();

  @Override
  public final Object convert(IBinder iBinder) {
    ModuleService moduleService;
    // A null binder gives a null service rather than an exception.
    if (iBinder == null) {
      moduleService = null;
    } else {
      // The descriptor string must match the one the remote side registers, or every binder is
      // wrapped in a proxy.
      IInterface localInterface = iBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
      // Use the local implementation when the binder lives in this process.
      moduleService = localInterface instanceof ModuleService
          ? (ModuleService) localInterface
          : new ModuleServiceProxy(iBinder);
    }
    return moduleService;
  }
}
