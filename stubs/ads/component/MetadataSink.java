// Stand-in for the ads SDK internal (ExoPlayer copy) metadata output MetadataSink; no member is called.
package ads.component;

public interface MetadataSink {
}
