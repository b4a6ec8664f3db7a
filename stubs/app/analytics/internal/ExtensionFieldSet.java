// Stand-in for the protocol-buffer-lite extension field set (FieldSet); used here as a type only.
package app.analytics.internal;

public final class ExtensionFieldSet<T extends FieldDescriptor<T>> {
}
