// Stand-in for the measurement SDK's client held by the sGTM trigger scope; no member is called.
package measurement;

public class MeasurementClient {
}
