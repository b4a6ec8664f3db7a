// Stand-in for the ads SDK's copy of Guava's FutureCallback: it is that type.
package ads.component;

import com.google.common.util.concurrent.FutureCallback;

public interface AsyncCallback extends FutureCallback<Object> {
}
