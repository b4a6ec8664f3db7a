// Stand-in for the ads SDK's signal proto builder.
package ads.component;

public class SignalBuilder extends ProtoBuilder {
    public SignalBuilder(Object instance) {
        super(instance);
    }
}
