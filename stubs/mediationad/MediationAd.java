// Stand-in for the ads SDK's loaded mediation ad.
package mediationad;

public interface MediationAd {
}
