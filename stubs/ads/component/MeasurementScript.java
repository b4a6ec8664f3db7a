// Stand-in for the ads SDK internal type ads.component.MeasurementScript: only what the graphs use.
package ads.component;

public class MeasurementScript {
}
