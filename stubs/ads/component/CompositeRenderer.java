// Stand-in for the ads SDK's player copy: a renderer composed of the player's fields and another renderer.
package ads.component;

public class CompositeRenderer extends AdRenderer {
    public CompositeRenderer(Object context, AdRenderer renderer, Object first, Object second, Object player, ListenerAdapter listener) {
    }
}
