// Stand-in for the ads SDK's backup trigger.
package ads.component;

public interface TriggerBackups {
    void trigger(AdSession session, RequestState state);
}
