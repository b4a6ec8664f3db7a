package ads.component;

/**
 * One step of a StateBlock: the block it shares with the other steps and the small integer it was
 * built with.
 */
public abstract class Step {
    public final StateBlock block;
    public final int arg;

    /**
     * Both fields are final; a step never moves to another block.
     */
    public Step(StateBlock block, int arg) {
        this.block = block;
        this.arg = arg;
    }
}
