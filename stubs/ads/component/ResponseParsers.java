// Stand-in for the ads SDK internal type ads.component.ResponseParsers: only what the graphs use.
package ads.component;

public class ResponseParsers extends ResponseParserProvider {
    public static final ResponseParsers INSTANCE = new ResponseParsers();
}
