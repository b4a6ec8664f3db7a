// Stand-in for Play Asset Delivery's record of one installed version of a pack.
package asset.pack.service;

public class PackEntry {
    public final PackState pack;
    public final int version;

    public PackEntry(PackState pack, int version) {
        this.pack = pack;
        this.version = version;
    }
}
