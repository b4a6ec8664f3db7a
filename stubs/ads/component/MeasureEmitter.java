// Stand-in for the ads SDK internal type ads.component.MeasureEmitter: only what the graphs use.
package ads.component;

public class MeasureEmitter {
}
