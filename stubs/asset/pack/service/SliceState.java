// Stand-in for Play asset delivery's state of one slice of a pack: its id and chunks.
package asset.pack.service;

import java.util.List;

public class SliceState {
    public final String sliceId;
    public final List<ChunkState> chunks;

    public SliceState(String sliceId, String hash, long size, List<ChunkState> chunks, int compressionFormat, int patchFormat) {
        this.sliceId = sliceId;
        this.chunks = chunks;
    }
}
