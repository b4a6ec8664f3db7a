// Stand-in for the ads SDK's ad event payload.
package ads.component;

public class AdEventPayload {
}
