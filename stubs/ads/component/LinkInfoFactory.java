// Stand-in for the ads SDK Dagger provider ads.component.LinkInfoFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class LinkInfoFactory implements ValueProvider {

    public LinkInfoFactory(Object arg0, Object arg1, Object arg2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
