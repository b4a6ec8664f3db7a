// Stand-in for the ads SDK internal type ads.component.PauseLatch.
package ads.component;

public class PauseLatch {
}
