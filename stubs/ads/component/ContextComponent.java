// Stand-in for the ads SDK internal type ads.component.ContextComponent: only what the graphs use.
package ads.component;

public class ContextComponent {

    public ContextComponent(Object arg0) {
    }
}
