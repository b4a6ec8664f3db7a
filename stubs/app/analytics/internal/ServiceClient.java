// Stand-in for the measurement SDK client that holds the bound measurement service: measure.ServiceClient under this name.
package app.analytics.internal;

public class ServiceClient extends measure.ServiceClient {
}
