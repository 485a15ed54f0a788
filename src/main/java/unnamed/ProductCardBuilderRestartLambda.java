/*
 * Stores every argument of one ProductCardKt.DsProductCardBuilder call so the call can be replayed
 * later. invoke takes a Composer and calls DsProductCardBuilder again with the stored values in
 * their original order, with the composer inserted after the seventeenth value. The field names do
 * not follow the builder's parameters; the mapping is set only by constructor position.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ProductCardBuilderRestartLambda implements Function2 {
    public final float layers;
    public final Function3 shape;
    public final StoreScope items;
    public final Function1 padding;
    public final Function1 colors;
    public final Function0 tabs;
    public final Function0 title;
    public final Function1 content;
    public final Function1 actions;
    public final Modifier elevation;
    public final int maxLines;
    public final int minLines;
    public final boolean labels;
    public final int sheetState;
    public final int selectedTabColor;
    public final int textFieldStyle;
    public final IconResource labelContent;
    public final Function2 focusedTabColor;
    public final Function4 ripple;
    public final Function4 trackColor;

    /**
     * The first seventeen parameters are passed back to the builder in this same order. The last
     * three ints are flag words: textFieldStyle and sheetState go through updateChangedFlags, and
     * selectedTabColor is passed on unchanged.
     */
    public ProductCardBuilderRestartLambda(Function0 function0, Function1 function1, Function4 lambda4, Function4 lambda42, Function1 function12, Function2 function2, Function1 function13, Function3 lambda3, StoreScope storeScope, int i, Modifier modifier, Function0 function02, IconResource iconResource, int i2, float f, boolean z, Function1 function14, int i3, int i4, int i5) {
        this.title = function0;
        this.content = function1;
        this.trackColor = lambda4;
        this.ripple = lambda42;
        this.padding = function12;
        this.focusedTabColor = function2;
        this.actions = function13;
        this.shape = lambda3;
        this.items = storeScope;
        this.maxLines = i;
        this.elevation = modifier;
        this.tabs = function02;
        this.labelContent = iconResource;
        this.minLines = i2;
        this.layers = f;
        this.labels = z;
        this.colors = function14;
        this.textFieldStyle = i3;
        this.sheetState = i4;
        this.selectedTabColor = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer invoke = (Composer) obj;
        // Only the first flag word gets bit 0 set before updateChangedFlags, so a stored 48 is
        // adjusted as 49. The second word is adjusted without it.
        int iX = RecomposeScopeImplKt.updateChangedFlags(this.textFieldStyle | 1);
        int iX2 = RecomposeScopeImplKt.updateChangedFlags(this.sheetState);
        ProductCardKt.DsProductCardBuilder(this.title, this.content, this.trackColor, this.ripple, this.padding, this.focusedTabColor, this.actions, this.shape, this.items, this.maxLines, this.elevation, this.tabs, this.labelContent, this.minLines, this.layers, this.labels, this.colors, invoke, iX, iX2, this.selectedTabColor);
        return Unit.INSTANCE;
    }
}
