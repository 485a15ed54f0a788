/*
 * Contract for saving shopping-list settings by id, optional label and day of week; it takes a
 * continuation and returns a nullable Object, following the suspending-call pattern.
 */
package unnamed;

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ShoppingListSettingsRepository {
    @Nullable
    Object saveSettings(long settingsId, @Nullable String label, @NotNull ShoppingListSettingsDayOfWeek dayOfWeek, @NotNull SuspendContinuation continuation);
}
