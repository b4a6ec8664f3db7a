/*
 * Covers the unrelated jobs AdEventRelay takes on depending on how it is built: merging two float
 * animations into a point, splitting strings on a character test, skipping a caption header in a
 * buffer, picking the latest pack for each listed name, and holding an exclusive file lock. Each
 * test builds the relay through a different constructor or factory, and the tests share no state.
 */
package animation;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ads.component.ParsableBuffer;
import asset.pack.service.PackEntry;
import asset.pack.service.PackRegistry;
import asset.pack.service.PackState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdEventRelayTest {
    @Test
    public void splitPointCombinesTheTwoFloatAnimations() {
        PointF p = new AdEventRelay(new AnimatableFloatValue(Collections.singletonList(new Keyframe<>(3f))),
                new AnimatableFloatValue(Collections.singletonList(new Keyframe<>(4f)))).createAnimation().getValue();
        // Each axis has a single constant keyframe, so the merged point is (3, 4) at any progress.
        assertEquals(new PointF(3f, 4f), p);
    }

    @Test
    public void splitterKeepsEmptyPieces() {
        AdEventRelay splitter = AdEventRelay.wrap(c -> c == ',');
        List<String> pieces = new ArrayList<>();
        for (String piece : splitter.iterateSplits(",a,,b c,")) pieces.add(piece);
        // The input ",a,,b c," has four commas and so gives five pieces. The leading, doubled and
        // trailing commas each leave an empty piece, and the space is not a separator.
        assertEquals(Arrays.asList("", "a", "", "b c", ""), pieces);
        // An empty input still gives one empty piece rather than none.
        assertEquals("", splitter.iterateSplits("").iterator().next());
        assertThrows(NullPointerException.class, () -> splitter.iterateSplits(null));
    }

    @Test
    public void captionPayloadIsReadOnlyAfterTheGa94Header() {
        AdEventRelay captions = new AdEventRelay(new ArrayList<>());
        ParsableBuffer shortBuffer = new ParsableBuffer(new byte[8]);
        captions.consume(0, shortBuffer);
        // Eight zero bytes do not start with the header, so consume reads none of them.
        assertEquals(8, shortBuffer.bytesLeft());
        byte[] header = {0, 0, 1, (byte) 0xB2, 'G', 'A', '9', '4', 3, 7, 7};
        ParsableBuffer good = new ParsableBuffer(header);
        captions.consume(0, good);
        // With the full header and type byte 3, all 11 bytes of the buffer are consumed.
        assertEquals(0, good.bytesLeft());
        header[8] = 4; // not a caption payload
        ParsableBuffer other = new ParsableBuffer(header);
        captions.consume(0, other);
        // With type 4, reading stops after the 9 bytes of start code, identifier and type byte,
        // which leaves the last 2 bytes unread.
        assertEquals(2, other.bytesLeft());
    }

    @Test
    public void latestPackPerListedName() {
        PackRegistry registry = new PackRegistry();
        PackState a = new PackState("a", 0);
        PackEntry a2 = new PackEntry(a, 2);
        PackEntry a5 = new PackEntry(a, 5);
        registry.entries.put(1, a2);
        registry.entries.put(2, a5);
        registry.entries.put(3, new PackEntry(new PackState("b", 0), 9));
        // Two entries belong to "a", and the one built with 5 wins over the one built with 2. "b"
        // is not listed and "c" has no entry, so the map holds only "a".
        Map<?, ?> latest = (Map<?, ?>) new AdEventRelay(registry, Arrays.asList("a", "c")).compute();
        assertEquals(1, latest.size());
        assertSame(a5, latest.get("a"));
    }

    @Test
    public void fileLockRefusesASecondHolderUntilReleased() {
        Context context = RuntimeEnvironment.getApplication();
        AdEventRelay lock = AdEventRelay.acquireFileLock(context, "lock");
        assertNotNull(lock);
        // While the first lock is held, a second acquire under the same name returns null instead
        // of waiting.
        assertNull(AdEventRelay.acquireFileLock(context, "lock"));
        lock.releaseLock();
        // After releaseLock, the same name can be taken again.
        AdEventRelay again = AdEventRelay.acquireFileLock(context, "lock");
        assertNotNull(again);
        again.releaseLock();
    }
}
