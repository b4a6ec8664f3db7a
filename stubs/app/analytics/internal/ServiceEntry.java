// Stand-in for a nested measurement protocol-buffer message that the config messages list; used here as a type only.
package app.analytics.internal;

public final class ServiceEntry {
}
