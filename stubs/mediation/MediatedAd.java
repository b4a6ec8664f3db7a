// Stand-in for the ads SDK's mediated ad: its content.
package mediation;

public interface MediatedAd {
    Object getContent();
}
