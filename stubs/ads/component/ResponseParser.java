// Stand-in for the ads SDK internal type ads.component.ResponseParser: only what the graphs use.
package ads.component;

public class ResponseParser {
}
