// Stand-in for the ads SDK internal listener callback, run once per listener EventConsumer.
package ads.component;

public interface EventConsumer<T> {
    void accept(T listener);
}
