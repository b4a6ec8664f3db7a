// Stand-in for the ads SDK Dagger provider ads.component.RendererFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class RendererFactory implements ValueProvider {

    public RendererFactory(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    }

    public RendererFactory(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12) {
    }

    public RendererFactory(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18) {
    }

    @Override
    public Object get() {
        return null;
    }
}
