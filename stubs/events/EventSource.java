// Stand-in for an ads SDK event source.
package events;

public interface EventSource {
}
