// Stand-in for the ads SDK player copy's media format builder: the fields a caption format copies.
package ads.component;

import java.util.List;

public class FormatBuilder {
    public String id;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel;
    public List<byte[]> initializationData;
}
