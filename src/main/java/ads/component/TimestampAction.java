/*
 * Captures a time from a TimeSource at construction and later writes a converted form of it into
 * the task's proto builder. The constructor passes two fixed strings, the bus, i and 53 to
 * ReflectiveSignalTask.
 */
package ads.component;

import java.lang.reflect.InvocationTargetException;

public final class TimestampAction extends ReflectiveSignalTask {
    public long timestamp;
    public final TimeSource source;
    public TimestampAction(SignalContext request, SignalBuilder bus, int i, TimeSource source) {
        super(request, "BF4UgSmqTS0MLe4qitQi/hj1jIQ+0vLIJEn32u0TtZn0VL9j15ZHt04Do4ADy833", "Yw5N4XiXXiTiwJwrJ8hW/AfPIwRQ2KMfiYKb9xu8vYQ=", bus, i, 53);
        this.source = source;
        // With a null source, timestamp stays 0 and applyTimestamp writes nothing.
        if (source != null) {
            this.timestamp = source.getTime();
        }

    }

    @Override
    public final void applyTimestamp() throws IllegalAccessException, InvocationTargetException {
        if (this.source != null) {
            ProtoBuilder protoBuilder = this.builder;
            // A null receiver means the reflective method is invoked as a static method on the
            // saved time, and its Long result is unboxed.
            long longValue = (Long) method.invoke((Object) null, this.timestamp);
            if (protoBuilder.isBuilt) {
                protoBuilder.copyOnWrite();
                protoBuilder.isBuilt = false;
            }

            ProtoWriter.setTimestamp((ProtoWriter) protoBuilder.instance, longValue);
        }
    }
}
