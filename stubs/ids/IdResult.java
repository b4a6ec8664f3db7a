// Stand-in for play-services-appset app set id result IdResult.
package ids;

public class IdResult {
    public final String id;
    public final int scope;

    public IdResult(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
