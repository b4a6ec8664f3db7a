// Stand-in for the ads SDK internal type ads.component.Config: only what the graphs use.
package ads.component;

public class Config {
}
