// Stand-in for Play asset delivery's pack manager holder: the component and the lazy manager; no member is called.
package asset.pack.service;

import inject.LazyInstance;

public class PackManagerHolder {
    public PackManagerHolder(PackComponent component, LazyInstance manager) {
    }
}
