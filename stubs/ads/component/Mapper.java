// Stand-in for the ads SDK's private copy of a one-argument function type.
package ads.component;

public interface Mapper<F, T> {
    T apply(F input);
}
