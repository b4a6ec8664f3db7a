// Stand-in for the ads SDK's asynchronous loader: the executor its load tasks run on.
package adsupport;

import java.util.concurrent.Executor;

public class AsyncAdLoader {
    public Executor executor;
}
