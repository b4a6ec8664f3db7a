// Stand-in for the ads SDK's AdChoices icon description.
package ads.component;

public class AdChoicesIcon {
    public int position;
}
