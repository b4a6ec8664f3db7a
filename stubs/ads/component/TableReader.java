// Stand-in for the ads SDK's player copy: program map table reader for one pid.
package ads.component;

public class TableReader {
    public final StreamReaderState state;
    public final int pid;

    public TableReader(StreamReaderState state, int pid) {
        this.state = state;
        this.pid = pid;
    }
}
