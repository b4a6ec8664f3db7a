// Stand-in for Play Asset Delivery's bundle key builder: per-pack keys are "<key>:<pack>".
package keys;

public final class BundleKeys {
    public static String packKey(String key, String packName) {
        return key + ":" + packName;
    }

    public static String sliceKey(String key, String packName, String sliceId) {
        return key + ":" + packName + ":" + sliceId;
    }
}
