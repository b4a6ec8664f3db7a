// Stand-in for the ads SDK internal type ads.component.ContextUtil: only what the graphs use.
package ads.component;

public class ContextUtil {
    public static ContextUtil from(android.content.Context context) {
        return new ContextUtil();
    }

    public Object create() {
        return null;
    }
}
