// Stand-in for the ads SDK's player copy: listener bound to a player.
package ads.component;

public class ListenerAdapter {
    public ListenerAdapter(Object player) {
    }
}
