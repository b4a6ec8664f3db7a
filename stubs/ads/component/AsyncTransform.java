// Stand-in for the ads SDK's function type: turns one value into another.
package ads.component;

public interface AsyncTransform {
    Object apply(Object input);
}
