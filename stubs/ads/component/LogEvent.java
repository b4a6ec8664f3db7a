// Stand-in for the ads SDK's clearcut log event proto: package name, default type and extension data.
package ads.component;

public class LogEvent {
    public String packageName;
    public boolean defaultApplied;
    public ExtensionData extensionData;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new LogEvent());
    }

    public static void setPackageName(LogEvent event, String packageName) {
        event.packageName = packageName;
    }

    public static void applyDefault(LogEvent event) {
        event.defaultApplied = true;
    }

    public static void setExtensionData(LogEvent event, ExtensionData data) {
        event.extensionData = data;
    }
}
