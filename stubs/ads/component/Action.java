// Stand-in for the ads SDK's action run by a merged dispatch class.
package ads.component;

public interface Action extends Runnable {
}
