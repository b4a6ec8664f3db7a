// Stand-in for the ads SDK's value supplier.
package ads.component;

public interface ValueSupplier {
    Object computeResult();
}
