// Stand-in for the ads SDK internal type ads.component.Score: only what the graphs use.
package ads.component;

public class Score {
}
