// Stand-in for the protocol-buffer-lite runtime's message builder: edits a private instance, copied first once built.
package app.analytics.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class LiteBuilder<M extends LiteMessage<M, B>, B extends LiteBuilder<M, B>> {
    protected final M defaultInstance;
    protected M instance;
    protected boolean isBuilt;

    @SuppressWarnings("unchecked")
    protected LiteBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (M) defaultInstance.dynamicMethod(LiteMessage.NEW_MUTABLE_INSTANCE, null, null);
    }

    /** Moves the builder onto a new instance holding the same field values; the old one is left as it is. */
    @SuppressWarnings("unchecked")
    protected void copyOnWrite() {
        // Copies on every call whatever isBuilt says; protocol-buffer-lite copies only after
        // build().
        M copy = (M) instance.dynamicMethod(LiteMessage.NEW_MUTABLE_INSTANCE, null, null);
        try {
            for (Class<?> type = instance.getClass(); type != LiteMessage.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, field.get(instance));
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        instance = copy;
    }
}
