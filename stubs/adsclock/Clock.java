// Stand-in for the ads SDK's clock under the name adsclock.Clock: the same as play-services-basement's Clock.
package adsclock;

public interface Clock extends com.google.android.gms.common.util.Clock {
}
