// Stand-in for Firebase remote config's activate continuation: succeeds when both fetched tasks did.
package h4;

public class k_2 implements x7.h_2<Object, Boolean> {
    public final ia.b_2 config;
    public final x7.i_2<?> first;
    public final x7.i_2<?> second;

    public k_2(ia.b_2 config, x7.i_2<?> first, x7.i_2<?> second) {
        this.config = config;
        this.first = first;
        this.second = second;
    }

    @Override
    public x7.i_2<Boolean> k(Object value) {
        return x7.l_2.d(first.m() && second.m());
    }
}
