/*
 * Tests the jobs AdActionTask performs depending on its constructor. It can act as a watchdog that
 * cancels a future, a writer of a length-prefixed payload, a copier from a stream into a file
 * descriptor, a relay of a future's outcome to a callback, or a parser that feeds adapter settings
 * from a JSON response to an AdapterInitializer. Each case calls run directly on the test thread.
 * The initializer test also passes two executors that run tasks in place.
 */
package app.ads;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import ads.component.AdapterCreationException;
import ads.component.AdapterInitializer;
import ads.component.AsyncCallback;
import ads.component.CallbackRef;

import com.google.android.gms.internal.ads.h1_2;
import com.google.android.gms.internal.ads.zzbrv;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdActionTaskTest {
    @Test
    public void watchdogCancelsOnlyAnUnfinishedFuture() {
        FutureTask<String> pending = new FutureTask<>(() -> "late");
        boolean[] timedOut = {false};
        // The FutureTask was never run and so is unfinished: run cancels it and then calls the
        // timeout action.
        new AdActionTask(pending, () -> timedOut[0] = true).run();
        assertTrue(pending.isCancelled());
        assertTrue(timedOut[0]);

        timedOut[0] = false;
        CompletableFuture<String> done = CompletableFuture.completedFuture("v");
        // An already completed future is left alone, and the timeout action does not run.
        new AdActionTask(done, () -> timedOut[0] = true).run();
        assertFalse(done.isCancelled());
        assertFalse(timedOut[0]);
    }

    @Test
    public void pipeWritesLengthPrefixAndClosesOnFailure() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new AdActionTask(out, new byte[] {7, 8, 9}).run();
        // The length 3 is written as four big-endian bytes ahead of the payload.
        assertArrayEquals(new byte[] {0, 0, 0, 3, 7, 8, 9}, out.toByteArray());

        boolean[] closed = {false};
        OutputStream broken = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("pipe closed");
            }

            @Override
            public void close() {
                closed[0] = true;
            }
        };
        // The first write throws, and run swallows the IOException but still closes the stream.
        new AdActionTask(broken, new byte[] {1}).run();
        assertTrue(closed[0]);
    }

    /** A descriptor on the file; its release is recorded (the stream closes the file itself). */
    private static ParcelFileDescriptor descriptor(File file, boolean[] released) throws IOException {
        // Truncating on open means the second copy starts from an empty file, so a failed copy
        // leaves length 0.
        int mode = ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_TRUNCATE;
        return new ParcelFileDescriptor(ParcelFileDescriptor.open(file, mode)) {
            @Override
            public void close() {
                released[0] = true;
            }
        };
    }

    @Test
    public void copyFillsTheDescriptorAndSwallowsReadFailure() throws Exception {
        File file = File.createTempFile("pipe", ".bin");
        boolean[] released = {false};
        // All three bytes land in the file, and the descriptor is released afterwards.
        new AdActionTask(new ByteArrayInputStream(new byte[] {1, 2, 3}), descriptor(file, released)).run();
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(file.toPath()));
        assertTrue(released[0]);

        boolean[] closed = {false};
        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("source gone");
            }

            @Override
            public void close() {
                closed[0] = true;
            }
        };
        released[0] = false;
        // The read failure is not rethrown: the input is closed, the descriptor is released and
        // the truncated file stays empty.
        new AdActionTask(broken, descriptor(file, released)).run();
        assertTrue(closed[0]);
        assertTrue(released[0]);
        assertEquals(0, file.length());
    }

    @Test
    public void callbackGetsTheValueOrTheCause() {
        List<Object> events = new ArrayList<>();
        AsyncCallback callback = new AsyncCallback() {
            @Override
            public void onSuccess(Object value) {
                events.add("ok:" + value);
            }

            @Override
            public void onFailure(Throwable t) {
                events.add("failed:" + t.getMessage());
            }
        };
        new AdActionTask(CompletableFuture.completedFuture("v"), callback).run();
        new AdActionTask(CompletableFuture.failedFuture(new IOException("io")), callback).run();
        h1_2<Object> failed = new h1_2<>();
        failed.c(new IllegalStateException("fast"));
        // This third case must report its exception's message in the same way as the other failed
        // future.
        new AdActionTask(failed, callback).run();
        // The messages are the original ones, which shows the callback gets the cause itself
        // rather than a wrapping exception.
        assertEquals(List.of("ok:v", "failed:io", "failed:fast"), events);
    }

    @Test
    public void adapterSettingsReachTheAdapterAsBundles() throws Exception {
        List<zzbrv> received = new ArrayList<>();
        List<String> created = new ArrayList<>();
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        // The factory records each adapter name it is asked for. "Broken" throws on creation; any
        // other name gets an adapter that stores its configurations and reports success at once.
        AdapterInitializer initializer = new AdapterInitializer((name, settings) -> {
            created.add(name);
            if (name.equals("Broken")) {
                throw new AdapterCreationException();
            }
            return (listener, configurations) -> {
                received.addAll(configurations);
                listener.onInitializationSucceeded();
            };
        }, Runnable::run, Runnable::run, scheduler);
        // The settings sit under initializer_settings.config. "Net" has one banner configuration
        // whose data values arrive as Bundle strings, so the number 2 becomes "2". "Broken" has no
        // data.
        String response = "{\"initializer_settings\":{\"config\":{\"Net\":{\"data\":[{\"format\":\"banner\",\"data\":{\"id\":\"a1\",\"n\":2}}]},\"Broken\":{}}}}";
        new AdActionTask(new CallbackRef(initializer), response).run();
        scheduler.shutdownNow();

        assertEquals(1, received.size());
        assertEquals("banner", received.get(0).format);
        Bundle parameters = received.get(0).parameters;
        assertEquals("a1", parameters.getString("id"));
        assertEquals("2", parameters.getString("n"));
        // The failed creation is recorded as not ready rather than stopping the other adapters,
        // and the initializer still counts as finished.
        assertTrue(initializer.statuses.get("Net").ready);
        assertFalse(initializer.statuses.get("Broken").ready);
        assertTrue(initializer.finished);

        created.clear();
        // Without the initializer_settings wrapper, no adapter is created at all.
        new AdActionTask(new CallbackRef(initializer), "{\"config\":{}}").run();
        assertTrue(created.isEmpty());
    }
}
