// Stand-in for the ads SDK internal listener action ErrorCodeAction.
package ads.events;

import ads.component.SlotAction;

public class ErrorCodeAction implements SlotAction<Object> {
    public final int code;
    public final int kind;

    public ErrorCodeAction(int code, int kind) {
        this.code = code;
        this.kind = kind;
    }

    // The ad event reaches no remote listener here.
    @Override
    public void run(Object listener) {
    }
}
