// Stand-in for the ads SDK's plan repository: its listener.
package ads.component;

public class PlanRepository {
    public Object listener;
}
