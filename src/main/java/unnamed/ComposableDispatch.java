/*
 * Composable lambda that calls one of seven screen sections with four captured arguments, as a
 * recomposition entry point taking a Composer and a changed-flags Integer. The general constructor
 * stores a caller-chosen kind and four untyped values, while the brand constructor fixes kind 6.
 * invoke picks the section by kind and casts first to fourth to that section's parameter types.
 * The stored values must therefore match the casts for their kind, or a ClassCastException
 * follows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.garvatro.components.rememberme.di.DiComponent;

import java.util.List;

import kmp.shared.domain.bridge.cartreview.model.CartReviewBanner;
import kmp.shared.domain.bridge.search.model.NavigationTabItem;
import kmp.shared.domain.bridge.sort.model.Sort;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableDispatch implements Function2 {

    /**
     * Values 0 to 5 select, in order, RememberMeScreen, renderChildList, CartReviewBannerSection,
     * CartReviewScreen, SortFilterSection and renderVideoBlock. 6 and any other value select
     * BrandTab.
     */
    public final int kind;

    /**
     * Untyped slot. For kind 0 the four slots hold a DiComponent and three Function0 callbacks;
     * for kind 4 they hold a List, a Sort, a Function1 and a Modifier.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * The leading int is ignored; only kind and the four values are kept.
     */
    public ComposableDispatch(int i, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The function goes into second and the category into third. The default branch passes them to
     * BrandTab as category, then function, so the field order differs from the call order.
     */
    public ComposableDispatch(NavigationTabItem.Brand brand, BrandCategory category, Function0 function0, Modifier modifier, int i) {
        this.kind = 6;
        this.first = brand;
        this.third = category;
        this.second = function0;
        this.fourth = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object obj3 = this.first;
        Object obj4 = this.second;
        Object obj5 = this.third;
        Object obj6 = this.fourth;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int i = RecomposeScopeImplKt.updateChangedFlags(1);
                    RememberMeScreenKt.RememberMeScreen((DiComponent) obj3, (Function0) obj4, (Function0) obj5, (Function0) obj6, composer, i);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    ChildrenSections.renderChildList((List) obj3, (Function0) obj4, (Function1) obj5, (Modifier) obj6, composer2, i2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                    CartReviewBannerComposablesKt.CartReviewBannerSection((CartReviewBanner) obj3, (Function1) obj4, (Function1) obj5, (Modifier) obj6, composer3, i3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer4 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int i4 = RecomposeScopeImplKt.updateChangedFlags(1);
                    CartReviewScreenKt.CartReviewScreen((CartReviewModels.ViewModelState) obj3, (Function1) obj4, (LazyListState) obj5, (Modifier) obj6, composer4, i4);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer5 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int i5 = RecomposeScopeImplKt.updateChangedFlags(3073);
                    MagazineFilterComponentKt.SortFilterSection((List) obj3, (Sort) obj4, (Function1) obj5, (Modifier) obj6, composer5, i5);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer6 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int i6 = RecomposeScopeImplKt.updateChangedFlags(1);
                    ComposeBlocksKt.renderVideoBlock((ContentBlock.Video) obj3, (String) obj4, (Function1) obj5, (Modifier) obj6, composer6, i6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer7 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int i7 = RecomposeScopeImplKt.updateChangedFlags(1);
                    BrandTabComposables.BrandTab((NavigationTabItem.Brand) obj3, (BrandCategory) obj5, (Function0) obj4, (Modifier) obj6, composer7, i7);
                    return Unit.INSTANCE;
                }
        }
    }
}
