// Stand-in for the ads SDK internal payload; no member is called Payload.
package payload;

public class Payload {
}
