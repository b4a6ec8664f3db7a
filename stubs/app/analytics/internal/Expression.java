// Stand-in for the measurement SDK's script expression.
package app.analytics.internal;

public interface Expression {
}
