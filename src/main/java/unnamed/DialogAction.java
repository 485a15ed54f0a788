/*
 * Dialog actions delivered as UI events; the one given here, OpenDeleteHistory, is a stateless
 * singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DialogAction extends UiStateHolder.UiEvent {

    public final class OpenDeleteHistory implements DialogAction {
        @NotNull
        public static final OpenDeleteHistory INSTANCE = new OpenDeleteHistory();

        @Override
        public final boolean equals(@Nullable Object obj) {
            // Any two OpenDeleteHistory objects compare equal because the class has no state, so
            // equality still holds even if a second instance is created.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenDeleteHistory)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash code keeps hashCode consistent with equals, under which all instances
            // are equal.
            return 1730246614;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OpenDeleteHistoryDialog";
        }
    }
}
