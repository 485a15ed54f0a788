/*
 * Builds a ProductDetailCommerceViewModel inside the coroutine scope given to invoke. The
 * constructor captures an id, two MutableStateFlow values, a CartSource, two strings and
 * CartOptions. Each call passes them on together with the scope, boxing the id to a Long and
 * taking only brandNames from the options. A new view model is created on every call, and every
 * one receives the same stored flow references.
 */
package unnamed;

import kmp.shared.domain.bridge.cart.model.CartSource;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CartItemMapper implements Function1 {
    public final long id;
    public final MutableStateFlow state;
    public final CartSource cartSource;
    public final String firstText;
    public final String secondText;
    public final CartOptions cartOptions;
    public final MutableStateFlow modifier;

    /**
     * state and modifier arrive as MutableStateFlow and are stored under the field types
     * MutableStateFlow.
     */
    public CartItemMapper(long id, MutableStateFlow state, CartSource cartSource, String firstText, String secondText, CartOptions cartOptions, MutableStateFlow modifier) {
        this.id = id;
        this.state = state;
        this.cartSource = cartSource;
        this.firstText = firstText;
        this.secondText = secondText;
        this.cartOptions = cartOptions;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // getClass() acts as a null check on the scope, so a null argument throws
        // NullPointerException before any view model is built.
        coroutineScope.getClass();
        long j = this.id;
        CartOptions cartOptions = this.cartOptions;
        MutableStateFlow mutableValue = this.state;
        CartSource cartSource = this.cartSource;
        String str = this.firstText;
        String str2 = this.secondText;
        MutableStateFlow composeModifier = this.modifier;
        // Only cartOptions.brandNames is passed on, so a null cartOptions throws here.
        return new ProductDetailCommerceViewModel(coroutineScope, Long.valueOf(j), mutableValue, cartSource, str, str2, cartOptions.brandNames, composeModifier);
    }
}
