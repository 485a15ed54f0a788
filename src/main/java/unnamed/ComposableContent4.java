/*
 * Replays one FormContent call. The constructor stores all twelve arguments plus the change bits,
 * and invoke calls CommonUtils.FormContent again with the same values and the Composer it
 * receives. The second invoke argument is not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Captures every argument of one FormContent call. Field names don't match their types: shape
 * holds an InteractionSource2, colors a TextStyle, interactionSource a Density2 and
 * visualTransformation a Modifier.
 */
public final class ComposableContent4 implements Function2 {
    public final String text;
    public final Function2 leadingContent;
    public final Function1 onValueChange;
    public final int maxLines;
    public final boolean enabled;
    public final List options;
    public final boolean readOnly;
    public final InteractionSource2 shape;
    public final TextStyle colors;
    public final Density2 interactionSource;
    public final List supportingItems;
    public final Modifier visualTransformation;
    /**
     * Change bits from the original call; invoke ORs in 1 before passing them on.
     */
    public final int changedBits;

    /**
     * Arguments are stored positionally in the order FormContent takes them, so invoke can pass
     * them straight back.
     */
    public ComposableContent4(String str, Function2 function2, Function1 function1, int maxLines, boolean z, List list, boolean z2, InteractionSource2 interactionSource, TextStyle textStyle3, Density2 density, List list2, Modifier modifier2, int changed) {
        this.text = str;
        this.leadingContent = function2;
        this.onValueChange = function1;
        this.maxLines = maxLines;
        this.enabled = z;
        this.options = list;
        this.readOnly = z2;
        this.shape = interactionSource;
        this.colors = textStyle3;
        this.interactionSource = density;
        this.supportingItems = list2;
        this.visualTransformation = modifier2;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 makes the replayed call run instead of skipping; updateChangedFlags then
        // adjusts the remaining bits for reuse in the new composition.
        int x = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        CommonUtils.FormContent(this.text, this.leadingContent, this.onValueChange, this.maxLines, this.enabled, this.options, this.readOnly, this.shape, this.colors, this.interactionSource, this.supportingItems, this.visualTransformation, composer, x);
        return Unit.INSTANCE;
    }
}
