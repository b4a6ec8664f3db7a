/*
 * Builder for AppInfo; both constructors start from the shared default instance, and the tag
 * argument is ignored.
 */
package app.analytics.internal;

import synth.AccessTag;

public final class AppInfoBuilder extends LiteBuilder<AppInfo, AppInfoBuilder> {
    public AppInfoBuilder() {
        super(AppInfo.getDefaultInstance());
    }

    public AppInfoBuilder(AccessTag tag) {
        super(AppInfo.getDefaultInstance());
    }
}
