/*
 * Declares a final class with no fields or methods.
 */
package ads.component;

public final class EmptyHolder {}
