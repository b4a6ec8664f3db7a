// Stand-in for the ads SDK's mediation ad mapper; no member is called.
package mediation;

public class AdMapper {
}
