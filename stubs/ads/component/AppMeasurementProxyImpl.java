// Stand-in for the ads SDK internal app measurement proxy AppMeasurementProxyImpl: the measurement SDK behind it is absent, so it has no ids or screen.
package ads.component;

import com.google.android.gms.dynamic.IObjectWrapper;

public class AppMeasurementProxyImpl extends AppMeasurementProxyStub {
    public final ContextHolder holder = new ContextHolder();

    public String getAppInstanceId() {
        return null;
    }

    public String getCurrentScreenName() {
        return null;
    }

    public String getCurrentScreenClass() {
        return null;
    }

    public String getGmpAppId() {
        return null;
    }

    public void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass) {
    }
}
