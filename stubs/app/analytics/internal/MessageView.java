// Stand-in for the protocol-buffer-lite runtime's read-only message view (MessageLiteOrBuilder), used here as a type only.
package app.analytics.internal;

public interface MessageView {
}
