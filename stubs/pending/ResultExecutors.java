// Stand-in for play-services-tasks internal executors: the immediate one runs on the calling thread ResultExecutors.
package pending;

import java.util.concurrent.Executor;

public class ResultExecutors {
    public static final Executor IMMEDIATE = Runnable::run;
}
