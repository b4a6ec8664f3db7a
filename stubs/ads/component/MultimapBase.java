// Stand-in for the ads SDK internal type ads.component.MultimapBase: only what the graphs use.
package ads.component;

public abstract class MultimapBase<K, V> {
    public MultimapBase(com.google.android.gms.internal.ads.b6_2<K, ? extends com.google.android.gms.internal.ads.a6_2<V>> map, int size) {
    }
}
