// Stand-in for the ads SDK Dagger provider ads.component.TokenPipelineFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class TokenPipelineFactory implements ValueProvider {

    public TokenPipelineFactory(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
    }

    @Override
    public Object get() {
        return null;
    }
}
