// Stand-in for the ads SDK internal type ads.component.TokenPipeline: only what the graphs use.
package ads.component;

public class TokenPipeline {
}
