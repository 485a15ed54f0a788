/*
 * Two singleton UI actions, Close and VoucherApplied. Each equals any instance of its own class,
 * has a fixed hash code, and uses its class name as its text.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VoucherEvent extends UiStateHolder.UiAction {

    public final class Close implements VoucherEvent {
        @NotNull
        public static final Close INSTANCE = new Close();

        @Override
        public final boolean equals(@Nullable Object obj) {
            // The identity check is only a shortcut; the instanceof test alone decides equality,
            // so separately created Close objects are still equal.
            if (this == obj) {
                return true;
            }
            return !(obj instanceof Close) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 1925311678;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Close";
        }
    }

    public final class VoucherApplied implements VoucherEvent {
        @NotNull
        public static final VoucherApplied INSTANCE = new VoucherApplied();

        @Override
        public final boolean equals(@Nullable Object obj) {
            // Same rule as Close: equality by type only, which matches the constant hash code
            // below.
            if (this == obj) {
                return true;
            }
            return !(obj instanceof VoucherApplied) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 1511664105;
        }

        @Override
        @NotNull
        public final String toString() {
            return "VoucherApplied";
        }
    }
}
