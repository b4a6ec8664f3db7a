// Stand-in for the protocol-buffer-lite field descriptor of an extension (FieldDescriptorLite): ordered, maybe repeated.
package app.analytics.internal;

public interface FieldDescriptor<T extends FieldDescriptor<T>> extends Comparable<T> {
    boolean isRepeated();
}
