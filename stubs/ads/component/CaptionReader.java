// Stand-in for the ads SDK player copy's closed-caption reader: captions are not decoded here, the payload is skipped.
package ads.component;

public final class CaptionReader {
    private CaptionReader() {}

    public static void consume(long timeUs, ParsableBuffer payload, TrackOutput[] outputs) {
        payload.skipBytes(payload.bytesLeft());
    }
}
