// Stand-in for the ads SDK's gmsg handler.
package ads.component;

public class GmsgHandler {
}
