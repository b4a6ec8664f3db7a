// Stand-in for the ads SDK internal named source; no member is called NamedSource.
package sources;

public class NamedSource {
}
