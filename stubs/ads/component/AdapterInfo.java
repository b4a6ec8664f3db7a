// Stand-in for the ads SDK internal adapter info; no member is called AdapterInfo.
package ads.component;

public class AdapterInfo {
}
