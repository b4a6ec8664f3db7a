// Stand-in for the ads SDK's flag definitions used here (all off).
package adcore;

import ads.component.Flag;

public final class Flags {
    public static final Flag<Boolean> INIT_EVENT_LOGGING = new Flag<>(Boolean.FALSE);
    public static final Flag<Boolean> INIT_EVENT_SUPPRESSED = new Flag<>(Boolean.FALSE);
}
