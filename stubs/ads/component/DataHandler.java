// Stand-in for the ads SDK internal type ads.component.DataHandler: only what the graphs use.
package ads.component;

public class DataHandler {
}
