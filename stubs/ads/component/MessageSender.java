// Stand-in for the ads SDK's message sender to an ad web view.
package ads.component;

public interface MessageSender {
    void writeTo(Object target);
}
