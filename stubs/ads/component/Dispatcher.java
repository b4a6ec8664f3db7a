// Stand-in for the ads SDK's event dispatcher.
package ads.component;

public class Dispatcher {
}
