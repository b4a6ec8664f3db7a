/*
 * Adds nothing of its own; Step keeps the block and argument.
 */
package ads.component;

public final class BitStep extends Step {
    public BitStep(StateBlock block, int arg) {
        super(block, arg);
    }
}
