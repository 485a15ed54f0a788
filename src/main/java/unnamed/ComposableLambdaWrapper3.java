/*
 * Wraps one of three composable calls as a Function2 that takes a Composer and changed flags. type
 * picks the call, and three captured arguments plus a callback sit in generic fields. Type 0
 * renders QuickNoteUi.Content, type 1 CourierNoteUi.resultList and any other type
 * ShoppingListsScreen, each branch casting the fields back to the types it needs. The incoming
 * flags are only null-checked; each callee gets fixed flags from updateChangedFlags instead.
 */
package unnamed;
import kotlin.Function;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper3 implements Function2 {
    public final Function callback;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int type;

    /**
     * Always type 1; callback is the Function0 that branch passes third, after the list.
     */
    public ComposableLambdaWrapper3(CheckoutCourierNoteViewModel checkoutCourierNoteViewModel, List list, Function0 function0, NavController navController, int i) {
        this.type = 1;
        this.firstArg = checkoutCourierNoteViewModel;
        this.secondArg = list;
        this.callback = function0;
        this.thirdArg = navController;
    }

    /**
     * i2 picks the branch; for example new ComposableLambdaWrapper3(0, 0, cb, "note", nav, ctx)
     * later calls QuickNoteUi.Content("note", cb, nav, ctx). The field types must suit that
     * branch, or its casts throw ClassCastException.
     */
    public ComposableLambdaWrapper3(int i, int i2, Function function, Object obj, Object obj2, Object obj3) {
        this.type = i2;
        this.firstArg = obj;
        this.callback = function;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                String str = (String) this.firstArg;
                Function0 callback = (Function0) this.callback;
                QuickNoteNavigator navigator = (QuickNoteNavigator) this.secondArg;
                Context context = (Context) this.thirdArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                QuickNoteUi.Content(str, callback, navigator, context, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                CheckoutCourierNoteViewModel checkoutCourierNoteViewModel = (CheckoutCourierNoteViewModel) this.firstArg;
                List list = (List) this.secondArg;
                Function0 function0 = (Function0) this.callback;
                NavController navController = (NavController) this.thirdArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Only this branch passes updateChangedFlags(9) rather than updateChangedFlags(1).
                CourierNoteUi.resultList(checkoutCourierNoteViewModel, list, function0, navController, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                // Here, as in type 0, the callback goes second, between firstArg and secondArg.
                UiStateHolder.UiState uiState = (UiStateHolder.UiState) this.firstArg;
                Function1 function1 = (Function1) this.callback;
                Function1 function12 = (Function1) this.secondArg;
                Modifier modifier2 = (Modifier) this.thirdArg;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ShoppingListsScreenKt.ShoppingListsScreen(uiState, function1, function12, modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
