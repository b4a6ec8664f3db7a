/*
 * Fixed id and creation time, plus two volatile times that start equal to the creation time.
 */
package ads.component;

public final class Stamp {

  public final long createdAt;
  public final int id;
  public volatile long lastSeen;
  public volatile long lastUpdated;

  public Stamp(int id, long now) {
    this.id = id;
    this.createdAt = now;
    this.lastSeen = now;
    this.lastUpdated = now;
  }
}
