// Stand-in for the ads SDK's base handler class that AbstractBaseHandler fixes at argument 0.
package ads.component;

public abstract class BaseHandler {
    public final int arg;

    public BaseHandler(int arg) {
        this.arg = arg;
    }
}
