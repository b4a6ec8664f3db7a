// Stand-in for the ads SDK internal type ads.component.ImpressionHolder: only what the graphs use.
package ads.component;

public class ImpressionHolder {

    public ImpressionHolder(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
    }
}
