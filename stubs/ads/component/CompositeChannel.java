// Stand-in for the ads SDK's player copy: a data source composed of the player's fields and another source.
package ads.component;

public class CompositeChannel extends DataChannel {
    public CompositeChannel(Object context, SecondaryProvider source, Object first, Object second, Object player, ListenerAdapter listener) {
    }
}
