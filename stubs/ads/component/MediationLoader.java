// Stand-in for the ads SDK's mediation loader: its adapter and the loaded content.
package ads.component;

public class MediationLoader {
    public Object adapter;
    public Object mediatedContent;
}
