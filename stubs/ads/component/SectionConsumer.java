// Stand-in for the ads SDK's player copy: section payload reader.
package ads.component;

public interface SectionConsumer {
    void onEvent(TimestampSource timestamps, OutputSink output, TrackIdSource trackIds);

    void readFrom(PacketBuffer buffer);
}
