// Stand-in for the ads SDK internal payload source; no member is called PayloadSource.
package ads.component;

public interface PayloadSource {
}
