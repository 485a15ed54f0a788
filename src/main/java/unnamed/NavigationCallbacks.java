/*
 * A family of callback interfaces nested under NavigationCallbacks, whose only own method takes a
 * message string. SelectionCallbacks builds on ChangeCallbacks. ExtendedSelectionCallbacks adds
 * ScrollCallbacks, and FullSelectionCallbacks adds ActionCallbacks plus onStop. Static helpers in
 * each sub-interface call one callback with Padding.ZERO, and default methods forward to abstract
 * ones.
 */
package unnamed;
import kotlinx.datetime.LocalDate;

import org.jetbrains.annotations.NotNull;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.Padding;

public interface NavigationCallbacks {
    void onMessage(@NotNull String str);

    public interface SelectionCallbacks extends ChangeCallbacks {
        /**
         * The static helpers pass Padding.ZERO for the caller. Static interface methods are
         * not inherited and must be called through the interface name.
         */
        public static void emitZero(SelectionCallbacks selectionCallbacks) {
            selectionCallbacks.onStart(Padding.ZERO);
        }

        void onStart(@NotNull Padding spacingType);

        void onData(@NotNull DateTimeFormat<LocalDate> dateTimeFormat);

        void onEnd(@NotNull Padding spacingType);

        /**
         * Forwards unchanged to onStart, so implementers only need onStart.
         */
        @Deprecated
        default void onStartLegacy(@NotNull Padding spacingType) {
            onStart(spacingType);
        }
    }

    /**
     * Both parents extend NavigationCallbacks, so onMessage is implemented once.
     */
    public interface ExtendedSelectionCallbacks extends SelectionCallbacks, ScrollCallbacks {
    }

    /**
     * Implementers must supply every abstract method of the selection, change, scroll and action
     * interfaces, plus onStop.
     */
    public interface FullSelectionCallbacks extends ExtendedSelectionCallbacks, ActionCallbacks {
        void onStop();
    }

    public interface ScrollCallbacks extends NavigationCallbacks {
        public static void emitZeroLeft(ScrollCallbacks scrollCallbacks) {
            scrollCallbacks.onLeft(Padding.ZERO);
        }

        public static void emitZeroRight(ScrollCallbacks scrollCallbacks) {
            scrollCallbacks.onRight(Padding.ZERO);
        }

        void onSize(int i, int i2);

        void onEvent(@NotNull ScrollEvent scrollEvent);

        void onLeft(@NotNull Padding spacingType);

        void onRight(@NotNull Padding spacingType);

        void onCenter(@NotNull Padding spacingType);

        /**
         * Passes the index as both arguments: onIndex(3) calls onSize(3, 3).
         */
        default void onIndex(int index) {
            onSize(index, index);
        }
    }

    public interface ActionCallbacks extends NavigationCallbacks {
        /**
         * Calls onKey.
         */
        public static void emitZeroAction(ActionCallbacks actionCallbacks) {
            actionCallbacks.onKey(Padding.ZERO);
        }

        /**
         * Calls onDismiss.
         */
        public static void emitZeroAlt(ActionCallbacks actionCallbacks) {
            actionCallbacks.onDismiss(Padding.ZERO);
        }

        /**
         * Calls onAction.
         */
        public static void emitZeroLast(ActionCallbacks actionCallbacks) {
            actionCallbacks.onAction(Padding.ZERO);
        }

        void onAction(@NotNull Padding spacingType);

        void onDismiss(@NotNull Padding spacingType);

        void onKey(@NotNull Padding spacingType);
    }

    public interface ChangeCallbacks extends NavigationCallbacks {
        /**
         * Calls onChange.
         */
        public static void emitZeroCommit(ChangeCallbacks changeCallbacks) {
            changeCallbacks.onChange(Padding.ZERO);
        }

        /**
         * Calls onCommit.
         */
        public static void emitZeroChange(ChangeCallbacks changeCallbacks) {
            changeCallbacks.onCommit(Padding.ZERO);
        }

        void onChange(@NotNull Padding spacingType);

        /**
         * The only change callback that takes no Padding.
         */
        void onReset();

        void onCommit(@NotNull Padding spacingType);
    }
}
