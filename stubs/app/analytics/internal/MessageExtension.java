// Stand-in for the protocol-buffer-lite generated extension (GeneratedExtension); used here as a type only.
package app.analytics.internal;

public final class MessageExtension<C, T> {
}
