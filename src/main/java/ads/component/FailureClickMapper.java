/*
 * Mapper that ignores the Throwable and always returns the same fixed string.
 */
package ads.component;

public final class FailureClickMapper implements Mapper<Throwable, String> {
  public static final Mapper<Throwable, String> INSTANCE = new FailureClickMapper();

  @Override
  public final String apply(Throwable obj) {
    return "failure_click_attok";
  }
}
