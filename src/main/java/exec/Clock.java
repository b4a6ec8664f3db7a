package exec;

/**
 * The time source DelayedWorkTracker keeps as its clock (WorkManager 2.7.1, the version that fits
 * this build, has no Clock type); nothing reads it yet.
 */
public interface Clock {
}
