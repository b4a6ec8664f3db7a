// Stand-in for the ads SDK's player copy: extractor output; no member is called.
package ads.component;

public class OutputSink {
}
