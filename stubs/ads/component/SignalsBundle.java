// Stand-in for the ads SDK internal type ads.component.SignalsBundle: only what the graphs use.
package ads.component;

public class SignalsBundle {

    public SignalsBundle(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
    }
}
