/*
 * Deferred call to ScreenComposable.Screen: the constructor captures all fifteen arguments, and
 * invoke, when handed a composer and an Integer, passes them back in the same order together with
 * that composer. Being a Function2, one instance can be invoked repeatedly, each call reusing the
 * same captured values with whatever composer it receives.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableScreen implements Function2 {
    /**
     * Each field is handed to Screen in declaration order, state first and contentEndOffset
     * fifteenth, so adding a field means extending both the constructor and the Screen call in
     * invoke.
     */
    public final ScreenState state;
    public final ScreenActions actions;
    public final ScreenNavigator navigator;
    public final CardStyleSpec rootDestinations;
    public final StringTable onScrollToBenefits;
    public final Modifier4 onScrollToReview;
    public final ClickAction2 scrollToPastOrders;
    public final EnabledState scrollToLoyalty;
    public final InteractionSource modifier;
    public final TextStyle4 shader;
    public final Placeholder2 index;
    public final Function3 textColor;
    public final ComposableLambda5 secondSet;
    public final ContentSlot contentStartOffset;
    public final ComposableLambda5 contentEndOffset;

    public ComposableScreen(ScreenState state, ScreenActions actions, ScreenNavigator navigator,
            CardStyleSpec rootDestinations, StringTable onScrollToBenefits, Modifier4 onScrollToReview,
            ClickAction2 scrollToPastOrders, EnabledState scrollToLoyalty, InteractionSource modifier,
            TextStyle4 shader, Placeholder2 index, Function3 textColor, ComposableLambda5 secondSet,
            ContentSlot contentStartOffset, ComposableLambda5 contentEndOffset, int changedFlags) {
        this.state = state;
        this.actions = actions;
        this.navigator = navigator;
        this.rootDestinations = rootDestinations;
        this.onScrollToBenefits = onScrollToBenefits;
        this.onScrollToReview = onScrollToReview;
        this.scrollToPastOrders = scrollToPastOrders;
        this.scrollToLoyalty = scrollToLoyalty;
        this.modifier = modifier;
        this.shader = shader;
        this.index = index;
        this.textColor = textColor;
        this.secondSet = secondSet;
        this.contentStartOffset = contentStartOffset;
        this.contentEndOffset = contentEndOffset;
    }

    /**
     * The first argument must be a Composer and the second a non-null Integer; the Integer's value
     * is not read, only checked by getClass(), which throws NullPointerException for null.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // Flags for Screen come from the constant 1 passed through
        // RecomposeScopeImplKt.updateChangedFlags, not from any field.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        ScreenComposable.Screen(
                state,
                actions,
                navigator,
                rootDestinations,
                onScrollToBenefits,
                onScrollToReview,
                scrollToPastOrders,
                scrollToLoyalty,
                modifier,
                shader,
                index,
                textColor,
                secondSet,
                contentStartOffset,
                contentEndOffset,
                composer,
                i);
        // Unit.INSTANCE is the value a Kotlin Function2 returning Unit must give back to its
        // caller.
        return Unit.INSTANCE;
    }
}
