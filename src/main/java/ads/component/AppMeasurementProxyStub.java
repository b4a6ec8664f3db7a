package ads.component;

import android.os.Bundle;
import android.os.Parcel;

import app.analytics.internal.AppMeasurementImpl;
import app.analytics.internal.ConditionalPropertyTask;
import app.analytics.internal.EventLoggingTask;
import app.analytics.internal.IdentifierTask;
import app.analytics.internal.ScopedTask;
import app.analytics.internal.SetConsentTask;
import app.analytics.internal.UserPropertyTask;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Binder stub that reads transaction codes 1 to 19 and forwards each to the AppMeasurementImpl
 * behind AppMeasurementProxyImpl. It casts this to AppMeasurementProxyImpl, so any other subclass
 * throws ClassCastException on dispatch.
 */
public abstract class AppMeasurementProxyStub extends BinderBase implements AppMeasurementProxy {
  public AppMeasurementProxyStub() {
    // Descriptor passed to BinderBase; the calling side must use the same string.
    super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
  }

  @Override
  public final boolean dispatchTransaction(int op, Parcel data, Parcel reply, int flags) {
    boolean defaultValue = false;
    String str0;
    switch(op) {
      // Codes 1 and 2 both call handleBundle; 1 passes false and drops the result, 2 passes true
      // and returns the bundle.
      case 1: {
        Bundle bundle0 = ParcelUtils.readParcelable(data, Bundle.CREATOR);
        ((AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate).handleBundle(
            bundle0,
            false);
        break;
      }
      case 2: {
        Bundle bundle0 = ParcelUtils.readParcelable(data, Bundle.CREATOR);
        Bundle bundle1 = ((AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate)
            .handleBundle(bundle0, true);
        reply.writeNoException();
        ParcelUtils.writeParcelable(reply, bundle1);
        return true;
      }
      case 3: {
        // Fields are read in sequence, so the order here must match the order the caller wrote
        // them.
        String str1 = data.readString();
        String str2 = data.readString();
        Bundle bundle0 = ParcelUtils.readParcelable(data, Bundle.CREATOR);
        ((AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate).logEventInternal(
            str1,
            str2,
            bundle0);
        break;
      }
      case 4: {
        String str1 = data.readString();
        String str2 = data.readString();
        IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        // A null binder gives a null value instead of an unwrap call.
        Object value = objectWrapper != null ? ObjectWrapper.unwrap(objectWrapper) : null;
        AppMeasurementImpl impl = (AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate;
        // Throws NullPointerException before anything is queued if no delegate is set.
        Objects.requireNonNull(impl);
        UserPropertyTask task = new UserPropertyTask(impl, str1, str2, value, true);
        // Handed to the delegate's executor, as in codes 7, 8, 13, 14 and 19. The reply reports
        // only that the call was accepted, not the task's outcome.
        impl.executor.execute(task);
        break;
      }
      case 5: {
        String str1 = data.readString();
        String str2 = data.readString();
        ClassLoader loader = ParcelUtils.classLoader;
        // Any nonzero int reads as true; zero keeps the false default.
        boolean enabled = data.readInt() != 0 ? true : defaultValue;
        Map<String, Object> map0 = ((AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder
            .delegate).getUserProperties(
            str1,
            str2,
            enabled);
        reply.writeNoException();
        reply.writeMap(map0);
        return true;
      }
      case 6: {
        String str1 = data.readString();
        int maxProperties = ((AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate)
            .getMaxUserProperties(str1);
        reply.writeNoException();
        reply.writeInt(maxProperties);
        return true;
      }
      case 7: {
        Bundle bundle0 = ParcelUtils.readParcelable(data, Bundle.CREATOR);
        AppMeasurementImpl impl = (AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate;
        Objects.requireNonNull(impl);
        ConditionalPropertyTask task = new ConditionalPropertyTask(impl, bundle0);
        impl.executor.execute(task);
        break;
      }
      case 8: {
        String str1 = data.readString();
        String str2 = data.readString();
        Bundle bundle0 = ParcelUtils.readParcelable(data, Bundle.CREATOR);
        AppMeasurementImpl impl = (AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate;
        Objects.requireNonNull(impl);
        EventLoggingTask task = new EventLoggingTask(impl, str1, str2, bundle0);
        impl.executor.execute(task);
        break;
      }
      case 9: {
        String str1 = data.readString();
        String str2 = data.readString();
        List<Bundle> list0 = ((AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate).getConditionalUserProperties(
            str1,
            str2);
        reply.writeNoException();
        reply.writeList(list0);
        return true;
      }
      case 10: {
        str0 = ((AppMeasurementProxyImpl)this).getAppInstanceId();
        reply.writeNoException();
        reply.writeString(str0);
        return true;
      }
      case 11: {
        str0 = ((AppMeasurementProxyImpl)this).getCurrentScreenName();
        reply.writeNoException();
        reply.writeString(str0);
        return true;
      }
      case 12: {
        long currentTime = ((AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate)
            .getCurrentTime();
        reply.writeNoException();
        reply.writeLong(currentTime);
        return true;
      }
      case 13: {
        String str1 = data.readString();
        AppMeasurementImpl impl = (AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate;
        Objects.requireNonNull(impl);
        IdentifierTask task = new IdentifierTask(impl, str1);
        impl.executor.execute(task);
        break;
      }
      case 14: {
        String str1 = data.readString();
        AppMeasurementImpl impl = (AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate;
        Objects.requireNonNull(impl);
        ScopedTask task = new ScopedTask(impl, str1);
        impl.executor.execute(task);
        break;
      }
      case 15: {
        // Unlike code 4, the binder comes before the two strings here.
        IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        String str1 = data.readString();
        String str2 = data.readString();
        ((AppMeasurementProxyImpl)this).setCurrentScreen(
            objectWrapper,
            str1,
            str2);
        break;
      }
      case 16: {
        str0 = ((AppMeasurementProxyImpl)this).getGmpAppId();
        reply.writeNoException();
        reply.writeString(str0);
        return true;
      }
      case 17: {
        str0 = ((AppMeasurementProxyImpl)this).getCurrentScreenClass();
        reply.writeNoException();
        reply.writeString(str0);
        return true;
      }
      case 18: {
        str0 = ((AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate).appId;
        reply.writeNoException();
        reply.writeString(str0);
        return true;
      }
      case 19: {
        Bundle bundle0 = ParcelUtils.readParcelable(data, Bundle.CREATOR);
        AppMeasurementImpl impl = (AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate;
        Objects.requireNonNull(impl);
        SetConsentTask task = new SetConsentTask(impl, bundle0);
        impl.executor.execute(task);
        break;
      }
      default: {
        return false;
      }
    }

    // Shared tail for the codes without a result: the reply holds only the no-exception header.
    reply.writeNoException();
    return true;
  }
}
