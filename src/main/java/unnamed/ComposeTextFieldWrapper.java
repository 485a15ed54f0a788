/*
 * Restarts a button render from stored arguments. The Compose runtime calls invoke with a composer
 * and an int that is only unboxed. Each stored value is passed unchanged to Button2.render along
 * with the composer. Only the changed flags are altered, by setting bit 1 and running them through
 * UpdateChangedFlags.update, while defaultFlags goes through as is.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeTextFieldWrapper implements Function2 {
    public final Function0 onClick;
    public final String text;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final DsButtonStyle style;
    public final IconPainter startIcon;
    public final IconPainter endIcon;
    public final ButtonSize.ButtonSizeEntry size;
    public final PaddingValues3 contentPadding;
    public final boolean loading;
    /**
     * Two separate masks are kept because render takes them as separate trailing arguments after
     * the composer.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeTextFieldWrapper(Function0 function0, String str, Modifier2 modifier2, boolean z, DsButtonStyle dsButtonStyle, IconPainter painter, IconPainter painter2, ButtonSize.ButtonSizeEntry buttonSizeEntry, PaddingValues3 paddingValues3, boolean z2, int i, int i2) {
        this.onClick = function0;
        this.text = str;
        this.modifier = modifier2;
        this.enabled = z;
        this.style = dsButtonStyle;
        this.startIcon = painter;
        this.endIcon = painter2;
        this.size = buttonSizeEntry;
        this.contentPadding = paddingValues3;
        this.loading = z2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int updatedFlags = UpdateChangedFlags.update(this.changedFlags | 1);
        Function0 function0 = this.onClick;
        String str = this.text;
        Modifier2 modifier2 = this.modifier;
        boolean z = this.enabled;
        DsButtonStyle dsButtonStyle = this.style;
        IconPainter painter = this.startIcon;
        IconPainter painter2 = this.endIcon;
        ButtonSize.ButtonSizeEntry buttonSizeEntry = this.size;
        PaddingValues3 paddingValues3 = this.contentPadding;
        boolean z2 = this.loading;
        int i = this.defaultFlags;
        // The argument order matches render's: the ten stored values, then the composer, the
        // updated changed flags and defaultFlags.
        Button2.render(function0, str, modifier2, z, dsButtonStyle, painter, painter2, buttonSizeEntry, paddingValues3, z2, (Composer) obj, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
