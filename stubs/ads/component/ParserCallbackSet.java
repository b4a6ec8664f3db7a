// Stand-in for the ads SDK internal type ads.component.ParserCallbackSet: only what the graphs use.
package ads.component;

public class ParserCallbackSet {
}
