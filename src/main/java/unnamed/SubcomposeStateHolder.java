/*
 * Holds the state for a subcompose layout: a SetHolder, three callbacks that capture this holder,
 * and a nullable source attached later. requireSource is how callers reach the source, and it
 * fails while nothing is attached. The nested PrecomposeRequest interface has readiness,
 * acceptance, apply and cancel members. The nested SubcomposeSlot interface defaults visit and
 * measure to no-ops and its count and size to 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubcomposeStateHolder {
    @NotNull
    public final SetHolder state;
    @NotNull
    public final SwitchLambda4 rootCallback;
    @NotNull
    public final StateCallbackLambda compositionCallback;
    @NotNull
    public final StateActionLambda measureCallback;
    /**
     * Stays null until something assigns it, and until then requireSource reports an error.
     */
    @Nullable
    public LoaderSource source;

    public SubcomposeStateHolder() {
        this(SetHolders.DEFAULT);
    }

    public SubcomposeStateHolder(@NotNull SetHolder state) {
        this.state = state;
        // Each callback is built with this holder, so they all act on the same state and source.
        this.rootCallback = new SwitchLambda4(this, 11);
        this.compositionCallback = new StateCallbackLambda(this, 9);
        this.measureCallback = new StateActionLambda(this, 15);
    }

    /**
     * Returns the attached source. Otherwise it reports through throwIllegalArgument that the state is not
     * attached to a SubcomposeLayout.
     */
    public final LoaderSource requireSource() {
        LoaderSource subcompositionReactiveScope = this.source;
        if (subcompositionReactiveScope != null) {
            return subcompositionReactiveScope;
        }
        DispatchAdapter3.throwIllegalArgument("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }

    public interface PrecomposeRequest {
        boolean isReady();

        boolean accepts(@NotNull VideoFormatSelector videoFormatSelector);

        @NotNull
        SubcomposeSlot apply();

        void cancel();
    }

    public interface SubcomposeSlot {
        default void visit(@NotNull DispatchLambda2 offsetProvider) {
        }

        default void measure(int i, long j) {
        }

        /**
         * dispose is the only SubcomposeSlot member an implementer must supply.
         */
        void dispose();

        /**
         * With the defaults, a slot reports a count of zero and size 0 for every index.
         */
        default int getCount() {
            return 0;
        }

        default long getSize(int i) {
            return 0L;
        }
    }
}
