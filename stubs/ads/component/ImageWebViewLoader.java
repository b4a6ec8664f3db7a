// Stand-in for the ads SDK internal image web view loader ImageWebViewLoader.
package ads.component;

public class ImageWebViewLoader {
    public Object result;
    public Object completed;
    public Exception failure;

    public void complete(Object value) {
        completed = value;
    }

    public void fail(Exception e) {
        failure = e;
    }
}
