/*
 * Only passes its shared StateBlock and integer argument up to Step.
 */
package ads.component;

public final class AddStep extends Step {
    public AddStep(StateBlock block, int arg) {
        super(block, arg);
    }
}
