// Stand-in for the ads SDK internal payload Payload; no member is called.
package payload;

public class Payload {
}
