/*
 * Captures the arguments of one of eight composables so the Compose runtime can call it again when
 * its scope restarts. Each constructor fills kind, three untyped slots and the caller's changed
 * flags. invoke receives the composer and casts the slots back to the types of the composable that
 * kind selects. The constructors put their arguments into different slots, so the slot order each
 * case reads must match the constructor used to build that kind.
 */
package unnamed;

import com.garvatro.components.rememberme.di.DiComponent;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.price.model.Price;
import kmp.shared.domain.bridge.product.model.ProductCardBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SnackbarHostState;

public final class ComposeWrapper
implements Function2 {
    /**
     * Values 0 to 6 each choose a specific composable, and any other value runs the remember-me
     * content.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * This is the changed-flags bitmask of the captured call. Most cases OR in 1 before passing it
     * through updateChangedFlags, so the restarted call is forced to run instead of skipping.
     */
    public final int changed;

    /**
     * In this general form the caller gives kind explicitly, and the slots keep the argument order
     * given.
     */
    public ComposeWrapper(int n, int n2, Object object, Object object2, Object object3) {
        this.kind = n2;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.changed = n;
    }

    /**
     * Always kind 0, the brand detail content, with the view model in first, the array list in
     * second and the other list in third.
     */
    public ComposeWrapper(BrandDetailViewModel brandDetailViewModel, ArrayList arrayList, List list, int n) {
        this.kind = 0;
        this.first = brandDetailViewModel;
        this.second = arrayList;
        this.third = list;
        this.changed = n;
    }

    /**
     * The list goes to third and the two other arguments go to first and second, so kinds built
     * here must read their list from third, as cases 3 and 4 do.
     */
    public ComposeWrapper(List list, Object object, Object object2, int n, int n2) {
        this.kind = n2;
        this.third = list;
        this.first = object;
        this.second = object2;
        this.changed = n;
    }

    /**
     * Always kind 5, the key-value row: the two strings go to first and second, the modifier goes
     * to third, and n2 is stored as changed.
     */
    public ComposeWrapper(int n, int n2, Modifier modifier2, String string, String string2) {
        this.kind = 5;
        this.first = string;
        this.second = string2;
        this.third = modifier2;
        this.changed = n2;
    }

    // kind selects the composable that is called again
    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        int n2 = this.changed;
        Object object5 = this.third;
        Object object4 = this.second;
        Object object3 = this.first;
        switch (n) {
            // In the banner case, the product, click callback and modifier come from first, second
            // and third.
            case 6: {
                ProductCardBanner.MultiProduct product = (ProductCardBanner.MultiProduct)object3;
                Function1 function1 = (Function1)object4;
                Modifier modifier2 = (Modifier)object5;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                MultiProductBannerKt.MultiProductBanner(product, function1, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(n2 | 1));
                return Unit.INSTANCE;
            }
            // The key-value row takes its strings from first and second and its modifier from
            // third, and changed is passed as a separate argument here.
            case 5: {
                String string = (String)object3;
                String string2 = (String)object4;
                Modifier modifier2 = (Modifier)object5;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                DetailScreens.KeyValueRow(RecomposeScopeImplKt.updateChangedFlags(1), this.changed, modifier2, composer, string, string2);
                return Unit.INSTANCE;
            }
            // In the event handler case, the snackbar host state sits in first and the callback in
            // second, while the list comes from third.
            case 4: {
                List list = (List)object5;
                SnackbarHostState snackbarController = (SnackbarHostState)object3;
                Function1 function1 = (Function1)object4;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                ForgottenPasswordScreenKt.EventHandler(RecomposeScopeImplKt.updateChangedFlags(n2 | 1), snackbarController, composer, list, function1);
                return Unit.INSTANCE;
            }
            // The cart list case takes its callback from first, modifier from second and list from
            // third.
            case 3: {
                List list = (List)object5;
                Function1 function1 = (Function1)object3;
                Modifier modifier2 = (Modifier)object4;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                CartListKt.CartList(RecomposeScopeImplKt.updateChangedFlags(n2 | 1), modifier2, composer, list, function1);
                return Unit.INSTANCE;
            }
            // The product belt takes the tab, list scroll state and callback from first, second
            // and third.
            case 2: {
                ProductsTab productsTab = (ProductsTab)object3;
                LazyListState beltSelection = (LazyListState)object4;
                Function1 function1 = (Function1)object5;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                ProductBeltComponentsKt.productBelt(productsTab, beltSelection, function1, composer, RecomposeScopeImplKt.updateChangedFlags(n2 | 1));
                return Unit.INSTANCE;
            }
            // The price summary takes the price, no-argument callback and modifier from first,
            // second and third.
            case 1: {
                Price price = (Price)object3;
                Function0 function0 = (Function0)object4;
                Modifier modifier2 = (Modifier)object5;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                PriceSummaryKt.PriceSummary(price, function0, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(n2 | 1));
                return Unit.INSTANCE;
            }
            // This branch catches every kind above 6 or below 0, and its slots hold the modifier,
            // DI component and callback in that order.
            default: {
                Modifier modifier2 = (Modifier)object3;
                DiComponent component = (DiComponent)object4;
                Function0 function0 = (Function0)object5;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                RememberMeScreenKt.RememberMeContent(modifier2, component, function0, composer, RecomposeScopeImplKt.updateChangedFlags(n2 | 1));
                return Unit.INSTANCE;
            }
            // Kind 0 has no body here, so it leaves the switch and runs the brand detail call
            // below.
            case 0: 
        }
        BrandDetailViewModel brandDetailViewModel = (BrandDetailViewModel)object3;
        ArrayList arrayList = (ArrayList)object4;
        List list = (List)object5;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        ((Integer)object2).intValue();
        BrandDetailScreenKt.BrandDetailContent(brandDetailViewModel, arrayList, list, composer, RecomposeScopeImplKt.updateChangedFlags(n2 | 1));
        return Unit.INSTANCE;
    }
}
