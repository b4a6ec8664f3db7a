// Stand-in for the ads SDK's logger: logging.AdLog under this package's name.
package ads.component;

public class AdLogger extends logging.AdLog {
}
