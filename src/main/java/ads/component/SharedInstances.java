/*
 * Holds one static Executor, built with 1, shared by every user of this class.
 */
package ads.component;

public final class SharedInstances {
    public static final Executor instance = new Executor(1);
}
