/*
 * Three stateless UI events for the top bar tooltip, each a final class with one shared INSTANCE
 * created in its static initializer. With no fields, equality goes by class alone, hashCode is a
 * fixed constant per class, and toString returns the plain class name. Instances therefore behave
 * as value-equal singletons in maps, sets and state comparisons.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TopBarTooltipEvent extends UiStateHolder.UiEvent {
    final class ShowTopBarTooltip implements TopBarTooltipEvent {
        @NotNull
        public static final ShowTopBarTooltip INSTANCE;

        @Override
        public boolean equals(final @Nullable Object other) {
            // Identity is a fast path; any other ShowTopBarTooltip also counts as equal, while
            // null or another event fails the instanceof test.
            if (this != other) {
                if (other instanceof ShowTopBarTooltip) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Constant, so equal instances always hash alike.
            return 1030883681;
        }

        @Override
        @NotNull
        public String toString() {
            return "ShowTopBarTooltip";
        }

        static {
            ShowTopBarTooltip instance = new ShowTopBarTooltip();
            INSTANCE = instance;
        }
    }

    final class ScrollToInfoSection implements TopBarTooltipEvent {
        @NotNull
        public static final ScrollToInfoSection INSTANCE;

        @Override
        public boolean equals(final @Nullable Object other) {
            // Same class-only equality as the other events; null gives false.
            if (this != other) {
                if (other instanceof ScrollToInfoSection) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Fixed per class, matching the class-only equals.
            return -1833521528;
        }

        @Override
        @NotNull
        public String toString() {
            return "ScrollToInfoSection";
        }

        static {
            ScrollToInfoSection instance = new ScrollToInfoSection();
            INSTANCE = instance;
        }
    }

    final class HideTopBarTooltip implements TopBarTooltipEvent {
        @NotNull
        public static final HideTopBarTooltip INSTANCE;

        @Override
        public boolean equals(@Nullable Object other) {
            // Any HideTopBarTooltip equals any other, so a second instance would still compare
            // equal to INSTANCE.
            if (this != other) {
                if (other instanceof HideTopBarTooltip) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Each event has its own constant; distinct classes never compare equal, whatever
            // their hashes.
            return -374235332;
        }

        @Override
        @NotNull
        public String toString() {
            return "HideTopBarTooltip";
        }

        static {
            HideTopBarTooltip instance = new HideTopBarTooltip();
            INSTANCE = instance;
        }
    }
}
