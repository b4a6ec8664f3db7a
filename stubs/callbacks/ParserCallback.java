// Stand-in for the ads SDK internal type callbacks.ParserCallback: only what the graphs use.
package callbacks;

public class ParserCallback {
}
