// Stand-in for the ads SDK's logger under another name: the one in logging.AdLog.
package adsutil;

public class AdLog extends logging.AdLog {
}
