// Stand-in for the ads SDK internal ad attachment AdAttachment; no member is called.
package ads.component;

public interface AdAttachment {
}
