/*
 * Bundles a selector and three captured values into one two-argument function that Compose calls
 * with a Composer and an Integer of changed flags. invoke casts the three fields to the types the
 * chosen case expects, forwards them with the composer to one screen or component function, and
 * returns Unit.INSTANCE. Each case reads the fields in its own order, so a value stored in the
 * wrong field fails with a ClassCastException only when invoked. Only case 3 looks at the incoming
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.List;

import cz.ixlatia.app.checkout.ui.feature.payment.PaymentScreenKt;
import cz.ixlatia.app.checkout.ui.feature.payment.PaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavController;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Dispatches to one of several composable functions, selected by caseIndex.
public final class ComposeLambda10 implements Function2 {
    /**
     * Values 0 to 11 have their own branch; any other value runs the default branch.
     */
    public final int caseIndex;
    /**
     * Together the three slots hold state, callbacks, a Modifier, a navigation controller, a view
     * model or view objects, depending on the case.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes the selector from argCount. The argument passed as third goes into field first and the
     * one passed as first goes into field third, while second stays in place.
     */
    public ComposeLambda10(int caseIndex, int argCount, Object third, Object second, Object first) {
        this.caseIndex = argCount;
        this.first = third;
        this.second = second;
        this.third = first;
    }

    /**
     * Fixes the selector to case 4. The AnnotatedString is stored in second and the Modifier in
     * third, matching the reads in case 4.
     */
    public ComposeLambda10(String str, Modifier modifier2, AnnotatedString annotatedString, int i) {
        this.caseIndex = 4;
        this.first = str;
        this.third = modifier2;
        this.second = annotatedString;
    }

    /**
     * Fixes the selector to case 3, which hosts the factory content inside the given compose view.
     */
    public ComposeLambda10(AndroidComposeView androidComposeView, ViewHostHolder viewHostHolder, androidx.compose.runtime.internal.ComposableLambda viewFactory) {
        this.caseIndex = 3;
        this.first = androidComposeView;
        this.second = viewHostHolder;
        this.third = viewFactory;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 10:
                ViewState7 state = (ViewState7) this.first;
                Function1 onEvent = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer representation = (Composer) p1;
                ((Integer) p2).getClass();
                int changedPrimary = RecomposeScopeImplKt.updateChangedFlags(1);
                StatusScreenKt.statusScreen(state, onEvent, modifier, representation, changedPrimary);
                return Unit.INSTANCE;
            
            case 11:
                ReferralSyncPresenter presenter = (ReferralSyncPresenter) this.first;
                Function1 onEvent1 = (Function1) this.second;
                Modifier modifier1 = (Modifier) this.third;
                Composer composer1 = (Composer) p1;
                ((Integer) p2).getClass();
                // Passes 9 to updateChangedFlags, unlike the 1 the other forwarding cases pass.
                int changedPrimary1 = RecomposeScopeImplKt.updateChangedFlags(9);
                WheelOfFortuneScreenKt.showScreen(presenter, onEvent1, modifier1, composer1, changedPrimary1);
                return Unit.INSTANCE;
            
            case 5:
                // Both second and third hold callbacks here, so no Modifier reaches the screen.
                UiStateHolder.UiState state1 = (UiStateHolder.UiState) this.first;
                Function1 onEvent2 = (Function1) this.second;
                Function1 onEvent3 = (Function1) this.third;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int changedPrimary2 = RecomposeScopeImplKt.updateChangedFlags(1);
                EmailVerificationScreen.emailVerificationScreen(state1, onEvent2, onEvent3, composer2, changedPrimary2);
                return Unit.INSTANCE;
            
            // Covers any selector not listed, for example 12. It expects a String, an ArrayList
            // and a Modifier.
            default:
                String title = (String) this.first;
                ArrayList options = (ArrayList) this.second;
                Modifier modifier2 = (Modifier) this.third;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                int changedPrimary3 = RecomposeScopeImplKt.updateChangedFlags(1);
                // toggleList takes the flags first, then the modifier, composer, title and
                // options.
                ListEntryToggle.toggleList(changedPrimary3, modifier2, composer3, title, options);
                return Unit.INSTANCE;
            
            case 9:
                List selected = (List) this.first;
                Function1 onSelectionChanged = (Function1) this.second;
                Modifier modifier3 = (Modifier) this.third;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                int changedPrimary4 = RecomposeScopeImplKt.updateChangedFlags(1);
                // optionList also takes the flags first and the list and callback last.
                OptionListKt.optionList(changedPrimary4, modifier3, composer4, selected, onSelectionChanged);
                return Unit.INSTANCE;
            
            case 2:
                // Cases 2 and 1 both expect a navigation controller, a Function0 and a view model,
                // and differ only in the view model type and the target function.
                NavController navController = (NavController) this.first;
                Function0 onDismiss = (Function0) this.second;
                PaymentViewModel vm = (PaymentViewModel) this.third;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                int changedPrimary5 = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentScreenKt.paymentScreen(navController, onDismiss, vm, composer5, changedPrimary5);
                return Unit.INSTANCE;
            
            case 6:
                UiStateHolder.UiState uiState = (UiStateHolder.UiState) this.first;
                Function1 onEvent4 = (Function1) this.second;
                Modifier modifier4 = (Modifier) this.third;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                int changedPrimary6 = RecomposeScopeImplKt.updateChangedFlags(1);
                ContactInfoKt.renderContactSection(uiState, onEvent4, modifier4, composer6, changedPrimary6);
                return Unit.INSTANCE;
            
            case 3:
                AndroidComposeView view = (AndroidComposeView) this.first;
                ViewHostHolder holder = (ViewHostHolder) this.second;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.third;
                Composer composer7 = (Composer) p1;
                // The flags are read here. When the low two bits equal 2, for example changed = 2,
                // the first argument to shouldExecute is false and the composer may skip. With
                // changed = 3 it is true and the content runs.
                int changed = ((Integer) p2).intValue();
                if (composer7.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The replace group must be closed by endReplaceGroup on the same path; the
                    // fixed key identifies this group across recompositions.
                    composer7.startReplaceGroup(866651995);
                    // Passes the holder's content together with the factory lambda, with 0 as
                    // flags.
                    ViewHostKt.hostContent(view, holder.content, content, composer7, 0);
                    composer7.endReplaceGroup();
                } else {
                    // Skipping still has to move the composer past this group's slots.
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            
            case 0:
                AppliedCoupons data = (AppliedCoupons) this.first;
                Function1 callback = (Function1) this.second;
                Modifier modifier5 = (Modifier) this.third;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).getClass();
                int changedPrimary7 = RecomposeScopeImplKt.updateChangedFlags(1);
                AddressFormKt.addressForm(data, callback, modifier5, composer8, changedPrimary7);
                return Unit.INSTANCE;
            
            case 4:
                String value = (String) this.first;
                Modifier modifier6 = (Modifier) this.third;
                AnnotatedString annotatedState = (AnnotatedString) this.second;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).getClass();
                int changedPrimary8 = RecomposeScopeImplKt.updateChangedFlags(1);
                // textField takes the flags first and the plain string last.
                TextField.textField(changedPrimary8, annotatedState, modifier6, composer9, value);
                return Unit.INSTANCE;
            
            case 1:
                NavController navController1 = (NavController) this.first;
                Function0 callback1 = (Function0) this.second;
                ActionViewModel3 vm1 = (ActionViewModel3) this.third;
                Composer composer10 = (Composer) p1;
                ((Integer) p2).getClass();
                int changedPrimary9 = RecomposeScopeImplKt.updateChangedFlags(1);
                OrderPackagingComposables.ProductSection(navController1, callback1, vm1, composer10, changedPrimary9);
                return Unit.INSTANCE;
            
            case 8:
                // The third field is a Function0 here, not a Modifier.
                BottomSheetMessage vm2 = (BottomSheetMessage) this.first;
                OfferContent.PremiumInspirationTimeSlotReservation state2 = (OfferContent.PremiumInspirationTimeSlotReservation) this.second;
                Function0 callback2 = (Function0) this.third;
                Composer composer11 = (Composer) p1;
                ((Integer) p2).getClass();
                int changedPrimary10 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppBarKt.appBar(vm2, state2, callback2, composer11, changedPrimary10);
                return Unit.INSTANCE;
            
            case 7:
                // Two Function1 callbacks are passed and no Modifier.
                List items = (List) this.first;
                Function1 onClick = (Function1) this.second;
                Function1 onRemove = (Function1) this.third;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).getClass();
                int changedPrimary11 = RecomposeScopeImplKt.updateChangedFlags(1);
                MagazineFilterComponentKt.FilterItemsList(items, onClick, onRemove, composer12, changedPrimary11);
                return Unit.INSTANCE;
        }
    }
}
