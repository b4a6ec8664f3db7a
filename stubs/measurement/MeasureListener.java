// Stand-in for the ads SDK internal type measurement.MeasureListener: only what the graphs use.
package measurement;

public class MeasureListener {
}
