// Stand-in for the ads SDK internal (ExoPlayer copy) metadata output; no member is called MetadataSink.
package ads.component;

public interface MetadataSink {
}
