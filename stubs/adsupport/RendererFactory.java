// Stand-in for the ads SDK's renderer factory (another type than the Dagger ads.component.RendererFactory).
package adsupport;

import ads.component.AdRenderer;

public interface RendererFactory {
    AdRenderer createRenderer();
}
