/*
 * A Step whose constructor only forwards the StateBlock and argument.
 */
package ads.component;

public final class CounterStep extends Step {
    public CounterStep(StateBlock block, int arg) {
        super(block, arg);
    }
}
