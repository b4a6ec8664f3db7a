package app.ads;

// Mutable holder for a single string; the constructor argument is ignored.
public final class TokenHolder {
  /**
   * Stays null until a caller assigns it. Nothing in this class sets it.
   */
  public String token;

  public TokenHolder(int i) {}
}
