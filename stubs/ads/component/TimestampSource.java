// Stand-in for the ads SDK's player copy: timestamp adjuster; no member is called.
package ads.component;

public class TimestampSource {
}
