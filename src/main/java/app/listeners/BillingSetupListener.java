/*
 * When setup reports a billingResult.a of 0, calls billingClient.c with "subs" and an
 * ActivityResultHandler whose f(...) receives the result; any other result, and a(), do nothing.
 */
package app.listeners;

import com.app.nativex.statussaver.MyApp;

public class BillingSetupListener implements r2.c_2 {

    public final MyApp app;

    public BillingSetupListener(MyApp main) {
        app = main;
    }

    @Override
    public void a() {

    }

    @Override
    public void b(r2.e_2 billingResult) {
        if (billingResult.a == 0) {
            app.billingClient.c(
                    "subs",
                    new ActivityResultHandler(app));
        }
    }
}
