// Stand-in for the ads SDK internal type ads.component.Result: only what the graphs use.
package ads.component;

public abstract class Result {
    // Comparison-chain steps (the SDK's private Guava copy), overridden by EmptyResult.
    public abstract <T> Result select(T left, T right, java.util.Comparator<T> comparator);

    public abstract Result map(int left, int right);

    public abstract Result filter(boolean left, boolean right);

    public abstract Result negate(boolean left, boolean right);

    public abstract int getOrdinal();
}
