// Stand-in for the ads SDK internal type ads.component.StateStorage: only what the graphs use.
package ads.component;

public class StateStorage {
}
