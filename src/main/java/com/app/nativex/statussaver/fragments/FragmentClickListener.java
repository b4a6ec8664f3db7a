/*
 * Handles clicks for six fragments in one listener class: the constructor fixes a kind code from 0
 * to 5, and onClick switches on it to cast the target back. Kind 0 starts a purchase. It validates
 * the selected SKU, fills flow parameters and builds an extras bundle, then requests a buy intent
 * through the billing client with a five-second limit and starts ProxyBillingActivity with it.
 * Every failure is reported through the client's g method. The other kinds dismiss the exit sheet,
 * hide notification banners, request storage permission or open the status folder.
 */
package com.app.nativex.statussaver.fragments;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.app.nativex.statussaver.MyApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.t_2;
import app.ads.BuyIntentCallable;

import utils.PermissionUtils;
import utils.PrefsHelper;
import utils.StatusPaths;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors: 0 billing, 1 exit sheet, 2 recent images, 3 recent videos, 4
     * new recent videos, 5 saved files. It tells onClick which cast of target is valid.
     */
    public final int kind;
    public final Object target;

    public FragmentClickListener(BillingDialogFragment target) {
        this.kind = 0;
        this.target = target;
    }

    public FragmentClickListener(ExitBottomSheetFragment target) {
        this.kind = 1;
        this.target = target;
    }

    public FragmentClickListener(WhatsappRecentImagesFragment target) {
        this.kind = 2;
        this.target = target;
    }

    public FragmentClickListener(WhatsappRecentVideosFragment target) {
        this.kind = 3;
        this.target = target;
    }

    public FragmentClickListener(WhatsappRecentVideosFragmentNew target) {
        this.kind = 4;
        this.target = target;
    }

    public FragmentClickListener(WhatsappSavedFragment target) {
        this.kind = 5;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                BillingDialogFragment billingFragment = (BillingDialogFragment)this.target;
                // If no SKU has been picked yet, the first entry of the loaded list is used; an
                // empty list makes get(0) throw IndexOutOfBoundsException.
                if (billingFragment.skuDetails == null) {
                    billingFragment.skuDetails = (SkuDetails)billingFragment.skuDetailsList.get(0);
                }

                SkuDetails selectedSku = billingFragment.skuDetails;
                // Only the selected SKU is added, so the list has one element and the multi-SKU
                // type and package checks below are skipped. A null selection is rejected by the
                // null check with IllegalArgumentException.
                ArrayList<SkuDetails> skuList = new ArrayList<>();
                skuList.add(selectedSku);
                if (skuList.isEmpty()) {
                    throw new IllegalArgumentException("SkuDetails must be provided.");
                } else {
                    int skuListSize = skuList.size();

                    for(int index = 0; index < skuListSize; ++index) {
                        if ((SkuDetails)skuList.get(index) == null) {
                            throw new IllegalArgumentException("SKU cannot be null.");
                        }
                    }

                    // With several SKUs, each one must match the first one's b() type and its c()
                    // string. A pair where either side is play_pass_subs is exempt from both
                    // checks.
                    if (skuList.size() > 1) {
                        SkuDetails firstDetails = skuList.get(0);
                        String firstType = firstDetails.b();
                        int typeCheckSize = skuList.size();

                        for(int index = 0; index < typeCheckSize; ++index) {
                            SkuDetails otherDetails = skuList.get(index);
                            if (!firstType.equals("play_pass_subs") && !otherDetails.b().equals("play_pass_subs") && !firstType.equals(otherDetails.b())) {
                                throw new IllegalArgumentException("SKUs should have the same type.");
                            }
                        }

                        String firstPackage = firstDetails.c();
                        int packageCheckSize = skuList.size();

                        for(int index = 0; index < packageCheckSize; ++index) {
                            SkuDetails otherDetails = skuList.get(index);
                            if (!firstType.equals("play_pass_subs") && !otherDetails.b().equals("play_pass_subs") && !firstPackage.equals(otherDetails.c())) {
                                throw new IllegalArgumentException("All SKUs must have the same package name.");
                            }
                        }
                    }

                    // Field a records whether the first SKU's c() string is non-empty and f
                    // carries the SKU list; every other flow field stays null, 0 or false.
                    r2.d_2 flowParams = new r2.d_2();
                    boolean hasPackageName;
                    if (!skuList.get(0).c().isEmpty()) {
                        hasPackageName = true;
                    } else {
                        hasPackageName = false;
                    }

                    flowParams.a = hasPackageName;
                    flowParams.b = null;
                    flowParams.d = null;
                    flowParams.c = null;
                    flowParams.e = 0;
                    flowParams.f = skuList;
                    flowParams.g = false;
                    com.android.billingclient.api.a_2 client = billingFragment.billingClient;
                    // With no billing client on the fragment, the click does nothing.
                    if (client != null) {
                        Activity activity = billingFragment.activity;
                        com.android.billingclient.api.b_2 clientImpl = (com.android.billingclient.api.b_2)client;
                        r2.e_2 result;
                        // If the client's b() check fails, no intent is built, and r2.n_2.l is
                        // reported through g at the end.
                        if (!clientImpl.b()) {
                            result = r2.n_2.l;
                        } else {
                            ArrayList skus = new ArrayList();
                            skus.addAll(flowParams.f);
                            SkuDetails firstSku = (SkuDetails)skus.get(0);
                            String skuType = firstSku.b();
                            // A "subs" SKU is refused with r2.n_2.n when the client's h flag is
                            // false; the result goes to g and the method returns.
                            if (skuType.equals("subs") && !clientImpl.h) {
                                r7.a_2.f("BillingClient", "Current client doesn't support subscriptions.");
                                result = r2.n_2.n;
                                clientImpl.g(result);
                                return;
                            }

                            boolean hasExtraParams;
                            // Extra params count as needed when any flow option is set. Since a is
                            // true for any SKU with a non-empty c(), such a SKU requires the
                            // client's j flag or fails with r2.n_2.g.
                            if (!flowParams.g && flowParams.b == null && flowParams.d == null && flowParams.e == 0 && !flowParams.a) {
                                hasExtraParams = false;
                            } else {
                                hasExtraParams = true;
                            }

                            if (hasExtraParams && !clientImpl.j) {
                                r7.a_2.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                                result = r2.n_2.g;
                                clientImpl.g(result);
                                return;
                            }

                            // More than one SKU requires the client's o flag; without it, r2.n_2.o
                            // is reported.
                            if (skus.size() > 1 && !clientImpl.o) {
                                r7.a_2.f("BillingClient", "Current client doesn't support multi-item purchases.");
                                result = r2.n_2.o;
                                clientImpl.g(result);
                                return;
                            }

                            String skuNames = "";

                            // Joins the SKUs' string forms with ", " between them, so two SKUs
                            // give "A, B"; the joined text appears only in log messages.
                            for(int index = 0; index < skus.size(); ++index) {
                                StringBuilder nameBuilder = new StringBuilder();
                                nameBuilder.append(String.valueOf(skuNames));
                                nameBuilder.append(skus.get(index));
                                skuNames = nameBuilder.toString();
                                if (index < skus.size() - 1) {
                                    skuNames = String.valueOf(skuNames).concat(", ");
                                }
                            }

                            StringBuilder logBuilder = new StringBuilder();
                            logBuilder.append("Constructing buy intent for ");
                            logBuilder.append(skuNames);
                            logBuilder.append(", item type: ");
                            logBuilder.append(skuType);
                            r7.a_2.e("BillingClient", logBuilder.toString());
                            Callable buyIntentCall;
                            // With the j flag, BuyIntentCallable receives a chosen API version and
                            // a bundle of extras; without it, t_2 receives only the first SKU and
                            // its type.
                            if (clientImpl.j) {
                                boolean pendingSupported = clientImpl.k;
                                boolean pendingEnabled = clientImpl.p;
                                String libraryVersion = clientImpl.b;
                                Bundle extras = new Bundle();
                                extras.putString("playBillingLibraryVersion", libraryVersion);
                                int prorationMode = flowParams.e;
                                // Each optional extra is written only when its value is set, so a
                                // zero proration mode or an empty account id leaves that key out
                                // entirely.
                                if (prorationMode != 0) {
                                    extras.putInt("prorationMode", prorationMode);
                                }

                                if (!TextUtils.isEmpty(flowParams.b)) {
                                    extras.putString("accountId", flowParams.b);
                                }

                                if (!TextUtils.isEmpty(flowParams.d)) {
                                    extras.putString("obfuscatedProfileId", flowParams.d);
                                }

                                if (flowParams.g) {
                                    extras.putBoolean("vr", true);
                                }

                                if (!TextUtils.isEmpty((CharSequence)null)) {
                                    String[] skusToReplace = new String[]{null};
                                    extras.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(skusToReplace)));
                                }

                                if (!TextUtils.isEmpty(flowParams.c)) {
                                    extras.putString("oldSkuPurchaseToken", flowParams.c);
                                }

                                if (!TextUtils.isEmpty((CharSequence)null)) {
                                    extras.putString("oldSkuPurchaseId", (String)null);
                                }

                                if (!TextUtils.isEmpty((CharSequence)null)) {
                                    extras.putString("paymentsPurchaseParams", (String)null);
                                }

                                // Pending purchases are flagged only when both the client's k and
                                // p flags are true.
                                if (pendingSupported && pendingEnabled) {
                                    extras.putBoolean("enablePendingPurchases", true);
                                }

                                // These lists stay aligned by index with skus: each SKU adds one
                                // entry to every offer list, even an empty string or 0, so
                                // position i belongs to SKU i. Only detailsTokens skips SKUs,
                                // since it takes only non-empty tokens.
                                ArrayList<String> detailsTokens = new ArrayList<>();
                                ArrayList<String> offerIdTokens = new ArrayList<>();
                                ArrayList<String> offerIds = new ArrayList<>();
                                ArrayList<Integer> offerTypes = new ArrayList<>();
                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                int skuCount = skus.size();
                                boolean hasOfferIdToken = false;
                                boolean hasOfferId = false;
                                boolean hasOfferType = false;
                                boolean hasSerializedDocId = false;

                                for(int index = 0; index < skuCount; ++index) {
                                    SkuDetails details = (SkuDetails)skus.get(index);
                                    if (!details.b.optString("skuDetailsToken").isEmpty()) {
                                        detailsTokens.add(details.b.optString("skuDetailsToken"));
                                    }

                                    String originalJson = details.a;
                                    String offerIdToken = "";

                                    // The offer token comes from parsing the SKU's a string as
                                    // JSON. Unparseable JSON leaves the token empty, so the lists
                                    // stay aligned.
                                    try {
                                        offerIdToken = (new JSONObject(originalJson)).optString("offer_id_token");
                                    } catch (JSONException ex) {
                                        // an unreadable entry contributes an empty offer token
                                    }

                                    String offerId = details.b.optString("offer_id");
                                    int offerType = details.b.optInt("offer_type");
                                    String serializedDocId = details.b.optString("serializedDocid");
                                    offerIdTokens.add(offerIdToken);
                                    // Each flag turns true once any SKU has a non-empty value, and
                                    // only then is the matching list sent. For example, offer ids
                                    // "" and "x" send ["", "x"].
                                    hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                    offerIds.add(offerId);
                                    hasOfferId |= !TextUtils.isEmpty(offerId);
                                    offerTypes.add(offerType);
                                    hasOfferType |= offerType != 0;
                                    hasSerializedDocId |= !TextUtils.isEmpty(serializedDocId);
                                    serializedDocIds.add(serializedDocId);
                                }

                                if (!detailsTokens.isEmpty()) {
                                    extras.putStringArrayList("skuDetailsTokens", detailsTokens);
                                }

                                // Offer tokens need the client's m flag; without it, r2.n_2.h is
                                // reported and no intent is requested.
                                if (hasOfferIdToken) {
                                    if (!clientImpl.m) {
                                        result = r2.n_2.h;
                                        clientImpl.g(result);
                                        return;
                                    }

                                    extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                }

                                if (hasOfferId) {
                                    extras.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                }

                                if (hasOfferType) {
                                    extras.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                }

                                if (hasSerializedDocId) {
                                    extras.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                }

                                // hasSkuPackage feeds the API version choice below: only a first
                                // SKU with a non-empty c() can get version 15.
                                boolean hasSkuPackage;
                                if (!TextUtils.isEmpty(firstSku.c())) {
                                    extras.putString("skuPackageName", firstSku.c());
                                    hasSkuPackage = true;
                                } else {
                                    hasSkuPackage = false;
                                }

                                if (!TextUtils.isEmpty((CharSequence)null)) {
                                    extras.putString("accountName", (String)null);
                                }

                                // The first SKU is passed to the callable directly, so only SKUs
                                // from index 1 on are listed here; three SKUs give two additional
                                // entries.
                                if (skus.size() > 1) {
                                    ArrayList<String> additionalSkus = new ArrayList<>();
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>();

                                    for(int index = 1; index < skus.size(); ++index) {
                                        additionalSkus.add(((SkuDetails)skus.get(index)).a());
                                        additionalSkuTypes.add(((SkuDetails)skus.get(index)).b());
                                    }

                                    extras.putStringArrayList("additionalSkus", additionalSkus);
                                    extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }

                                // A PROXY_PACKAGE extra on the launching activity's intent is
                                // forwarded along with that package's version name, or with
                                // "package not found" when the package manager cannot find it.
                                if (!TextUtils.isEmpty(activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackage = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                                    extras.putString("proxyPackage", proxyPackage);

                                    try {
                                        extras.putString("proxyPackageVersion", clientImpl.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException ex) {
                                        extras.putString("proxyPackageVersion", "package not found");
                                    }
                                }

                                int apiVersion;
                                // The first matching rule picks the version: the n flag plus a
                                // package gives 15, then the k flag gives 9, then the g flow
                                // option gives 7, otherwise 6. For example, k true with no package
                                // gives 9.
                                if (clientImpl.n && hasSkuPackage) {
                                    apiVersion = 15;
                                } else if (clientImpl.k) {
                                    apiVersion = 9;
                                } else if (flowParams.g) {
                                    apiVersion = 7;
                                } else {
                                    apiVersion = 6;
                                }

                                buyIntentCall = new BuyIntentCallable(clientImpl, apiVersion, firstSku, skuType, flowParams, extras);
                            } else {
                                buyIntentCall = new t_2(clientImpl, firstSku, skuType);
                            }

                            // The callable goes to the client's i method with 5000 and the
                            // client's c field. The returned future is then awaited for at most
                            // 5000 ms, blocking the click thread until a result arrives or the
                            // wait times out.
                            Future future = clientImpl.i(buyIntentCall, 5000L, null, clientImpl.c);

                            try {
                                Bundle response = (Bundle)future.get(5000L, TimeUnit.MILLISECONDS);
                                // A non-zero response code is reported through g as a result
                                // carrying that code and the debug message; only code 0 goes on to
                                // start the purchase screen.
                                int responseCode = r7.a_2.a(response, "BillingClient");
                                String debugMessage = r7.a_2.d(response, "BillingClient");
                                if (responseCode != 0) {
                                    StringBuilder errorBuilder = new StringBuilder(52);
                                    errorBuilder.append("Unable to buy item, Error response code: ");
                                    errorBuilder.append(responseCode);
                                    r7.a_2.f("BillingClient", errorBuilder.toString());
                                    r2.e_2 errorResult = new r2.e_2();
                                    errorResult.a = responseCode;
                                    errorResult.b = debugMessage;
                                    clientImpl.g(errorResult);
                                    return;
                                }

                                // The PendingIntent under BUY_INTENT in the response is put on an
                                // intent for ProxyBillingActivity, which the current activity
                                // starts.
                                Intent proxyIntent = new Intent(activity, ProxyBillingActivity.class);
                                proxyIntent.putExtra("BUY_INTENT", (PendingIntent)response.getParcelable("BUY_INTENT"));
                                activity.startActivity(proxyIntent);
                            } catch (Exception ex) {
                                // A timeout or cancellation reports r2.n_2.m. Any other failure,
                                // such as an interrupted wait or a failed call, reports r2.n_2.l;
                                // both cases are logged with the SKU names.
                                if (ex instanceof TimeoutException || ex instanceof CancellationException) {
                                    int namesLength = String.valueOf(skuNames).length();
                                    StringBuilder timeoutBuilder = new StringBuilder(namesLength + 68);
                                    timeoutBuilder.append("Time out while launching billing flow: ; for sku: ");
                                    timeoutBuilder.append(skuNames);
                                    timeoutBuilder.append("; try to reconnect");
                                    r7.a_2.f("BillingClient", timeoutBuilder.toString());
                                    result = r2.n_2.m;
                                    clientImpl.g(result);
                                    return;
                                } else {
                                    int namesLength = String.valueOf(skuNames).length();
                                    StringBuilder failureBuilder = new StringBuilder(namesLength + 69);
                                    failureBuilder.append("Exception while launching billing flow: ; for sku: ");
                                    failureBuilder.append(skuNames);
                                    failureBuilder.append("; try to reconnect");
                                    r7.a_2.f("BillingClient", failureBuilder.toString());
                                    result = r2.n_2.l;
                                    clientImpl.g(result);
                                    return;
                                }
                            }

                            // After the purchase screen is started, this path returns without
                            // calling g.
                            result = r2.n_2.k;
                            return;
                        }

                        // Reached only when the b() check failed, so r2.n_2.l is reported.
                        clientImpl.g(result);
                        return;
                    }
                }
                return;
            }

            case 1: {
                ExitBottomSheetFragment exitFragment = (ExitBottomSheetFragment)this.target;
                exitFragment.dismiss();
                return;
            }
            case 2: {
                WhatsappRecentImagesFragment imagesFragment = (WhatsappRecentImagesFragment)this.target;
                // The listener is set before the fade starts so it sees the whole animation;
                // refreshVisibility runs at once, not after the fade.
                imagesFragment.mFadeOutAnimation.setAnimationListener(new HideNotificationsAnimationListener(imagesFragment));
                imagesFragment.notificationsLayout.startAnimation(imagesFragment.mFadeOutAnimation);
                imagesFragment.refreshVisibility();
                return;
            }
            case 3: {
                WhatsappRecentVideosFragment videosFragment = (WhatsappRecentVideosFragment)this.target;
                Objects.requireNonNull(videosFragment);
                int sdkInt = Build.VERSION.SDK_INT;
                // Permission is requested only when PermissionUtils says it is required. On
                // Android 11 (R) and later, a launch failure is caught and printed; on earlier
                // versions it propagates.
                if (PermissionUtils.isPermissionRequired()) {
                    if (sdkInt >= Build.VERSION_CODES.R) {
                        try {
                            videosFragment.permissionLauncher.launch(StatusPaths.permissions);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        videosFragment.permissionLauncher.launch(StatusPaths.permissions);
                    }
                }

                return;
            }
            case 4: {
                WhatsappRecentVideosFragmentNew videosFragmentNew = (WhatsappRecentVideosFragmentNew)this.target;
                Objects.requireNonNull(videosFragmentNew);

                try {
                    // Stored source 0 opens the WhatsApp status path and 1 the Business path; any
                    // other value returns without opening anything.
                    int statusSource = PrefsHelper.getInstance(MyApp.instance).prefs.getInt("currentstatussource", 0);
                    String statusPath;
                    if (statusSource == 0) {
                        statusPath = StatusPaths.getWhatsappStatusPath();
                    } else {
                        if (statusSource != 1) {
                            return;
                        }

                        statusPath = StatusPaths.getBusinessStatusPath();
                    }

                    videosFragmentNew.openStatusFolder(statusPath);
                } catch (Exception ex) {
                    Intent settingsIntent = new Intent();
                    settingsIntent.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                    videosFragmentNew.startActivityForResult(settingsIntent, 1234);
                }

                return;
            }
            default: {
                WhatsappSavedFragment savedFragment = (WhatsappSavedFragment)this.target;
                // As with kind 2, the listener is attached before the fade starts, and loadFiles
                // runs at once rather than after the fade.
                savedFragment.fadeOutAnimation.setAnimationListener(new HideSavedNotificationsAnimationListener(savedFragment));
                savedFragment.notificationsLayout.startAnimation(savedFragment.fadeOutAnimation);
                savedFragment.loadFiles();
                return;
            }
        }
    }

}
