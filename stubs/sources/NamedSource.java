// Stand-in for the ads SDK internal named source NamedSource; no member is called.
package sources;

public class NamedSource {
}
