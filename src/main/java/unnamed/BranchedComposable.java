/*
 * Re-invokes one of three composable screens from stored arguments, chosen by branch. Branch 0
 * shows a dialog, branch 1 the shopping lists screen, and any other value XtraScreen. The Compose
 * runtime calls invoke with the composer and an int that is only unboxed. Each branch casts the
 * four stored objects to that screen's parameters and passes the stored changed flags, with bit 1
 * set, through updateChangedFlags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SnackbarHostState;

public final class BranchedComposable implements Function2 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final kotlin.Function fourth;
    public final int changed;

    /**
     * The argument order differs from the field order: i is the changed flags, i2 the branch, and
     * composableHost becomes fourth, after the three plain objects.
     */
    public BranchedComposable(int i, int i2, kotlin.Function composableHost, Object obj, Object obj2, Object obj3) {
        this.branch = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = composableHost;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                ((Integer) obj2).intValue();
                BottomSheetMessage item = (BottomSheetMessage) this.first;
                OfferContent.ReferrerCode selection = (OfferContent.ReferrerCode) this.second;
                Function0 onClick = (Function0) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                // Bit 1 is ORed in before updateChangedFlags. The all-unchanged patterns tested by
                // shouldExecute in this document (146, 18) have bit 1 clear, so a callee using
                // such a test cannot match them.
                DialogComposables.showDialog(item, selection, onClick, onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                List lists = (List) this.first;
                SnackbarHostState snackbarController = (SnackbarHostState) this.second;
                Function1 openCreateListDialog = (Function1) this.third;
                Function1 onShoppingListClick = (Function1) this.fourth;
                ((Integer) obj2).intValue();
                // The arguments are reordered to the callee's parameter order: the flags and the
                // snackbar state come before the composer, then the list and the two callbacks.
                ShoppingListsScreenKt.ShoppingListsScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), snackbarController, (Composer) obj, lists, openCreateListDialog, onShoppingListClick);
                return Unit.INSTANCE;
            default:
                List lists2 = (List) this.first;
                SnackbarHostState snackbarController2 = (SnackbarHostState) this.second;
                LazyListState beltSelection = (LazyListState) this.third;
                Function1 openCreateListDialog2 = (Function1) this.fourth;
                ((Integer) obj2).intValue();
                // Here third is a LazyListState and fourth the dialog opener, so third and fourth
                // play different roles than in branch 1.
                XtraScreenComposables.XtraScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), beltSelection, snackbarController2, (Composer) obj, lists2, openCreateListDialog2);
                return Unit.INSTANCE;
        }
    }
}
