// Stand-in for the ads SDK's reflective signal task. It keeps the encrypted class and method names
// as given; it has no decryption, so method stays null and nothing is looked up.
package ads.component;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveSignalTask {
    public final SignalContext request;
    public final String encryptedClassName;
    public final String encryptedMethodName;
    public final ProtoBuilder builder;
    public final int index;
    public final int signalId;
    public Method method;

    public ReflectiveSignalTask(SignalContext request, String encryptedClassName,
        String encryptedMethodName, SignalBuilder builder, int index, int signalId) {
        this.request = request;
        this.encryptedClassName = encryptedClassName;
        this.encryptedMethodName = encryptedMethodName;
        this.builder = builder;
        this.index = index;
        this.signalId = signalId;
    }

    public abstract void applyTimestamp() throws IllegalAccessException, InvocationTargetException;
}
