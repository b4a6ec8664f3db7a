// Stand-in for the ads SDK internal type alarms.AlarmScheduler: only what the graphs use.
package alarms;

public class AlarmScheduler {
}
