/*
 * Holds nothing beyond Step; it forwards its block and integer.
 */
package ads.component;

public final class DelayStep extends Step {
    public DelayStep(StateBlock block, int arg) {
        super(block, arg);
    }
}
