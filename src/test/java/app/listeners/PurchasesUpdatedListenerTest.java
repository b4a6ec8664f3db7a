/*
 * Checks purchase handling against the signature check. The first test signs the purchase JSON
 * with a fresh RSA key, shows the verifier's behaviour for that key, and then shows that the
 * purchase listener records no premium state, leaves its view hidden and clears the in-progress
 * flag. The second test hands an acknowledged purchase to the handler and checks that its product
 * id is recorded as purchased and acknowledged, both in the state map and in the acknowledged
 * list.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.app.nativex.statussaver.WhatsappActivity;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import billing.SkuStateRepository;
import security.Security;
import utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class PurchasesUpdatedListenerTest {
    /**
     * One product id with purchaseState 0. The product id is the key checked in the SKU state map.
     */
    private static final String JSON = "{\"productIds\":[\"premium_monthly\"],\"purchaseToken\":\"token\",\"purchaseState\":0}";

    @Test
    public void onlyTheEmbeddedKeysSignatureGrantsPremium() throws Exception {
        // The SKU state map is static and outlives a single test, so it is cleared first; idling
        // the main looper runs the work already queued on it.
        SkuStateRepository.skuStates.clear();
        shadowOf(Looper.getMainLooper()).idle();
        WhatsappActivity activity = Robolectric.buildActivity(WhatsappActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A 2048-bit RSA key made only for this run. SHA1withRSA over the JSON bytes,
        // Base64-encoded without line breaks, gives the signature form the verifier reads.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair testKey = generator.generateKeyPair();
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(testKey.getPrivate());
        signer.update(JSON.getBytes());
        String signature = Base64.encodeToString(signer.sign(), Base64.NO_WRAP);

        // The check itself accepts a good signature of the key it is given ...
        assertTrue(Security.verify(testKey.getPublic(), JSON, signature));
        // ... and refuses empty data, an empty signature and a key that does not parse.
        assertFalse(Security.verify(testKey.getPublic(), "", signature));
        assertFalse(Security.verify(testKey.getPublic(), JSON, ""));
        try {
            // Text that is not a key makes generatePublicKey throw IOException.
            Security.generatePublicKey("not a key");
            fail();
        } catch (IOException expected) {
        }
        // The app checks against its embedded key, which did not make this signature.
        activity.purchaseInProgress.setValue(true);
        new PurchasesUpdatedListener(activity).a(new r2.e_2(0, ""),
                Collections.singletonList(new Purchase(JSON, signature)));
        // Idling runs the work the listener posted to the main thread before the checks read it.
        shadowOf(Looper.getMainLooper()).idle();
        // The default here is true, so reading false proves ispurchased was stored as false.
        assertFalse(PrefsHelper.getInstance(activity).prefs.getBoolean("ispurchased", true));
        assertEquals(View.GONE, activity.premiumActiveView.getVisibility());
        assertFalse(activity.purchaseInProgress.getValue());
        assertEquals(SkuStateRepository.SkuState.SKU_STATE_UNPURCHASED, SkuStateRepository.skuStates.get("premium_monthly"));
    }

    @Test
    public void anAcknowledgedPurchaseRecordsItsSkus() throws Exception {
        new ActivityResultHandler(new Purchase(JSON, "")).i(new r2.e_2(0, ""));
        // Runs the work the handler posted, so the static SKU state is updated before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SkuStateRepository.SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED, SkuStateRepository.skuStates.get("premium_monthly"));
        assertEquals(Collections.singletonList("premium_monthly"), SkuStateRepository.acknowledgedSkus.getValue());
    }
}
