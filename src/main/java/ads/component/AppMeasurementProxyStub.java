/*
 * Decodes incoming Binder transactions for the measurement proxy interface and routes each
 * numbered operation to the AppMeasurementImpl held by the AppMeasurementProxyImpl, or to that
 * proxy's own getters. Some operations run synchronously and write a result into the reply parcel.
 * Others wrap their arguments in a task and post it to the implementation's executor, so the reply
 * can be written before the task runs. Operations with no result break out of the switch and share
 * the final no-exception reply.
 */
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

public abstract class AppMeasurementProxyStub extends BinderBase implements AppMeasurementProxy {
  public AppMeasurementProxyStub() {
    super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
  }

  /**
   * Every recognized code casts this to AppMeasurementProxyImpl, so a subclass of any other type
   * would throw ClassCastException. Arguments are read in the order the caller wrote them, and
   * changing that order in any case breaks the wire format.
   */
  @Override
  public final boolean dispatchTransaction(int op, Parcel data, Parcel reply, int flags) {
    // Only used as the false branch when decoding the boolean flag in case 5.
    boolean defaultValue = false;
    String stringResult;
    switch(op) {
      // Handles the bundle with false and sends no result back, unlike case 2, which passes true
      // and returns the resulting bundle.
      case 1: {
        Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
        ((AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate).handleBundle(
            bundle,
            false);
        break;
      }
      case 2: {
        Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
        Bundle result = ((AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate)
            .handleBundle(bundle, true);
        reply.writeNoException();
        ParcelUtils.writeParcelable(reply, result);
        return true;
      }
      case 3: {
        String origin = data.readString();
        String name = data.readString();
        Bundle params = ParcelUtils.readParcelable(data, Bundle.CREATOR);
        ((AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate).logEventInternal(
            origin,
            name,
            params);
        break;
      }
      case 4: {
        String origin = data.readString();
        String name = data.readString();
        // The value arrives as a strong binder: a null binder gives a null value, and otherwise
        // ObjectWrapper.unwrap recovers the wrapped object.
        IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        Object value = objectWrapper != null ? ObjectWrapper.unwrap(objectWrapper) : null;
        AppMeasurementImpl impl = (AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate;
        // Fails with NullPointerException before any task is built if the delegate is null; the
        // same guard comes before each case that posts to the executor.
        Objects.requireNonNull(impl);
        UserPropertyTask task = new UserPropertyTask(impl, origin, name, value, true);
        // Queued rather than run here, so the reply below may be written before the property is
        // stored.
        impl.executor.execute(task);
        break;
      }
      case 5: {
        String origin = data.readString();
        String prefix = data.readString();
        ClassLoader loader = ParcelUtils.classLoader;
        // Any nonzero int decodes as true and zero as false; for example, 2 gives true.
        boolean enabled = data.readInt() != 0 ? true : defaultValue;
        Map<String, Object> properties = ((AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder
            .delegate).getUserProperties(
            origin,
            prefix,
            enabled);
        reply.writeNoException();
        // Sent with Parcel.writeMap, so the reading side has to use the matching readMap.
        reply.writeMap(properties);
        return true;
      }
      case 6: {
        String origin = data.readString();
        int maxProperties = ((AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate)
            .getMaxUserProperties(origin);
        reply.writeNoException();
        reply.writeInt(maxProperties);
        return true;
      }
      case 7: {
        Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
        AppMeasurementImpl impl = (AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate;
        Objects.requireNonNull(impl);
        ConditionalPropertyTask task = new ConditionalPropertyTask(impl, bundle);
        impl.executor.execute(task);
        break;
      }
      case 8: {
        String origin = data.readString();
        String name = data.readString();
        Bundle params = ParcelUtils.readParcelable(data, Bundle.CREATOR);
        AppMeasurementImpl impl = (AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate;
        Objects.requireNonNull(impl);
        EventLoggingTask task = new EventLoggingTask(impl, origin, name, params);
        impl.executor.execute(task);
        break;
      }
      case 9: {
        String origin = data.readString();
        String prefix = data.readString();
        List<Bundle> properties = ((AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate).getConditionalUserProperties(
            origin,
            prefix);
        reply.writeNoException();
        reply.writeList(properties);
        return true;
      }
      // Cases 10, 11, 16 and 17 call the proxy's own getters rather than the implementation, while
      // case 18 reads the appId field directly.
      case 10: {
        stringResult = ((AppMeasurementProxyImpl)this).getAppInstanceId();
        reply.writeNoException();
        reply.writeString(stringResult);
        return true;
      }
      case 11: {
        stringResult = ((AppMeasurementProxyImpl)this).getCurrentScreenName();
        reply.writeNoException();
        reply.writeString(stringResult);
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
        String id = data.readString();
        AppMeasurementImpl impl = (AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate;
        Objects.requireNonNull(impl);
        IdentifierTask task = new IdentifierTask(impl, id);
        impl.executor.execute(task);
        break;
      }
      case 14: {
        String scope = data.readString();
        AppMeasurementImpl impl = (AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate;
        Objects.requireNonNull(impl);
        ScopedTask task = new ScopedTask(impl, scope);
        impl.executor.execute(task);
        break;
      }
      case 15: {
        // Here the binder is read before the two strings, the reverse of case 4, which reads
        // origin and name first.
        IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        String screenName = data.readString();
        String screenClass = data.readString();
        ((AppMeasurementProxyImpl)this).setCurrentScreen(
            objectWrapper,
            screenName,
            screenClass);
        break;
      }
      case 16: {
        stringResult = ((AppMeasurementProxyImpl)this).getGmpAppId();
        reply.writeNoException();
        reply.writeString(stringResult);
        return true;
      }
      case 17: {
        stringResult = ((AppMeasurementProxyImpl)this).getCurrentScreenClass();
        reply.writeNoException();
        reply.writeString(stringResult);
        return true;
      }
      case 18: {
        stringResult = ((AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate).appId;
        reply.writeNoException();
        reply.writeString(stringResult);
        return true;
      }
      case 19: {
        Bundle consent = ParcelUtils.readParcelable(data, Bundle.CREATOR);
        AppMeasurementImpl impl = (AppMeasurementImpl)((AppMeasurementProxyImpl)this).holder.delegate;
        Objects.requireNonNull(impl);
        SetConsentTask task = new SetConsentTask(impl, consent);
        impl.executor.execute(task);
        break;
      }
      // Unknown codes return false without touching the reply, which signals that the transaction
      // was not handled.
      default: {
        return false;
      }
    }

    // Shared tail for every case that breaks: an empty successful reply, sent even when a task has
    // only been queued.
    reply.writeNoException();
    return true;
  }
}
