// Stand-in for the ads SDK internal ad metadata listener; no member is called AdMetadataListener.
package ads.component;

public interface AdMetadataListener {
}
