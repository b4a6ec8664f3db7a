// Stand-in for the protocol-buffer-lite extension registry key (containing type and field number); used here as a type only.
package app.analytics.internal;

public final class ExtensionKey {
}
