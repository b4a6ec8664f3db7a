// Stand-in for the ads SDK's event extras; no member is called.
package ads.component;

public class EventExtras {
}
