// Stand-in for the ads SDK's clock under the name clock.Clock: the same as play-services-basement's Clock.
package clock;

public interface Clock extends com.google.android.gms.common.util.Clock {
}
