// Stand-in for Play asset delivery pack state; no member is called AssetPackState.
package com.google.android.play.core.assetpacks;

public class AssetPackState {
}
