package security;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * Purchase signature check: the purchase JSON must carry an SHA1withRSA signature made by the
 * owner of the embedded public key.
 */
public class Security {
    private static final String TAG = "IABUtil/Security";

    /**
     * Builds an RSA public key from its base64 X.509 form; a key that does not parse throws
     * IOException.
     */
    public static PublicKey generatePublicKey(String encodedPublicKey) throws IOException {
        try {
            // An undecodable string throws IllegalArgumentException, which is reported below as
            // IOException.
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            // Missing RSA support cannot be recovered from here, so it becomes an unchecked
            // exception.
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException | IllegalArgumentException e) {
            throw new IOException("Invalid key specification: " + e);
        }
    }

    /**
     * True only when the base64 signature verifies over signedData with the key; empty data, an
     * undecodable signature or a wrong one give false.
     */
    public static boolean verify(PublicKey publicKey, String signedData, String signature) {
        // TextUtils.isEmpty also treats null as empty.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            return false;
        }
        byte[] signatureBytes;
        try {
            signatureBytes = Base64.decode(signature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "Base64 decoding failed.");
            return false;
        }
        try {
            // Fixed to SHA1withRSA; a signature made with another algorithm does not verify.
            Signature signatureAlgorithm = Signature.getInstance("SHA1withRSA");
            signatureAlgorithm.initVerify(publicKey);
            // getBytes uses the default charset, UTF-8 on Android; the bytes must match those that
            // were signed.
            signatureAlgorithm.update(signedData.getBytes());
            if (!signatureAlgorithm.verify(signatureBytes)) {
                Log.w(TAG, "Signature verification failed.");
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException | SignatureException e) {
            // A bad key or a malformed signature is logged and falls through to false.
            Log.w(TAG, "Signature verification failed: " + e);
        }
        return false;
    }
}
