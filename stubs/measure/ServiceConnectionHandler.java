// Stand-in for the measurement SDK's service connection: its client.
package measure;

public class ServiceConnectionHandler {
    public boolean pending;
    public ServiceClient client = new ServiceClient();
}
