// Stand-in for the ads SDK internal type ads.component.MediaEmitter: only what the graphs use.
package ads.component;

public class MediaEmitter {

    public MediaEmitter(Object arg0) {
    }
}
