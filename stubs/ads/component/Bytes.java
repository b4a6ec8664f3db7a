// Stand-in for the ads SDK's Tink copy: an immutable byte string; no member is called.
package ads.component;

public class Bytes {
}
