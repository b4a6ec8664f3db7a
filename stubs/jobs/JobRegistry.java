// Stand-in for Glide's package-private Jobs (the engine's job table).
package jobs;

public interface JobRegistry {
}
