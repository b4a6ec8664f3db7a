// Stand-in for the ads SDK internal type ads.component.Encoder: only what the graphs use.
package ads.component;

public class Encoder {

    public Encoder(Object arg0) {
    }
}
