/*
 * Restarts one of five composable functions, exposed as a Function2 of a composer and a
 * changed-flags integer. kind picks the target: 0 HeaderText, 1 BrandsHeroContent, 2
 * ProductDetailCommerceContent, 3 ProductList, and any other value StyledContent. first and second
 * hold that target's two leading arguments in order. Each branch passes updateChangedFlags(flags |
 * 1) and uses changed only to check it is a non-null Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker implements Function2 {
    public final Object first;
    public final Object second;
    public final int flags;
    public final int kind;

    /**
     * Parameters arrive in a different order than the fields: kind comes third and the fourth
     * argument becomes second.
     */
    public ComposableInvoker(Object first, int flags, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = third;
        this.flags = flags;
    }

    /**
     * Fixes kind at 1, so first must be the hero view data and second its action callback.
     */
    public ComposableInvoker(PrivateBrandsHero viewData, Function1 onAction, int flags) {
        this.kind = 1;
        first = viewData;
        second = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                String subtitle = (String) first;
                String title = (String) second;
                // Bit 0 is ORed into a local copy; the stored flags never change, so every restart
                // passes the same value.
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((Integer) changed).getClass();

                HeaderTextKt.HeaderText(subtitle, title, (androidx.compose.runtime.Composer) composer, updated);

                return Unit.INSTANCE;
            } case 1: {
                PrivateBrandsHero viewData = (PrivateBrandsHero) first;
                Function1 onAction = (Function1) second;

                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

                ((Integer) changed).getClass();
                PrivateBrandsHeroKt.BrandsHeroContent(viewData, onAction, (androidx.compose.runtime.Composer) composer, updated);

                return Unit.INSTANCE;
            } case 2: {
                ProductDetailCommerceViewModel viewModel = (ProductDetailCommerceViewModel) first;
                Modifier modifierBanner = (Modifier) second;

                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((Integer) changed).getClass();

                // Only this target takes a fifth argument, always 0.
                ProductDetailCommerceContentKt.ProductDetailCommerceContent(viewModel, modifierBanner, (androidx.compose.runtime.Composer) composer, updated, 0);
                return Unit.INSTANCE;
            } case 3: {
                ProductListState2 state = (ProductListState2) first;
                Modifier modifier2 = (Modifier) second;

                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((Integer) changed).getClass();

                ProductListKt.ProductList(state, modifier2, (androidx.compose.runtime.Composer) composer, updated);

                return Unit.INSTANCE;
            } default: {
                TextStyle style = (TextStyle) first;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) second;

                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((Integer) changed).getClass();

                StyledContentKt.StyledContent(style, content, (androidx.compose.runtime.Composer) composer, updated);

                return Unit.INSTANCE;
            }
        }
    }
}
