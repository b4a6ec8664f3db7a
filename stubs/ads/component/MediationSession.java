// Stand-in for the ads SDK internal type ads.component.MediationSession: only what the graphs use.
package ads.component;

public class MediationSession {
}
