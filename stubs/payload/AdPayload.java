// Stand-in for the ads SDK's delivered ad payload.
package payload;

public class AdPayload {
}
