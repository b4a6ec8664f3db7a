// Stand-in for the synthetic-accessor marker parameter of the measurement SDK's generated builders; always passed as null.
package synth;

public final class AccessTag {
    private AccessTag() {
    }
}
