// Stand-in for the ads SDK's Dagger DelegateFactory under a second name: the same as DeferredProvider.
package ads.component;

public class DelegateProvider<T> extends DeferredProvider<T> {
    public DelegateProvider() {
    }
}
