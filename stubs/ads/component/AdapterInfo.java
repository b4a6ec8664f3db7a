// Stand-in for the ads SDK internal adapter info AdapterInfo; no member is called.
package ads.component;

public class AdapterInfo {
}
