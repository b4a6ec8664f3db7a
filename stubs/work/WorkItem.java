// Stand-in for an ads SDK work item.
package work;

public class WorkItem {
}
