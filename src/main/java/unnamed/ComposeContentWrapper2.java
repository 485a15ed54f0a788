package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Three composable calls share this one Function2 type, chosen by kind. Each branch calls its
 * composable again with the two captured arguments.
 */
public final class ComposeContentWrapper2 implements Function2 {
    public final int changed;
    public final Object firstArgument;
    public final Object secondArgument;
    public final int kind;

    /**
     * The parameter order (first, changed, kind, second) differs from the field order, so callers
     * must pass kind third.
     */
    public ComposeContentWrapper2(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.firstArgument = obj;
        this.secondArgument = obj2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.kind;
        final int i2 = this.changed;
        final Object obj3 = this.secondArgument;
        final Object obj4 = this.firstArgument;
        switch (i) {
            // Kind 0 (Compose foundation AnnotatedStringResolveInlineContentKt.InlineChildren's restart) was removed:
            // only the left-out copy SegmentedContentRenderer.java built it. Every branch sets
            // bit 0 on the stored flags before ChangeFlags.update, so 6 becomes 7 and 7 stays 7.
            // Kind 1 (MessageComposablesKt.PredefinedQuestions) was removed: only the left-out MessageComposablesKt.java
            // built it (its Kotlin copy makes its own restart lambda).
            case 2:
                FavouriteShoppingListsViewModel favouriteShoppingListsViewModel = (FavouriteShoppingListsViewModel) obj4;
                Modifier modifier2 = (Modifier) obj3;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ShoppingListsScreen.screen(favouriteShoppingListsViewModel, modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 3:
                CartReviewViewModel2 cartReviewViewModel2 = (CartReviewViewModel2) obj4;
                UiStateHolder.UiState uiState = (UiStateHolder.UiState) obj3;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                TimeSlotReservationComposables.render(cartReviewViewModel2, uiState, composer4, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // Any kind other than 2 and 3 lands here, so new cases must be added above this branch.
            default:
                PrivateBrandsHero privateBrandsHero = (PrivateBrandsHero) obj4;
                Modifier modifier22 = (Modifier) obj3;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                PrivateBrandsHeroKt.BrandsHeroHeader(privateBrandsHero, modifier22, composer5, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
