// Stand-in for the ads SDK internal type ads.component.ConsentEmitter: only what the graphs use.
package ads.component;

public class ConsentEmitter {
}
