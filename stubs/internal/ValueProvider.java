// Stand-in for the Dagger Provider interface under a second package: the same as ads.component.ValueProvider.
package internal;

public interface ValueProvider<T> extends ads.component.ValueProvider<T> {
}
