// Stand-in for the ads SDK's decryption failure.
package adcore;

public class DecryptionException extends Exception {
}
