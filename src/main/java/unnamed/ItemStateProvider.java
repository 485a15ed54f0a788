/*
 * Exposes a single Flow of UserInfo2 values through getItems.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface ItemStateProvider {
    @NotNull
    Flow<UserInfo2> getItems();
}
