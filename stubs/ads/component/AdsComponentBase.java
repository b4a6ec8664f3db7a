// Stand-in for the ads SDK internal type ads.component.AdsComponentBase: only what the graphs use.
package ads.component;

/**
 * Every getter returns null, so no signals, emitters, session, renderer, controller, hub or bundle
 * is ever built.
 */
public class AdsComponentBase {

    public AdSignals getSignals() {
        return null;
    }

    public ClickEmitter getClickEmitter() {
        return null;
    }

    public AppEventEmitter getAppEventEmitter() {
        return null;
    }

    public LoadEmitter getAdConfig() {
        return null;
    }

    public AdSession createSession() {
        return null;
    }

    public ConsentEmitter getAdResponse() {
        return null;
    }

    public AdRendererHandle getAdRenderer() {
        return null;
    }

    public RewardEmitter getRewardEmitter() {
        return null;
    }

    public AdController getController() {
        return null;
    }

    public EventHub getEventHub() {
        return null;
    }

    public EventBundle createEventBundle() {
        return null;
    }
}
