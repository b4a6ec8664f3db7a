// Stand-in for the ads SDK's logger under another name: the one in logging.AdLog.
package support;

public class AdLogger extends logging.AdLog {
}
