// Stand-in for the ads SDK internal type ads.component.Settings: only what the graphs use.
package ads.component;

public class Settings {
    public FlagSet getFlags() {
        return null;
    }
}
