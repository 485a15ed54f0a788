/*
 * Puts twenty-one separate two-argument callbacks into one class. $id chooses which body runs, and
 * _p1 and _p2 hold the two captured values, which each body casts to its own types. Most bodies
 * take a Composer and an Integer and pass the captured values to a composable function with fixed
 * change flags. Case 1 instead takes an integer result code and a string. The casts depend on the
 * constructor having been given values that match the chosen id. If they don't match, the call
 * fails with ClassCastException inside invoke, not at construction.
 */
package unnamed;

import com.garvatro.components.interfaces.api.CheckoutComponents;

import androidx.compose.runtime.Composer;

import cz.ixlatia.app.ui.auth.forgottenpassword.ForgottenPasswordFragment;

import java.util.List;

import kmp.shared.domain.bridge.timeslot.model.SlotLabelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaDispatcher6 implements Function2 {
    // Selects which lambda body invoke runs.
    public final int $id;
    public final Object _p1;
    public final Object _p2;

    public ComposeLambdaDispatcher6(int i, Object obj, Object obj2) {
        this.$id = i;
        this._p1 = obj;
        this._p2 = obj2;
    }

    /**
     * The id comes from the third parameter. The int in second position is accepted but not
     * stored, so the argument order differs from the first constructor.
     */
    public ComposeLambdaDispatcher6(Object obj, int i, int i2, Object obj2) {
        this.$id = i2;
        this._p1 = obj;
        this._p2 = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                TextLabelViewStyle textLabelViewStyle = (TextLabelViewStyle) this._p1;
                TextLabelState textLabelState = (TextLabelState) this._p2;
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if the flags argument is null.
                int changed = (Integer) obj2;
                // The first argument is false only when the low two bits equal 2. For example,
                // changed = 2 gives false and changed = 3 gives true; the low bit goes second.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SharedHelpers2.RenderLabelText(textLabelViewStyle, textLabelState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                CancelAction cancelAction = (CancelAction) this._p1;
                // This body is a result callback, not a composable. The first argument is a result
                // code and the second is a string that must not be null, since getClass throws on
                // null.
                int resultCode = (Integer) obj;
                String str = (String) obj2;
                str.getClass();
                // A result code of 0 runs the cancel action first. The result is still passed on
                // to the checkout components afterwards.
                if (resultCode == 0) {
                    cancelAction.invoke();
                }
                // _p2 is a supplier that is called on every invocation, so the components are
                // looked up each time. If it returns null, the result is not passed on.
                CheckoutComponents checkoutComponents = (CheckoutComponents) ((Function0) this._p2).invoke();
                if (checkoutComponents != null) {
                    checkoutComponents.handleActivityResult(resultCode, str);
                }
                return Unit.INSTANCE;
            case 2:
                // From here on, the incoming Integer is only checked for null. Each call gets
                // constant flags from updateChangedFlags (1, 9 or 49, depending on the case)
                // whatever the caller passed.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                RecipeContentKt.IngredientList((List) this._p1, (Modifier) this._p2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SearchHeaderKt.SearchHeader((ScreenViewModel) this._p1, (Modifier) this._p2, composer3, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((ContentHost2) this._p1).render((HostedContent) this._p2, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                ForgottenPasswordFragment forgottenPasswordFragment = (ForgottenPasswordFragment) this._p1;
                androidx.compose.runtime.State readableState = (androidx.compose.runtime.State) this._p2;
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                // Uses the same skip test as case 0, applied to this call's flags. When the group
                // is unchanged, the scaffold isn't rebuilt.
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // The two slot lambdas are remembered under fixed keys, so each recomposition
                    // of this group reuses the same lambda objects. The first captures only the
                    // fragment, and the second captures both the fragment and the state.
                    ComposeLambdaDispatcher6Modifiers.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1925542935, true, new ObjectIndexedLambda(forgottenPasswordFragment, 6), composer5, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1998457566, true, new IndexedPairLambda(1, forgottenPasswordFragment, readableState), composer5, 54), composer5, 805306416, 0, 509);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                HeroStoreSection.render((HeroStore) this._p1, (Modifier) this._p2, composer6, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                SectionUiContent.render((SectionUiState) this._p1, (Modifier) this._p2, composer7, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                OrderTrackingSectionKt.OrderTrackingButton((ErrorRaw.SlotItem) this._p1, (Function0) this._p2, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReferralBannerKt.ReferralBanner((ReferralBannerViewModel) this._p1, (Modifier) this._p2, composer9, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                PropositionsKt.renderItem((UspItem) this._p1, (Modifier) this._p2, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextBlock.render((String) this._p1, (Modifier) this._p2, composer11, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike most cases, _p1 here is a LayoutDirection and _p2 is an already built
                // composable lambda, not a modifier.
                ProductListMapper.render((LayoutDirection) this._p1, (androidx.compose.runtime.internal.ComposableLambda) this._p2, composer12, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                PickupPointComponentsKt.PickupSelectionContent((AddressBenefitsViewModel) this._p1, (Modifier) this._p2, composer13, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                ShoppingListActionsKt.ActionItem((FilterValue) this._p1, (Function0) this._p2, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                ShoppingListRenameBottomSheetKt.RenameForm((String) this._p1, (Function1) this._p2, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                ShoppingRoutinesBottomSheetKt.RoutinesSheetContent((ShoppingRoutineState) this._p1, (Function1) this._p2, composer16, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                ModifierContentComposer.composeContent((Modifier) this._p1, (androidx.compose.runtime.internal.ComposableLambda) this._p2, composer17, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                SlotLabelKt.SlotLabel((SlotLabelInfo) this._p1, (Modifier) this._p2, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this case the parameter order is different. The flags come first and the
                // captured function _p1 comes last, so the captured values are passed in reverse
                // order compared with the other cases.
                ShoppingListPanels.drawIconText(RecomposeScopeImplKt.updateChangedFlags(1), (Modifier) this._p2, composer19, (Function0) this._p1);
                return Unit.INSTANCE;
            // Any id outside 0 to 19 ends up here. An unexpected id therefore doesn't fail by
            // itself; it fails only if _p1 is not a UserInfo.
            default:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContactDetailsKt.ContactDetails((UserInfo) this._p1, (Modifier) this._p2, composer20, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
