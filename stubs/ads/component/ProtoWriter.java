// Stand-in for the ads SDK internal type ads.component.ProtoWriter: only what the graphs use.
package ads.component;

public class ProtoWriter {
    public long timestamp;

    public static void setTimestamp(ProtoWriter writer, long timestamp) {
        writer.timestamp = timestamp;
    }
}
