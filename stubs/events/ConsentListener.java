// Stand-in for the ads SDK internal type events.ConsentListener: only what the graphs use.
package events;

public class ConsentListener {
}
