/*
 * Supplies an observable flow of SharingSignal values driven by a StateFlow of integers; Defaults
 * keeps shared default instances.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.StateFlow;

public interface ItemFlowProvider {
    @NotNull
    ObservableFlow<SharingSignal> observeItems(@NotNull StateFlow<Integer> pins);

    final class Defaults {
        @NotNull
        public static final Strings defaultFactory = new Strings(28);
        @NotNull
        public static final ItemCodec defaultCodec = new ItemCodec();
    }
}
