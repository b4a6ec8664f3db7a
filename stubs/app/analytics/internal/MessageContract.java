// Stand-in for the protocol-buffer-lite runtime's message interface (MessageLite), used here as a type only.
package app.analytics.internal;

public interface MessageContract {
}
