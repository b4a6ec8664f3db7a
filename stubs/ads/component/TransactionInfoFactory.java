// Stand-in for the ads SDK Dagger provider ads.component.TransactionInfoFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class TransactionInfoFactory implements ValueProvider {

    public TransactionInfoFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
