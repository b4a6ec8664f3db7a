/*
 * A single ValueProvider whose kind picks what get() builds from its one source provider, mostly
 * by wrapping the source's value in a new object. The source is cast to the provider type each
 * kind expects, so pairing a kind with the wrong source throws ClassCastException. Each call
 * builds a new object, except kind 7, which returns what the source provides, kind 18, which
 * returns an existing constant, and kind 6, which can return null.
 */
package ads.component;

import android.content.Context;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceFactory implements ValueProvider {
    /**
     * Values 0 to 27 each have their own case; any other value builds a ContextInfo from the app
     * context.
     */
    public final int kind;
    public final ValueProvider source;

    public ServiceFactory(ValueProvider valueProvider, int i) {
        this.kind = i;
        this.source = valueProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new com.google.android.gms.ads.internal.util.c_2(((AppContextProvider) this.source).provideContext());
            case 1:
                return new ContextComponent(((ActivityContextProvider) this.source).provideContext());
            case 2:
                return new SignalAdapter((com.google.android.gms.internal.ads.h4_2) this.source.get());
            case 3:
                return new EnvironmentComponent(ContextUtil.from(((AppContextProvider) ((ContextModule) (Object) this.source).contextProvider).provideContext()).create());
            case 4:
                return new SignalAdapter((Context) this.source.get());
            case 5:
                return new SignalAdapter((MediationSource) this.source.get());
            case 6:
                // Kind 6 parses the response's raw JSON; malformed text yields null rather than an
                // exception, so callers must accept null.
                AdResponse response = ((AdResponseProvider) (Object) this.source).provideResponse();
                try {
                    return new JSONObject(response.rawJson);
                } catch (JSONException unused) {
                    return null;
                }
            case 7:
                return ((InstanceProvider) (Object) this.source).provide();
            case 8:
                // Kinds 8 to 15 each wrap the set from the SetProvider in a listener set of their
                // own type.
                return new ClickListenerSet(((SetProvider) this.source).get());
            case 9:
                return new EventListenerSet(((SetProvider) this.source).get());
            case 10:
                return new ImpressionListenerSet(((SetProvider) this.source).get());
            case 11:
                return new LoadListenerSet(((SetProvider) this.source).get());
            case 12:
                return new OpenListenerSet(((SetProvider) this.source).get());
            case 13:
                return new CloseListenerSet(((SetProvider) this.source).get());
            case 14:
                return new RewardListenerSet(((SetProvider) this.source).get());
            case 15:
                return new VideoListenerSet(((SetProvider) this.source).get());
            case 16:
                return new EventForwarder((EventListenerSet) this.source.get());
            case 17:
                // Kind 17 reaches the server config through the ConfigModule's config provider and
                // wraps it twice.
                return new ConfigComponent(new ConfigWrapper(((ServerConfigProvider) ((ConfigModule) (Object) this.source).configProvider).provideConfig()));
            case 18:
                // Ad format 3 gives REWARDED_INTERSTITIAL; any other format gives
                // REWARD_BASED_VIDEO_AD.
                if (((AdRequestProvider) (Object) this.source).provideRequest().adConfig.adFormat == 3) {
                    return com.google.android.gms.internal.ads.u_2.REWARDED_INTERSTITIAL;
                }
                return com.google.android.gms.internal.ads.u_2.REWARD_BASED_VIDEO_AD;
            case 19:
                return new RewardedAdLoader((com.google.android.gms.internal.ads.r2_2) this.source.get());
            case 20:
                // requireNonNull throws NullPointerException with this message if
                // AdExecutors.background is null; kind 24 does the same.
                return new AsyncLoader(Objects.requireNonNull(AdExecutors.background, "Cannot return null from a non-@Nullable @Provides method"));
            case 21:
                return new com.google.android.gms.internal.ads.u2_2(((AppContextProvider) this.source).provideContext());
            case 22:
                String str = (String) this.source.get();
                // Example: a source value of "abc" gives RequestParams whose values map holds
                // request_id -> "abc".
                RequestParams params = new RequestParams();
                params.values.put("request_id", str);
                return params;
            case 23:
                return new com.google.android.gms.internal.ads.i3_2((RewardedAdLoader) this.source.get());
            case 24:
                return new AsyncRunner(Objects.requireNonNull(AdExecutors.background, "Cannot return null from a non-@Nullable @Provides method"));
            case 25:
                return new AdapterLoader((com.google.android.gms.internal.ads.x3_2) this.source.get());
            case 26:
                return new com.google.android.gms.internal.ads.h4_2((timing.TimeSource) this.source.get());
            case 27:
                return new AdUnitComponent((AdUnitConfig) this.source.get());
            default:
                return new ContextInfo(((AppContextProvider) this.source).provideContext());
        }
    }
}
