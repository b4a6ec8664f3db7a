// Stand-in for the ads SDK internal type ads.component.Task: only what the graphs use.
package ads.component;

public class Task {
}
