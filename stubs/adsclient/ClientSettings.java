// Stand-in for the ads SDK internal type adsclient.ClientSettings: only what the graphs use.
package adsclient;

public class ClientSettings {

    public ClientSettings(Object arg0) {
    }
}
