// Stand-in for the ads SDK internal type ads.component.UiExecutors: only what the graphs use.
package ads.component;

public class UiExecutors extends UiExecutor {
    public static final UiExecutors INSTANCE = new UiExecutors();
}
