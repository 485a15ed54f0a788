/*
 * Captures the arguments of one IconLabels.iconLabel call so the composition can run it again;
 * each invoke replays the stored values with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final and set once, so every invoke draws the same label.
 */
public final class ContentLambda21 implements Function2 {
    public final String title;
    public final long textColor;
    public final long iconColor;
    public final fse modifier;
    public final String contentDescription;
    public final String tag;
    public final LabelStyle style;
    public final int flags;
    public final int index;
    public final int changedBits;

    public ContentLambda21(String title, long textColor, long iconColor, fse modifier, String contentDescription, String tag, LabelStyle style, int flags, int index, int changedBits) {
        this.title = title;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.tag = tag;
        this.style = style;
        this.flags = flags;
        this.index = index;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        int currentIndex = this.index;
        // The stored index, with bit 0 set, goes through qv5.x and is passed right after the
        // composer; changedBits is passed unchanged. For index 6, qv5.x receives 7.
        int updatedFlags = qv5.x(currentIndex | 1);
        int currentChangedBits = this.changedBits;
        IconLabels.iconLabel(this.title, this.textColor, this.iconColor, this.modifier, this.contentDescription, this.tag, this.style, this.flags, composer, updatedFlags, currentChangedBits);
        return Unit.INSTANCE;
    }
}
