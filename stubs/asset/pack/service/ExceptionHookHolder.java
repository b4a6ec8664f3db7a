// Stand-in for Play asset delivery's exception hook provider holder.
package asset.pack.service;

import support.HookProvider;

public final class ExceptionHookHolder {
    public static final HookProvider PROVIDER = new HookProvider();
}
