// Stand-in for the ads SDK internal type ads.component.ViewHolder: only what the graphs use.
package ads.component;

import java.util.Set;

public class ViewHolder {
    public Object eventSink;
    public Object observer;
    public Object bidRequest;
    public Object viewResolver;
    public Object adConfig;
    public Set<Binding<FilterItem>> getFilterItems(Object arg0) {
        return null;
    }
    public Object handler;

    public Object listener;
}
