// Stand-in for the ads SDK's background job: the executor it runs on.
package ads.component;

public class BackgroundJob {
    public java.util.concurrent.Executor executor;
}
