// Stand-in for one of the measurement SDK's script command handlers.
package app.analytics.internal;

public class VariableHandler extends CommandHandler {
}
