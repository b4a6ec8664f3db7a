// Stand-in for the ads SDK internal ad component builder; no member is called AdComponentBuilder.
package ads.component;

public class AdComponentBuilder {
}
