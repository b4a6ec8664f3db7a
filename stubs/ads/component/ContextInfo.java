// Stand-in for the ads SDK internal type ads.component.ContextInfo: only what the graphs use.
package ads.component;

public class ContextInfo {

    public ContextInfo(Object arg0) {
    }
}
