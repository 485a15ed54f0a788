/*
 * Replays one of nine composable calls chosen by kind, each with three captured arguments held in
 * first, second and third. invoke casts those slots to the types the chosen composable expects and
 * calls it with the Composer. The slots must therefore be filled in the order that kind's case
 * reads them. Kinds 0 to 7 each name one composable; any other value falls to
 * ShoppingListComposables.ListItems.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeLambda9 implements Function2 {
    /**
     * Selects the case in invoke; 8, negatives and anything above 8 all reach the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 5 and stores the arguments out of order to match case 5: the Function0 goes to
     * first, the message to second and the reward to third.
     */
    public ComposeLambda9(BottomSheetMessage bottomSheetMessage, OfferContent.LoyaltyReward loyaltyReward, Function0 function0, int flags) {
        this.kind = 5;
        this.second = bottomSheetMessage;
        this.third = loyaltyReward;
        this.first = function0;
    }

    /**
     * Stores the slots in argument order; each case casts them positionally and supplies its own
     * constant flags.
     */
    public ComposeLambda9(int changed, int kind, Object obj, Object obj2, Object obj3) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.second;
                StatusMessageModel statusMessageModel = (StatusMessageModel) this.third;
                // Every case passes an odd constant to updateChangedFlags, so bit 0 is set and the
                // replayed call runs rather than skips.
                ScreenComponents.StatusMessage(function0, function02, statusMessageModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(513));
                return Unit.INSTANCE;
            case 1:
                ProductUi.UiState uiState = (ProductUi.UiState) this.first;
                Function1 function1 = (Function1) this.second;
                Function1 function12 = (Function1) this.third;
                BuyAgainComposables.BuyAgainSheet(uiState, function1, function12, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Function0 function03 = (Function0) this.first;
                Function0 function04 = (Function0) this.second;
                Function0 function05 = (Function0) this.third;
                BundleFactory.ConfirmEmptyCardDialog(function03, function04, function05, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                String str = (String) this.first;
                String str2 = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                TextComposables.TitledText(str, str2, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Object obj3 = this.first;
                LifecycleOwner owner = (LifecycleOwner) this.second;
                Function1 function13 = (Function1) this.third;
                // The first slot is passed without a cast, so case 4 accepts a key object of any
                // type.
                LifecycleEffects.LifecycleEffect(obj3, owner, function13, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 5:
                BottomSheetMessage bottomSheetMessage = (BottomSheetMessage) this.second;
                OfferContent.LoyaltyReward loyaltyReward = (OfferContent.LoyaltyReward) this.third;
                Function0 function06 = (Function0) this.first;
                LoyaltyRewardComposables.LoyaltyRewardSheet(bottomSheetMessage, loyaltyReward, function06, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ProductUi.UiState uiState2 = (ProductUi.UiState) this.first;
                LabelConfig labelConfig = (LabelConfig) this.second;
                Modifier modifier2 = (Modifier) this.third;
                ProductPriceViews.DetailPriceBadges(uiState2, labelConfig, modifier2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                LabelText labelText = (LabelText) this.first;
                String str3 = (String) this.second;
                Modifier modifier3 = (Modifier) this.third;
                // renderLabelColumn takes the flags first and the String last, so the slots are
                // passed in a different order than in the other cases.
                StatusLabelKt.renderLabelColumn(RecomposeScopeImplKt.updateChangedFlags(385), labelText, modifier3, (Composer) obj, str3);
                return Unit.INSTANCE;
            default:
                // Reached for kind 8 and for any value without its own case.
                List list = (List) this.first;
                Function1 function14 = (Function1) this.second;
                Function1 function15 = (Function1) this.third;
                ShoppingListComposables.ListItems(list, function14, function15, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
