// Stand-in for the ads SDK internal type settings.LoadOptions: only what the graphs use.
package settings;

public class LoadOptions {

    public LoadOptions(Object arg0) {
    }
}
