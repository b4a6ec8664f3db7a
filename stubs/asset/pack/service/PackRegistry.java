// Stand-in for Play Asset Delivery's registry of installed pack versions.
package asset.pack.service;

import java.util.HashMap;
import java.util.Map;

public class PackRegistry {
    public final Map<Object, PackEntry> entries = new HashMap<>();
}
