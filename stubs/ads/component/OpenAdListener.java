// Stand-in for the ads SDK's app open ad listener.
package ads.component;

public class OpenAdListener {
}
