// Stand-in for the ads SDK internal type ads.component.ServerResponse: only what the graphs use.
package ads.component;

public class ServerResponse {

    public ResponseCommon common;
}
