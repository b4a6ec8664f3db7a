// Stand-in for the ads SDK's ad component factory (another type than ads.component.ComponentFactory): builds from a request.
package adsupport;

public interface ComponentFactory {
    Object create(Object request);
}
