// Stand-in for the measurement SDK's startup task: its owner.
package measure;

import com.google.android.gms.measurement.internal.zzp;

public class StartupTask {
    public final Owner owner = new Owner();

    public static class Owner {
        public void prepare() {
        }

        public void process(zzp appInfo) {
        }
    }
}
