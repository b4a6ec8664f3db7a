// Stand-in for the ads SDK internal type ads.component.UrlEmitter: only what the graphs use.
package ads.component;

public class UrlEmitter {
}
