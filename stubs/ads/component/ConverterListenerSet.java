// Stand-in for the ads SDK internal type ads.component.ConverterListenerSet: only what the graphs use.
package ads.component;

public class ConverterListenerSet {
}
