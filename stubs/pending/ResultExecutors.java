// Stand-in for play-services-tasks internal executors ResultExecutors: the immediate one runs on the calling thread.
package pending;

import java.util.concurrent.Executor;

public class ResultExecutors {
    public static final Executor IMMEDIATE = Runnable::run;
}
