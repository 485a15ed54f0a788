/*
 * Holds two strings, two long values and a Modifier, and renders TitleSubtitleText with them each
 * time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledTextContent implements Function2 {

    public final String footer;
    public final long backgroundColor;
    public final long alignment;
    public final Modifier modifier;

    public final String contentDescription;

    /**
     * The trailing int is accepted but not stored.
     */
    public LabeledTextContent(String str, long j, long j2, Modifier modifier, String str2, int i) {
        this.footer = str;
        this.backgroundColor = j;
        this.alignment = j2;
        this.modifier = modifier;
        this.contentDescription = str2;
    }

    @Override
    public final Object invoke(Object __composable, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) __composable;
        ((Integer) $changed).intValue();
        // Arguments go to TitleSubtitleText in constructor order; $changed is ignored and
        // 1 (what updateChangedFlags(1) gives) is passed instead.
        TitleSubtitleTextKt.TitleSubtitleText(this.footer, this.backgroundColor, this.alignment, this.modifier, this.contentDescription, composer, 1);
        return Unit.INSTANCE;
    }
}
