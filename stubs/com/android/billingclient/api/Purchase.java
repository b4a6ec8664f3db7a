// Stand-in for Play Billing's Purchase: a purchase record read from its JSON; only a test's own call makes one.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class Purchase {
    public final String a;
    public final String b;
    private final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.a = originalJson;
        this.b = signature;
        this.json = new JSONObject(originalJson);
    }

    /** 1 = purchased, 2 = pending. */
    public int a() {
        // Any purchaseState other than 0 reads as pending here, whereas Play Billing reports
        // pending only for state 4 and purchased for every other value.
        return json.optInt("purchaseState", 0) == 0 ? 1 : 2;
    }

    public String b() {
        return json.has("purchaseToken") ? json.optString("purchaseToken") : null;
    }

    public ArrayList<String> c() {
        ArrayList<String> skus = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                skus.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            skus.add(json.optString("productId"));
        }
        return skus;
    }

    public boolean d() {
        return json.optBoolean("acknowledged", false);
    }
}
