/*
 * Packs one of several composable calls into a single Function2 that is invoked later with a
 * Composer and a boxed int. A constructor fixes the kind and stores up to three captured arguments
 * in untyped slots. invoke switches on kind, casts the slots back to the types that kind expects,
 * and calls the matching screen or component function with the stored changed flags. The second
 * invoke argument is unboxed and its value is then discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.garvatro.components.rememberme.model.RememberMeScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SnackbarHostState;

public final class ComposableWrapper implements Function2 {
    /**
     * Untyped slots whose meaning depends on kind; each switch case casts them back, so values
     * that do not match the kind end in a ClassCastException inside invoke.
     */
    public final Object arg0;
    public final int changedFlags;
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    /**
     * General constructor for kinds without a dedicated one (0, 4, 5 and the default branch); the
     * parameters arrive as arg0, arg2, arg1, so the fourth argument lands in arg2 and the fifth in
     * arg1.
     */
    public ComposableWrapper(int changedFlags, int kind, Object arg0, Object arg2, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }

    /**
     * Always builds kind 3: rating in arg0, modifier in arg1, handler in arg2.
     */
    public ComposableWrapper(Modifier modifier, FeedbackRating rating, Function1 onAction, int changed) {
        this.kind = 3;
        this.arg1 = modifier;
        this.arg0 = rating;
        this.arg2 = onAction;
        this.changedFlags = changed;
    }

    /**
     * Always builds kind 1: screen state in arg0, layout state in arg1, handler in arg2.
     */
    public ComposableWrapper(Closeable3 screenState, ComposeLayoutState layoutState, Function0 onAction, int changed) {
        this.kind = 1;
        this.arg0 = screenState;
        this.arg1 = layoutState;
        this.arg2 = onAction;
        this.changedFlags = changed;
    }

    /**
     * Always builds kind 2: code in arg0, modifier in arg1, resource name in arg2; the first
     * parameter is not stored.
     */
    public ComposableWrapper(int flags, int changedFlags, Modifier modifier, String code, String resourceName) {
        this.kind = 2;
        this.arg0 = code;
        this.arg1 = modifier;
        this.arg2 = resourceName;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.changedFlags;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        // Kinds 0 to 5 each have their own case; any other value, including a negative one, runs
        // the tutorial call in the default branch.
        switch (kind) {
            case 0: {
                cz.ixlatia.app.checkout.ui.feature.checkout.PaymentSelection selection = (cz.ixlatia.app.checkout.ui.feature.checkout.PaymentSelection)arg0;
                Function0 onAction = (Function0)arg2;
                Modifier modifier = (Modifier)arg1;
                Composer composer = (Composer)composerArg;
                Object obj1 = changedArg;
                ((Integer)obj1).intValue();
                // changed | 1 sets bit 0 of the stored flags before updateChangedFlags; for
                // example, stored flags 6 become 7, while 7 stays 7.
                PaymentSelectionScreen.showPaymentSelection(selection, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1:
                Closeable3 screenState = (Closeable3)arg0;
                ComposeLayoutState layoutState = (ComposeLayoutState)arg1;
                Function0 onAction_ = (Function0)arg2;
                Object nullMaybe = composerArg;
                Object newChanged = changedArg;
                ((Integer)newChanged).intValue();
                ComposeContentFactory.createContent(screenState, layoutState, onAction_, (Composer)nullMaybe, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;

            case 2: {
                String code = (String) arg0;
                Modifier modifier2 = (Modifier) arg1;
                String resourceName = (String) arg2;
                Object composer_ = composerArg;
                Object obj1 = changedArg;
                ((Integer)obj1).intValue();
                // Unlike the other cases, TextField.show takes updateChangedFlags(1) first and the
                // stored flags unchanged second, with the composer ahead of the code and resource
                // name.
                TextField.show(RecomposeScopeImplKt.updateChangedFlags(1), changed, modifier2, (Composer)composer_, code, resourceName);
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier)arg1;
                FeedbackRating rating = (FeedbackRating)arg0;
                Function1 onAction = (Function1)arg2;
                Object nullable = composerArg;
                Object obj1 = changedArg;
                ((Integer)obj1).intValue();
                FeedbackRatingScreen.showRating(modifier, rating, onAction, (Composer)nullable, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                TextLabelViewItem view = (TextLabelViewItem)arg0;
                // Built through the general constructor, so the screen passed fourth sits in arg2
                // and the state passed fifth sits in arg1.
                RememberMeScreen screen = (RememberMeScreen)arg2;
                RememberMeState state = (RememberMeState)arg1;
                Object composer_ = composerArg;
                Object obj1 = changedArg;
                ((Integer)obj1).intValue();
                RememberMeComposables2.showScreenContent(view, screen, state, (Composer)composer_, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                SnackbarHostState controller = (SnackbarHostState)arg0;
                // Same slot order as kind 4: the effects list passed fourth is in arg2 and the
                // callback passed fifth is in arg1; renderEffects takes the flags first.
                List effects = (List)arg2;
                Function1 callback = (Function1)arg1;
                Object composer_ = composerArg;
                Object obj1 = changedArg;
                ((Integer)obj1).intValue();
                ShoppingListWhispererScreenKt.renderEffects(RecomposeScopeImplKt.updateChangedFlags(changed | 1), controller, (Composer)composer_, effects, callback);
                return Unit.INSTANCE;
            }
            default: {
                // Slots as in kind 0: data object in arg0, modifier in arg1, callback in arg2.
                ConfirmationResultData resultData = (ConfirmationResultData)arg0;
                Function0 callback = (Function0)arg2;
                Modifier modifier = (Modifier)arg1;
                Object composer = composerArg;
                Object obj1 = changedArg;
                ((Integer)obj1).intValue();
                TutorialScreen.showTutorial(resultData, callback, modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
