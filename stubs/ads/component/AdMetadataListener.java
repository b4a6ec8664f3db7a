// Stand-in for the ads SDK internal ad metadata listener AdMetadataListener; no member is called.
package ads.component;

public interface AdMetadataListener {
}
