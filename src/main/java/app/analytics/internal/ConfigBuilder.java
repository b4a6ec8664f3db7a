package app.analytics.internal;

import synth.AccessTag;

public final class ConfigBuilder extends LiteBuilder<AppInfo, ConfigBuilder> {
    public ConfigBuilder() {
        super(AppInfo.getDefaultInstance());
    }

    public ConfigBuilder(AccessTag tag) {
        super(AppInfo.getDefaultInstance());
    }
}
