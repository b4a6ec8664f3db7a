// Stand-in for the ads SDK internal type ads.component.FormatConverter: only what the graphs use.
package ads.component;

public class FormatConverter {
}
