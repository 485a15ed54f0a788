/*
 * Captures every argument of a SaveCardBottomSheet.showSheet call so Compose can run the same call
 * again when its scope restarts. The constructor only stores values. invoke casts the composer,
 * null-checks the changed argument and forwards the fields in constructor order. It passes the
 * stored changed mask through updateChangedFlags after setting bit 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda15 implements Function2 {
        public final GraphOwnerBinder binder;
        public final Object bottomSheetState;
        public final Modifier modifier;
        public final PlacementStrategy placement;
        public final Map allSavedCards;
        public final Function1 onInfo;
        public final Function1 onSelect;
        public final Function1 onCancel;
        public final Function1 onConfirm;
        public final Function1 onReorder;
        /**
         * The mask from the original call; no defaults mask is kept, because the replayed
         * showSheet call takes none.
         */
        public final int changed;

        public ComposeContentLambda15(GraphOwnerBinder binder, Object bottomSheetState, Modifier modifier, PlacementStrategy placement, Map allSavedCards, Function1 onInfo, Function1 onSelect, Function1 onCancel, Function1 onConfirm, Function1 onReorder, int changed) {
            this.binder = binder;
            this.bottomSheetState = bottomSheetState;
            this.modifier = modifier;
            this.placement = placement;
            this.allSavedCards = allSavedCards;
            this.onInfo = onInfo;
            this.onSelect = onSelect;
            this.onCancel = onCancel;
            this.onConfirm = onConfirm;
            this.onReorder = onReorder;
            this.changed = changed;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            SaveCardBottomSheet.showSheet(this.binder, this.bottomSheetState, this.modifier, this.placement, this.allSavedCards, this.onInfo, this.onSelect, this.onCancel, this.onConfirm, this.onReorder, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
