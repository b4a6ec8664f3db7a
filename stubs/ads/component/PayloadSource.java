// Stand-in for the ads SDK internal payload source PayloadSource; no member is called.
package ads.component;

public interface PayloadSource {
}
