// Stand-in for the ads SDK internal type ads.component.ConverterListener: only what the graphs use.
package ads.component;

public class ConverterListener {
}
