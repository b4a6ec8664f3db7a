// Stand-in for the ads SDK's mediation: remote wrapper of an ad mapper.
package ads.component;

import mediation.AdMapper;

public class MapperWrapper {
    public MapperWrapper(AdMapper mapper) {
    }
}
