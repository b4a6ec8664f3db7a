// Stand-in for Play asset delivery's assets data provider holder.
package asset.pack.service;

import data.DataProvider;

public final class AssetsDataHolder {
    public static final DataProvider PROVIDER = new DataProvider();
}
