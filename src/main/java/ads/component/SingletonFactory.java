/*
 * Exposes a shared INSTANCE of a MultimapBase subclass, whose constructor passes a static value
 * from an internal ads class and zero.
 */
package ads.component;

public final class SingletonFactory extends MultimapBase<Object, Object> {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    public SingletonFactory() {
        super((com.google.android.gms.internal.ads.b6_2<Object, com.google.android.gms.internal.ads.a6_2<Object>>) (com.google.android.gms.internal.ads.b6_2) com.google.android.gms.internal.ads.p6_2.u,
                0);
    }
}
