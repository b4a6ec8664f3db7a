// Stand-in for the measurement SDK's copy of protobuf's UnsafeUtil: reads and writes object fields at an Unsafe field offset.
package com.google.android.gms.internal.measurement;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class s_2 {
    private static final Unsafe UNSAFE = loadUnsafe();
    public static final MemoryAccessor c = new MemoryAccessor();

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object j(Object obj, long offset) {
        return UNSAFE.getObject(obj, offset);
    }

    public static final class MemoryAccessor {
        public void F(Object obj, long offset, Object value) {
            UNSAFE.putObject(obj, offset, value);
        }
    }
}
