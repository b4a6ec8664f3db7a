// Stand-in for the ads SDK's lazily resolved reflective method: its names stay encrypted, this stand-in decrypts nothing.
package app.ads;

import adcore.AdEnvironment;
import adcore.DecryptionException;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public class ReflectiveMethod {
    public final AdEnvironment environment;
    public final String encryptedClassName;
    public final String encryptedMethodName;
    public final Class<?>[] parameterTypes;
    public final CountDownLatch readyLatch = new CountDownLatch(1);
    public volatile Method method;

    public ReflectiveMethod(AdEnvironment environment, String encryptedClassName, String encryptedMethodName, Class<?>... parameterTypes) {
        this.environment = environment;
        this.encryptedClassName = encryptedClassName;
        this.encryptedMethodName = encryptedMethodName;
        this.parameterTypes = parameterTypes;
    }

    /** No decryption is available here: every name stays unresolved. */
    public String decrypt(String key, String encrypted) throws DecryptionException, UnsupportedEncodingException {
        throw new DecryptionException();
    }
}
