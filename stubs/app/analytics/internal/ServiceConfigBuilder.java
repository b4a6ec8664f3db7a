// Stand-in for the protocol-buffer-lite builder of ServiceConfig.
package app.analytics.internal;

import synth.AccessTag;

public final class ServiceConfigBuilder extends LiteBuilder<ServiceConfig, ServiceConfigBuilder> {
    public ServiceConfigBuilder(AccessTag tag) {
        super(ServiceConfig.getDefaultInstance());
    }
}
