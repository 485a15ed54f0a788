/*
 * Restart lambda that repeats a SearchBarKt.SearchBar call with the ten values captured at
 * creation, so Compose can recompose that call alone. The Composer arrives as the first argument;
 * the Integer second argument is only cast and checked for null.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SearchBarContent implements Function2 {
    public final Function0<Unit> onClick;
    public final Painter state;
    public final Modifier modifier;
    public final boolean enabled;
    public final DsButtonStyle colors;
    public final ButtonSize.ButtonSizeEntry shape;
    public final PaddingValues textStyle;
    public final String label;
    /**
     * The caller's changed and default bitmasks, kept so the call can be replayed with the same
     * parameter states.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SearchBarContent(Function0<Unit> function0, Painter painter, Modifier modifier2, boolean z, DsButtonStyle dsButtonStyle, ButtonSize.ButtonSizeEntry buttonSizeEntry, PaddingValues paddingValues3, String str, int i, int i2) {
        this.onClick = function0;
        this.state = painter;
        this.modifier = modifier2;
        this.enabled = z;
        this.colors = dsButtonStyle;
        this.shape = buttonSizeEntry;
        this.textStyle = paddingValues3;
        this.label = str;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is OR-ed in to force recomposition before updateChangedFlags normalizes the mask;
        // defaultFlags is passed through as stored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Arguments are positional, so their order must match SearchBar's parameter list.
        SearchBarKt.SearchBar(this.onClick, this.state, this.modifier, this.enabled, this.colors, this.shape, this.textStyle, this.label, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
