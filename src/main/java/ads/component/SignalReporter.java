/*
 * Reports a string by wrapping it in an ExtensionData with type 2, attaching that to a LogEvent
 * stamped with the app's package name, and passing the built LogEvent to a new ClearcutClient
 * whose connection is then started. Before every setter each builder is checked: if it was already
 * built, copyOnWrite() runs and the flag is cleared first. The Context and Looper given at
 * construction are reused on each call.
 */
package ads.component;

import android.content.Context;
import android.os.Looper;

public final class SignalReporter {
    public final Context context;
    public final Looper looper;
    public SignalReporter(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    public final void logEvent(String string) {
        ProtoBuilder protoBuilderLogEvent = LogEvent.newBuilder();
        String packageName = this.context.getPackageName();
        if (protoBuilderLogEvent.isBuilt) {
            protoBuilderLogEvent.copyOnWrite();
            protoBuilderLogEvent.isBuilt = false;
        }

        LogEvent.setPackageName((LogEvent) protoBuilderLogEvent.instance, packageName);
        if (protoBuilderLogEvent.isBuilt) {
            protoBuilderLogEvent.copyOnWrite();
            protoBuilderLogEvent.isBuilt = false;
        }

        LogEvent.applyDefault((LogEvent) protoBuilderLogEvent.instance);
        ProtoBuilder protoBuilderExtensionData = ExtensionData.newBuilder();
        if (protoBuilderExtensionData.isBuilt) {
            protoBuilderExtensionData.copyOnWrite();
            protoBuilderExtensionData.isBuilt = false;
        }

        ExtensionData.setValue((ExtensionData) protoBuilderExtensionData.instance, string);
        if (protoBuilderExtensionData.isBuilt) {
            protoBuilderExtensionData.copyOnWrite();
            protoBuilderExtensionData.isBuilt = false;
        }

        ExtensionData.setType((ExtensionData) protoBuilderExtensionData.instance, 2);
        if (protoBuilderLogEvent.isBuilt) {
            protoBuilderLogEvent.copyOnWrite();
            protoBuilderLogEvent.isBuilt = false;
        }

        // The ExtensionData is built first so its finished value can be set on the LogEvent, and
        // the LogEvent is built only after this last change.
        LogEvent.setExtensionData((LogEvent) protoBuilderLogEvent.instance, (ExtensionData) protoBuilderExtensionData.build());
        LogEvent clearcutLog = (LogEvent) protoBuilderLogEvent.build();
        ClearcutClient client = new ClearcutClient(this.context, this.looper, clearcutLog);
        // connects only once per client
        synchronized (client.lock) {
            if (!client.started) {
                client.started = true;
                client.connection.connect();
            }
        }
    }
}
