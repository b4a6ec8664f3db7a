// Stand-in for the ads SDK's plan update relay: its listener.
package ads.component;

public class EventRelay {
    public Object listener;
}
