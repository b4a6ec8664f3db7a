// Stand-in for the measurement SDK's script evaluation context.
package state;

public class EvaluationContext {
}
