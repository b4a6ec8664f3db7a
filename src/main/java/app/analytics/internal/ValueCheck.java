/*
 * Single boolean check taking no arguments, usable as a lambda target.
 */
package app.analytics.internal;

public interface ValueCheck {
    boolean check();
}
