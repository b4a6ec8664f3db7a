// Stand-in for the ads SDK's player copy: transport stream reader state: readers by pid and the count of tables left.
package ads.component;

import android.util.SparseArray;

public class StreamReaderState {
    public final SparseArray<SectionAssembler> readers = new SparseArray<>();
    public int readerCount;
}
