// Stand-in for the ads SDK internal ad attachment; no member is called AdAttachment.
package ads.component;

public interface AdAttachment {
}
