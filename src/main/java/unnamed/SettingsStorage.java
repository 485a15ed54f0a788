package unnamed;

import org.jetbrains.annotations.NotNull;
import com.datadog.android.api.InternalLogger;

/**
 * Pairs the settings with the Logger4 passed in; both are fixed at construction.
 */
public final class SettingsStorage {
   @NotNull
   public final SettingsData settings;
   @NotNull
   public final InternalLogger storage;

   public SettingsStorage(@NotNull SettingsData settings, @NotNull InternalLogger storage) {
      this.settings = settings;
      this.storage = storage;
   }
}
