// Stand-in for the ads SDK internal adapter group AdapterGroup.
package ads.component;

import com.google.android.gms.internal.ads.r0_2;

import java.util.ArrayList;
import java.util.List;

public class AdapterGroup {
    public final List<r0_2> configs = new ArrayList<>();
}
