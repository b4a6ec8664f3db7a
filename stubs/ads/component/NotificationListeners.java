// Stand-in for the ads SDK internal type ads.component.NotificationListeners: only what the graphs use.
package ads.component;

public class NotificationListeners {
}
