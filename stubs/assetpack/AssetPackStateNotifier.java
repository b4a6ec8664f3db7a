// Stand-in for Play asset delivery state notifier AssetPackStateNotifier: keeps the states it is given.
package assetpack;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.ArrayList;
import java.util.List;

public class AssetPackStateNotifier {
    public final List<AssetPackState> states = new ArrayList<>();

    public void notifyState(AssetPackState state) {
        states.add(state);
    }
}
