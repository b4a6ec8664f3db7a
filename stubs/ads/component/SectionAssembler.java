// Stand-in for the ads SDK's player copy: section reader of a transport stream.
package ads.component;

public class SectionAssembler {
    public final TableReader reader;

    public SectionAssembler(TableReader reader) {
        this.reader = reader;
    }
}
