// Stand-in for the ads SDK's plan-update hook.
package ads.component;

public interface CompletionHook {
    void execute();
}
