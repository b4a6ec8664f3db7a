/*
 * Tests three kinds of the holder. Kind 0 acts as a pair and compares against Pair. A holder built
 * on stream reader state parses a program association table into per-pid readers. A holder built
 * on a session tracker and a bundle creates, updates and ends asset pack sessions. Each test
 * drives the holder through one entry point and then inspects the state it filled.
 */
package app.keypath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ads.component.PacketBuffer;
import ads.component.SectionAssembler;
import ads.component.StreamReaderState;
import ads.component.TableReader;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import asset.pack.service.SessionTracker;
import asset.pack.service.SliceState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.Pair;

@RunWith(RobolectricTestRunner.class)
public class HolderTest {
    @Test
    public void kind0ComparesWithPairsAndHashesBothParts() {
        // Kind 0 compares by both parts against Pair only, with a null part taken into account.
        Holder<String> pair = new Holder<>(0);
        pair.first = "a";
        assertTrue(pair.equals(new Pair<>("a", null)));
        assertFalse(pair.equals(new Pair<>("a", "b")));
        assertFalse(pair.equals(new Pair<>("b", null)));
        assertFalse(pair.equals("a"));
        pair.second = "b";
        assertTrue(pair.equals(new Pair<>("a", "b")));
        // The hash is the XOR of the two parts' hashes.
        assertEquals("a".hashCode() ^ "b".hashCode(), pair.hashCode());
    }

    @Test
    public void kind21ReadsProgramTableIntoReaders() {
        StreamReaderState state = new StreamReaderState();
        SectionAssembler existing = new SectionAssembler(null);
        state.readers.put(0, existing);
        state.readers.put(0x101, existing);
        Holder<Object> reader = new Holder<>(state);
        byte[] table = {0, (byte) 0x80, 0, 0, 0, 0, 0, 0,
                0, 0, (byte) 0xE0, 0x10, // program 0: network pid, skipped
                0, 1, (byte) 0xE1, 0x00, // program 1 -> pid 0x100
                0, 2, (byte) 0xE1, 0x01, // program 2 -> pid 0x101, already read
                (byte) 0xFF, (byte) 0xFF}; // partial entry, ignored
        reader.readFrom(new PacketBuffer(table));
        // The new entry for 0x100 wraps a table reader that records that pid.
        TableReader added = state.readers.get(0x100).reader;
        assertEquals(0x100, added.pid);
        // The reader already at 0x101 stays. The entry put at pid 0 before reading is gone, and
        // only one reader was added.
        assertSame(existing, state.readers.get(0x101));
        assertNull(state.readers.get(0x10));
        assertNull(state.readers.get(0));
        assertEquals(1, state.readerCount);

        // A table other than the program association table is ignored.
        table[0] = 2;
        // Program 1 now points to the pid checked below, so an entry there would show the table
        // had been read.
        table[13] = 0x02;
        reader.readFrom(new PacketBuffer(table));
        assertNull(state.readers.get(0x102));
    }

    @Test
    public void kind26CreatesThenUpdatesThenFinishesSession() {
        SessionTracker tracker = new SessionTracker();
        List<String> finished = new ArrayList<>();
        // Collects the name of each pack whose session ends.
        tracker.packListener = finished::add;
        Intent chunk = new Intent().setData(Uri.parse("content://chunk/0"));

        // A new session needs pack names, slice ids per pack and chunk intents per slice, with
        // keys joined by colons.
        Bundle created = session(7, 2);
        created.putStringArrayList("pack_names", new ArrayList<>(Arrays.asList("p")));
        created.putStringArrayList("slice_ids:p", new ArrayList<>(Arrays.asList("s1")));
        created.putParcelableArrayList("chunk_intents:p:s1", new ArrayList<>(Arrays.asList(chunk, null)));
        assertEquals(Boolean.TRUE, new Holder<>(tracker, created).computeResult());
        SliceState slice = tracker.sessions.get(7).packState.slices.get(0);
        assertEquals("s1", slice.sliceId);
        // The chunk with an intent is available; the null one is not.
        assertTrue(slice.chunks.get(0).available);
        assertFalse(slice.chunks.get(1).available);

        // The update carries only changed intents. Chunk 1 of the same slice object becomes
        // available, and the status moves to 3.
        Bundle update = session(7, 3);
        update.putParcelableArrayList("chunk_intents:p:s1", new ArrayList<>(Arrays.asList(null, chunk)));
        new Holder<>(tracker, update).computeResult();
        assertEquals(3, tracker.sessions.get(7).packState.status);
        assertTrue(slice.chunks.get(1).available);

        // A stale status (back to downloading) leaves the stored one.
        new Holder<>(tracker, session(7, 2)).computeResult();
        assertEquals(3, tracker.sessions.get(7).packState.status);

        // Status 4 removes the session and reports pack p to the listener.
        new Holder<>(tracker, session(7, 4)).computeResult();
        assertNull(tracker.sessions.get(7));
        assertEquals(Arrays.asList("p"), finished);

        // A bundle with no session gives FALSE.
        assertEquals(Boolean.FALSE, new Holder<>(tracker, new Bundle()).computeResult());
    }

    /**
     * The minimal update bundle: a session id and the status of pack p.
     */
    private static Bundle session(int id, int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("session_id", id);
        bundle.putInt("status:p", status);
        return bundle;
    }
}
