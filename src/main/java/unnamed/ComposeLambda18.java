/*
 * Replays the favourite-button part of a product card. It keeps a modifier, a click callback and a
 * favourite flag, and on invoke calls showFavoriteButton with them and the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda18 implements Function2 {
    public final Function0 onFavoriteClick;
    public final Modifier modifier;
    public final boolean isFavorite;

    /**
     * The changed argument is not stored; invoke derives its flags from 1 every time.
     */
    public ComposeLambda18(int changed, Modifier modifier2, Function0 onFavoriteClick, boolean isFavorite) {
        this.modifier = modifier2;
        this.onFavoriteClick = onFavoriteClick;
        this.isFavorite = isFavorite;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order here differs from the field order: flags, modifier, composer,
        // callback, then flag.
        ProductCardComposables.showFavoriteButton(
                RecomposeScopeImplKt.updateChangedFlags(1), this.modifier, composer,
                this.onFavoriteClick, this.isFavorite);
        return Unit.INSTANCE;
    }
}
