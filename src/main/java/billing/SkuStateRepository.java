package billing;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The state of each known subscription SKU, as the purchase updates report it.
 */
public class SkuStateRepository {

    public enum SkuState {
        SKU_STATE_UNPURCHASED,
        SKU_STATE_PENDING,
        SKU_STATE_PURCHASED,
        SKU_STATE_PURCHASED_AND_ACKNOWLEDGED
    }

    public static final Map<String, SkuState> skuStates = new HashMap<>();

    public static final MutableLiveData<List<String>> acknowledgedSkus = new MutableLiveData<>();

    /** Makes the SKUs known, each unpurchased until a purchase says otherwise. */
    public static void addSkus(List<String> skus) {
        for (String sku : skus) {
            // A known SKU keeps its current state, so adding it again never resets a purchase.
            if (!skuStates.containsKey(sku)) {
                skuStates.put(sku, SkuState.SKU_STATE_UNPURCHASED);
            }
        }
    }

    /**
     * Adds the SKU if it was unknown; addSkus need not have seen it first.
     */
    public static void setSkuState(String sku, SkuState state) {
        skuStates.put(sku, state);
    }

    /** Records each SKU of the purchase: pending, purchased, or purchased and acknowledged. */
    public static void processPurchase(Purchase purchase) {
        for (String sku : purchase.c()) {
            // Any value of a() other than 1 records every SKU of the purchase as pending.
            if (purchase.a() != 1) {
                setSkuState(sku, SkuState.SKU_STATE_PENDING);
            } else if (purchase.d()) {
                setSkuState(sku, SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
            } else {
                setSkuState(sku, SkuState.SKU_STATE_PURCHASED);
            }
        }
    }
}
