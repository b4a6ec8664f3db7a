// Stand-in for the ads SDK's provider of its background executor: hands out a direct executor.
package ads.component;

import java.util.concurrent.Executor;

public class BackgroundExecutor implements internal.ValueProvider<Executor> {
    @Override
    public Executor get() {
        return Runnable::run;
    }
}
