// Stand-in for the ads SDK internal response transform step ResponseTransformer.
package ads.component;

public interface ResponseTransformer {
    Object apply(Object input);
}
