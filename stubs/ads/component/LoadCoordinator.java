// Stand-in for the ads SDK internal type LoadCoordinator.
package ads.component;

public class LoadCoordinator {
    public Object responseListener;
    public Object failureListener;
}
