/*
 * Captures every argument of one ComposeSections.LabeledSectionContent call, which is sixteen
 * values plus two change-flag words and a defaults mask, so the Compose runtime can replay it when
 * its scope recomposes. invoke casts its first argument to the Composer, ignores the second, and
 * passes the fields back in constructor order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeSections.LabeledSectionContent with the captured arguments. */
public final class LabeledSectionContentRestart implements Function2 {
    public final String text;
    public final TextStyle style;
    public final Modifier modifier;
    public final TextColorDefaults colors;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    /**
     * fontWeightValue carries the call's TextDecoration and iconSpec its TextAlign; the replay
     * passes them in the ninth and tenth slots, so keep that order if either field changes.
     */
    public final TextDecoration fontWeightValue;
    public final TextAlign iconSpec;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    /**
     * changed and changed1 are the two words of the call's change flags, because the parameters
     * need more bits than one int holds; defaults marks the parameters the first call left at
     * their defaults.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LabeledSectionContentRestart(String text, TextStyle style, Modifier modifier, TextColorDefaults colors, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration fontWeightValue, TextAlign iconSpec, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, int changed, int changed1, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.colors = colors;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.fontWeightValue = fontWeightValue;
        this.iconSpec = iconSpec;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only the first flags word gets the extra 1 bit before updateChangedFlags; the second
        // word is updated without it, and defaults passes through as saved.
        ComposeSections.LabeledSectionContent(
                this.text, this.style, this.modifier, this.colors, this.fontSize, this.fontWeight, this.fontFamily,
                this.letterSpacing, this.fontWeightValue, this.iconSpec, this.lineHeight, this.overflow, this.softWrap,
                this.maxLines, this.minLines, this.onTextLayout, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
