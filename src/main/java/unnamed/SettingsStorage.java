/*
 * Holder pairing settings data with a Logger4 named storage; both fields are public, final and
 * marked non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SettingsStorage {
   @NotNull
   public final SettingsData settings;
   @NotNull
   public final Logger4 storage;

   public SettingsStorage(@NotNull SettingsData settings, @NotNull Logger4 storage) {
      this.settings = settings;
      this.storage = storage;
   }
}
