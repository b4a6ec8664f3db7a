// Stand-in for the ads SDK's ad manager interface: h() destroys the ad.
package ads.component;

public interface xj {
    void h();
}
