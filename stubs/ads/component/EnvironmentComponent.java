// Stand-in for the ads SDK internal type ads.component.EnvironmentComponent: only what the graphs use.
package ads.component;

public class EnvironmentComponent {

    public EnvironmentComponent(Object arg0) {
    }
}
