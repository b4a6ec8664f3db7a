/*
 * Abstract base that passes a fixed 0 to BaseHandler's constructor for every subclass.
 */
package ads.component;

public abstract class AbstractBaseHandler extends BaseHandler {
  public AbstractBaseHandler() {
    super(0);
  }
}
