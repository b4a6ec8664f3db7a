/*
 * Abstract access to a message's extension field set: reading it, writing it and testing which
 * messages it applies to.
 */
package app.analytics.internal;

public abstract class FieldReader<T extends FieldDescriptor<T>> {
    public abstract ExtensionFieldSet<T> read(Object obj);

    public abstract void write(Object obj);

    public abstract boolean accepts(MessageContract message);
}
