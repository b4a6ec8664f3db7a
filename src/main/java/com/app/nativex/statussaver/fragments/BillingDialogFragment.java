/*
 * Inflates the premium dialog layout, labels it from the SKU list the caller passed in, and
 * attaches click listeners to its buy and close views. The activity, billing client and SKUs come
 * only through the constructor and are kept in public fields.
 */
package com.app.nativex.statussaver.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.listeners.ActionClickListener;

import com.android.billingclient.api.SkuDetails;
import com.app.nativex.statussaver.R;

import java.util.List;

/**
 * The premium offer: Buy starts the billing flow for the chosen subscription, close dismisses it.
 */
public class BillingDialogFragment extends DialogFragment {

    public static final int DEFAULT_VALUE = 0;
    public SkuDetails skuDetails;
    public List<SkuDetails> skuDetailsList;
    public com.android.billingclient.api.a_2 billingClient;
    public Activity activity;

    public BillingDialogFragment(Activity activity, com.android.billingclient.api.a_2 billingClient, List<SkuDetails> skuDetailsList) {
        this.activity = activity;
        this.billingClient = billingClient;
        this.skuDetailsList = skuDetailsList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_premium, container, false);
        // Only the first SKU's title and price, joined by a space, fill the label; a null or empty
        // list leaves the layout's own text.
        if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
            SkuDetails first = skuDetailsList.get(0);
            ((TextView) view.findViewById(R.id.tv_sku)).setText(first.getTitle() + " " + first.getPrice());
        }
        // Both listeners get this fragment itself, so they can read its public fields for the
        // activity, client and SKUs.
        view.findViewById(R.id.btn_buy).setOnClickListener(new FragmentClickListener(this));
        view.findViewById(R.id.iv_close_dialog).setOnClickListener(new ActionClickListener(this));
        return view;
    }
}
