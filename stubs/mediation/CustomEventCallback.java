// Stand-in for the ads SDK's custom event callback; no member is called.
package mediation;

public interface CustomEventCallback {
}
