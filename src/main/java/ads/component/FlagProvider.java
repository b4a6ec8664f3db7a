/*
 * Yields true whenever the settings expose a flag set, and only consults the registry when they
 * don't.
 */
package ads.component;

public final class FlagProvider implements ValueProvider<Boolean> {

  public final ValueProvider<SettingsSource> settingsProvider;

  public FlagProvider(ValueProvider<SettingsSource> sourceProvider) {
    settingsProvider = sourceProvider;
  }

  @Override
  public final Boolean get() {
    FlagSet flags = ((SettingsHost) settingsProvider).getSettings().getFlags();
    boolean enabled = true;
    // With no flag set, the stored value of FLAG_KEY decides the result.
    if (flags == null) {
      Flag<Boolean> flag = Flags.FLAG_KEY;
      if (!FlagRegistry.INSTANCE.store.get(flag).booleanValue()) {
        enabled = false;
      }
    }
    return enabled;
  }
}
