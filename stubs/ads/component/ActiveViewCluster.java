// Stand-in for the ads SDK's active-view cluster runnable.
package ads.component;

public class ActiveViewCluster {
}
