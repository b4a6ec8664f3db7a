/*
 * Reacts to purchase updates for WhatsappActivity. On a 0 result with a list holding at least one
 * verified purchase, it stores the purchased flag, switches the premium views, shows a thank-you
 * dialog, dismisses the premium dialog fragment, hides the banner, then hands the purchases to
 * handlePurchases and activity.handlePurchase. handlePurchases verifies each purchase whose a() is
 * 1, records it in SkuStateRepository and sends its token through billingClient.a. Every path that
 * ends normally, except the verified one, finishes by posting false to purchaseInProgress.
 */
package app.listeners;

import android.app.Dialog;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.android.billingclient.api.Purchase;
import com.app.nativex.statussaver.R;
import com.app.nativex.statussaver.WhatsappActivity;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import ads.component.xj;

import n6.q0_2;

import billing.SkuStateRepository;
import security.Security;
import utils.PrefsHelper;

public class PurchasesUpdatedListener implements r2.g_2 {

    public final WhatsappActivity activity;

    public PurchasesUpdatedListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(r2.e_2 billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.a;

        // Codes 1, 7 and 5 only log a message; any unlisted code logs billingResult.a and b.
        switch (responseCode) {
            case 0:
                if (purchases != null) {

                    boolean verified = false;
                    // The loop stops at the first verified purchase: for [invalid, valid, invalid]
                    // only the first two are checked.
                    for (Purchase purchase : purchases) {
                        if (hasValidSignature(purchase)) {
                            verified = true;
                            break;
                        }
                    }
                    if (!verified) {
                        Log.e("BILLING", "No purchase with a valid signature in update.");
                        // Even with no verified purchase the list still goes to handlePurchases,
                        // which checks signatures only for purchases whose a() is 1.
                        handlePurchases(purchases);
                        break;
                    }

                    // The flag is stored before any UI change, so it persists even if a later step
                    // throws.
                    PrefsHelper.getInstance(activity).setPurchased(true);

                    activity.buyPremiumView.setVisibility(View.GONE);
                    activity.buyPremiumMenuView.setVisibility(View.GONE);
                    activity.premiumActiveView.setVisibility(View.VISIBLE);


                    // A new dialog is built on each verified update; its close icon gets a
                    // CloseClickListener holding this dialog.
                    final Dialog customDialog = new Dialog(activity, R.style.AppThemeDialog);
                    customDialog.setContentView(R.layout.dialog_thank_you);

                    ImageView closeImageView = customDialog.findViewById(R.id.iv_close_dialog);
                    closeImageView.setOnClickListener(new CloseClickListener(customDialog));

                    customDialog.show();

                    // A null premiumDialogFragment is skipped.
                    androidx.fragment.app.DialogFragment newAdFragment = activity.premiumDialogFragment;
                    if (newAdFragment != null) {
                        newAdFragment.dismiss();
                    }
                    if (activity.adView != null) {
                        // release the banner ad before hiding it
                        com.google.android.gms.internal.ads.y_2 adController = activity.adView.o;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            xj adManager = adController.i;
                            if (adManager != null) {
                                adManager.h();
                            }
                        } catch (RemoteException e) {
                            // A RemoteException from h() is logged, and the banner is still hidden
                            // below.
                            q0_2.l("#007 Could not call remote method.", e);
                        }
                        // Hiding happens only when adView exists; with a null adView, adLayout
                        // keeps its visibility.
                        activity.adView.setVisibility(View.GONE);
                        activity.adLayout.setVisibility(View.GONE);
                    }
                    // handlePurchases runs before activity.handlePurchase, so SKU processing comes
                    // first.
                    handlePurchases(purchases);
                    try {
                        // Any exception from activity.handlePurchase ends the loop silently,
                        // skipping the remaining purchases.
                        for (Purchase purchase : purchases) {
                            if (!purchase.d()) {
                                activity.handlePurchase(purchase);
                            }
                        }
                    } catch (Exception ex) {

                    }
                    // Returning here skips the purchaseInProgress.postValue(false) at the end, so
                    // this path does not reset that flag.
                    return;
                }
                Log.d("WhatsappActivity", "Null Purchase List Returned from OK response!");
                break;
            case 1:
                Log.i("WhatsappActivity", "onPurchasesUpdated: User canceled the purchase");
                break;
            case 7:
                Log.i("WhatsappActivity", "onPurchasesUpdated: The user already owns this item");
                break;
            case 5:
                Log.e("WhatsappActivity", "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.");
                break;
            default:
                Log.d("WhatsappActivity", "BillingResult [" + billingResult.a + "]: " + billingResult.b);
        }

        // Reached after a null list, an unverified list or any nonzero code.
        activity.purchaseInProgress.postValue(false);

    }


    /**
     * Null or empty purchase strings, or a key that cannot be built (logged), give false;
     * otherwise Security.verify decides.
     */
    private static boolean hasValidSignature(Purchase purchase) {
        String signedData = purchase.a;
        String signature = purchase.b;
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            return Security.verify(Security.generatePublicKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAkGd87b9IdFtKbEheU70jM+2YbjuLX8KqISYgjZ9fCToVvu2u2kObegLkrRZHqffpP6omfavGbT0j1MIPRaeiNHPaJJ4Pulrj4XJhUgya6RRd+o/r+6biAcCz7hMvKRKJptV+4iQGnhSinVRq8yb8m9KbsDTqF/cnPjI1xwWHQBq9jsL2UlJkmwCuAs+tT+Askmb98CPvquLP3MClwxdqEf9LZ0ZjoK4JwwRl4gha6H086vIDKdRwcNub1pA2LME2c8dUe4AFLsKDFq7Zxb5eJMxYSJ9ROpyaVEwBTHyoLnTtbWiq+IRwoosBGWsQGwOKVTfxsZfbdd5MZcAvOqnhcwIDAQAB"),
                    signedData, signature);
        } catch (IOException e) {
            Log.e("IABUtil/Security",
                    "Error generating PublicKey from encoded key: " + e.getMessage());
            return false;
        }
    }

    private void handlePurchases(List<Purchase> purchases) {
        final com.android.billingclient.api.a_2 billingClient = activity.billingClient;
        // knownSkus gathers the SKUs found in SkuStateRepository.skuStates; SKUs missing there are
        // logged and left out.
        HashSet<String> knownSkus = new HashSet<>();

        for (Purchase purchase : purchases) {
            for (String sku : purchase.c()) {
                if (SkuStateRepository.skuStates.get(sku) == null) {
                    Log.e("BILLING",
                            "Unknown SKU " + sku
                            + ". Check to make sure SKU matches SKUS in the Play developer console.");
                    continue;
                }
                knownSkus.add(sku);
            }
            // Only purchases whose a() is 1 get the signature check and the token request; the
            // rest fall to processPurchase at the bottom without either.
            if (purchase.a() == 1) {
                String signedData = purchase.a;
                String signature = purchase.b;
                boolean isSignatureValid;
                // Here the key string is tested for emptiness as well as the two purchase strings.
                if (!TextUtils.isEmpty(signedData)
                        && !TextUtils.isEmpty("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAkGd87b9IdFtKbEheU70jM+2YbjuLX8KqISYgjZ9fCToVvu2u2kObegLkrRZHqffpP6omfavGbT0j1MIPRaeiNHPaJJ4Pulrj4XJhUgya6RRd+o/r+6biAcCz7hMvKRKJptV+4iQGnhSinVRq8yb8m9KbsDTqF/cnPjI1xwWHQBq9jsL2UlJkmwCuAs+tT+Askmb98CPvquLP3MClwxdqEf9LZ0ZjoK4JwwRl4gha6H086vIDKdRwcNub1pA2LME2c8dUe4AFLsKDFq7Zxb5eJMxYSJ9ROpyaVEwBTHyoLnTtbWiq+IRwoosBGWsQGwOKVTfxsZfbdd5MZcAvOqnhcwIDAQAB")
                        && !TextUtils.isEmpty(signature)) {
                    try {
                        isSignatureValid = Security.verify(Security.generatePublicKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAkGd87b9IdFtKbEheU70jM+2YbjuLX8KqISYgjZ9fCToVvu2u2kObegLkrRZHqffpP6omfavGbT0j1MIPRaeiNHPaJJ4Pulrj4XJhUgya6RRd+o/r+6biAcCz7hMvKRKJptV+4iQGnhSinVRq8yb8m9KbsDTqF/cnPjI1xwWHQBq9jsL2UlJkmwCuAs+tT+Askmb98CPvquLP3MClwxdqEf9LZ0ZjoK4JwwRl4gha6H086vIDKdRwcNub1pA2LME2c8dUe4AFLsKDFq7Zxb5eJMxYSJ9ROpyaVEwBTHyoLnTtbWiq+IRwoosBGWsQGwOKVTfxsZfbdd5MZcAvOqnhcwIDAQAB"),
                                signedData, signature);
                    } catch (IOException e) {
                        Log.e("IABUtil/Security",
                                "Error generating PublicKey from encoded key: " + e.getMessage());
                        isSignatureValid = false;
                    }
                } else {
                    Log.w("IABUtil/Security", "Purchase verification failed: missing data.");
                    isSignatureValid = false;
                }
                if (!isSignatureValid) {
                    Log.e("BILLING",
                            "Invalid signature on purchase. Check to make sure your public key is correct.");
                    // An invalid purchase is skipped entirely: processPurchase is not called and
                    // no request is sent.
                    continue;
                }
                // processPurchase runs before the token request, whatever that request's outcome.
                SkuStateRepository.processPurchase(purchase);
                if (!purchase.d()) {
                    String token = purchase.b();
                    if (token == null) {
                        // Thrown out of handlePurchases and a(...), ending the loop and skipping
                        // the remaining purchases.
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    final r2.a_2 consumeParams = new r2.a_2();
                    consumeParams.a = token;
                    final r2.b_2 listener =
                            new ActivityResultHandler(purchase);
                    billingClient.a(consumeParams, listener);
                }
                continue;
            }
            SkuStateRepository.processPurchase(purchase);
        }
    }
}
