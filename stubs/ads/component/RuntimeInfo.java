// Stand-in for the ads SDK internal runtime level marker RuntimeInfo.
package ads.component;

public class RuntimeInfo {
    public static final int LEVEL = 0;
}
