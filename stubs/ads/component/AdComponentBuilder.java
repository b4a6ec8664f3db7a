// Stand-in for the ads SDK internal ad component builder AdComponentBuilder; no member is called.
package ads.component;

public class AdComponentBuilder {
}
