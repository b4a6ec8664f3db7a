// Stand-in for the protocol-buffer-lite builder of UploadConfig.
package app.analytics.internal;

import synth.AccessTag;

public final class UploadConfigBuilder extends LiteBuilder<UploadConfig, UploadConfigBuilder> {
    public UploadConfigBuilder(AccessTag tag) {
        super(UploadConfig.getDefaultInstance());
    }
}
