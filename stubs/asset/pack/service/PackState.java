// Stand-in for Play Asset Delivery's state of one asset pack in a session.
package asset.pack.service;

public class PackState {
    public final String name;
    public int status;

    public PackState(String name, int status) {
        this.name = name;
        this.status = status;
    }

    public java.util.List<SliceState> slices = java.util.Collections.emptyList();

    public PackState(String name, long version, int status, long totalBytes, java.util.List<SliceState> slices, String versionTag) {
        this(name, status);
        this.slices = slices;
    }
}
