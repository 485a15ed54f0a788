/*
 * Restart block that calls TutorialPageContent.show again with the values captured at first
 * composition, so Compose can recompose the tutorial page on its own.
 */
package unnamed;

import kmp.shared.domain.bridge.cartreview.model.CartReviewToolbarShoppingListAction;
import kmp.shared.domain.bridge.tutorial.model.Tutorial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TutorialPageLambda implements Function2 {
    public final CartReviewToolbarShoppingListAction action;
    public final boolean isEnabled;
    public final Function1 onAction;
    public final Modifier modifier;
    public final Tutorial.Page tutorialPage;

    /**
     * The changed int is not stored; invoke always builds its flags from 1 instead.
     */
    public TutorialPageLambda(boolean z, Tutorial.Page page, CartReviewToolbarShoppingListAction cartReviewToolbarShoppingListAction, Function1 function1, Modifier modifier, int changed) {
        this.isEnabled = z;
        this.tutorialPage = page;
        this.action = cartReviewToolbarShoppingListAction;
        this.onAction = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) carries the force bit, so show recomposes instead of skipping on
        // flags from an earlier pass.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        TutorialPageContent.show(this.isEnabled, this.tutorialPage, this.action, this.onAction, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
