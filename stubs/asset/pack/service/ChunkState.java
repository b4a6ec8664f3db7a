// Stand-in for Play asset delivery's state of one chunk of a slice.
package asset.pack.service;

public class ChunkState {
    public boolean available;

    public ChunkState(boolean available) {
        this.available = available;
    }
}
