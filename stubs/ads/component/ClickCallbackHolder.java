// Stand-in for the ads SDK internal type ClickCallbackHolder.
package ads.component;

public class ClickCallbackHolder {
    public loader.LoaderCallback callback;
}
