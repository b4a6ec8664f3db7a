// Stand-in for the measurement SDK's static-init marker that loads its flag class before the flag is read.
package flags;

public final class ConsentFlagCheck {
    private ConsentFlagCheck() {
    }

    public static void ensureLoaded() {
    }
}
