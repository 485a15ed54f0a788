/*
 * Holds the arguments of one ComposeSections.SectionContent call and makes that same call again
 * each time invoke runs. The constructor stores every argument in a final field, and invoke passes
 * them back in the same order, with the Composer it is handed. Only the three int masks are
 * changed on the way. The first mask gets its low bit set, and the first two masks go through
 * updateChangedFlags; the third is passed as stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeSections.SectionContent with the captured arguments. */
public final class SectionContentRestart implements Function2 {
    /**
     * These fields keep the call's ordinary arguments in the order SectionContent takes them, from
     * text through clickEnabled.
     */
    public final AnnotatedString text;
    public final TextStyle style;
    public final Modifier modifier;
    public final TextColorDefaults colors;
    public final long fontSize;
    public final long letterSpacing;
    public final TextAlign iconSpec;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final Function1 onClick;
    public final boolean clickEnabled;
    /**
     * The changed, changed1 and defaults fields are the call's trailing int masks.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SectionContentRestart(AnnotatedString text, TextStyle style, Modifier modifier, TextColorDefaults colors, long fontSize, long letterSpacing, TextAlign iconSpec, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, Function1 onClick, boolean clickEnabled, int changed, int changed1, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.colors = colors;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.iconSpec = iconSpec;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.onClick = onClick;
        this.clickEnabled = clickEnabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument, obj2, is never read. A first argument that is not a Composer fails
        // this cast.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only the first mask has its low bit set before updateChangedFlags; for example, a stored
        // changed of 6 is passed in as 7.
        ComposeSections.SectionContent(
                this.text, this.style, this.modifier, this.colors, this.fontSize, this.letterSpacing, this.iconSpec,
                this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent,
                this.onTextLayout, this.onClick, this.clickEnabled, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        // Function2 must return an Object, so invoke returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
