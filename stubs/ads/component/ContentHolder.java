// Stand-in for the ads SDK internal type ads.component.ContentHolder: only what the graphs use.
package ads.component;

public class ContentHolder {

    public ContentHolder(Object arg0) {
    }
}
