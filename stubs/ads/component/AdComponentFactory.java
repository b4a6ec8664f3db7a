// Stand-in for the ads SDK internal callback interface AdComponentFactory.
package ads.component;

public interface AdComponentFactory {
    AdComponentBuilder create(AdRequestContext requestContext);
}
