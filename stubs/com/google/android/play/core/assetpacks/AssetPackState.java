// Stand-in for Play asset delivery pack state AssetPackState; no member is called.
package com.google.android.play.core.assetpacks;

public class AssetPackState {
}
