// Stand-in for the ads SDK internal type ads.component.AdMetadata: only what the graphs use.
package ads.component;

public class AdMetadata {

    public AdMetadata(Object arg0, Object arg1, Object arg2, Object arg3) {
    }
}
