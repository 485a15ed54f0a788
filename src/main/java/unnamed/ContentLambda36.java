/*
 * Restart lambda for two composables, chosen by kind. The first constructor sets kind 0 and later
 * calls ChipRowComponents.SelectorRow; the second sets kind 1 and later calls
 * FavoritesComposables.favoriteSalesContent. The fields are shared slots that each constructor
 * fills with its own arguments, and invoke casts value and data back to the types that kind
 * stored.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda36 implements Function2 {
    /**
     * Either 0 or 1, fixed by the constructor; invoke treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final Object data;
    public final boolean flag;
    public final Function1 callback;
    public final Modifier modifier;
    /**
     * These are the changed bits from the original call. Before passing them on, invoke ORs in the
     * low bit, so flags 4 becomes 5.
     */
    public final int flags;

    public ContentLambda36(boolean enabled, BentoGridItem value, List data, Function1 callback, Modifier modifier, boolean flag, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.value = value;
        this.data = data;
        this.callback = callback;
        this.modifier = modifier;
        this.flag = flag;
        this.flags = flags;
    }

    public ContentLambda36(String value, boolean enabled, ProductListCartViewModel data, boolean flag, Function1 callback, Modifier modifier, int flags) {
        this.kind = 1;
        this.value = value;
        this.enabled = enabled;
        this.data = data;
        this.flag = flag;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    BentoGridItem item = (BentoGridItem) this.value;
                    List list = (List) this.data;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    // updateChangedFlags derives the mask for this re-invocation from the stored
                    // flags with the low bit set, not from the incoming argument.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ChipRowComponents.SelectorRow(this.enabled, item, list, this.callback, this.modifier, this.flag, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) this.value;
                    ProductListCartViewModel viewModel = (ProductListCartViewModel) this.data;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    FavoritesComposables.favoriteSalesContent(text, this.enabled, viewModel, this.flag, this.callback, this.modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
