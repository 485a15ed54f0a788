/*
 * Row content for a button: an optional leading icon, the label text and an optional trailing
 * icon. Both icons are tinted with iconTint and sized from the same ButtonSizeEntry as the text.
 * All display values are captured at construction, and invoke() receives the RowScope, the
 * Composer and the changed flags from Compose. Each optional icon sits in its own replace group,
 * and an empty group with a different key stands in when the icon is absent, so the composer can
 * tell which branch ran across recompositions.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ButtonIconContent implements Function3 {

    public final androidx.compose.ui.graphics.painter.Painter leadingIcon;
    public final long iconTint;
    public final ButtonSize.ButtonSizeEntry iconSize;
    public final String text;
    public final boolean useAltColor;
    public final DsButtonStyle colors;
    public final long defaultColor;
    public final boolean isBold;
    public final androidx.compose.ui.graphics.painter.Painter trailingIcon;

    public ButtonIconContent(androidx.compose.ui.graphics.painter.Painter painter, long iconTint, ButtonSize.ButtonSizeEntry buttonSizeEntry, String str, boolean z, DsButtonStyle dsButtonStyle, long j, boolean z2, androidx.compose.ui.graphics.painter.Painter painter2) {
        this.leadingIcon = painter;
        this.iconTint = iconTint;
        this.iconSize = buttonSizeEntry;
        this.text = str;
        this.useAltColor = z;
        this.colors = dsButtonStyle;
        this.defaultColor = j;
        this.isBold = z2;
        this.trailingIcon = painter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope contentScopeProvider = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        contentScopeProvider.getClass();
        // The arguments to shouldExecute depend on whether changed masked with 17 equals 16 and on bit 0. When
        // shouldExecute returns false, only skipToGroupEnd() is called and nothing is drawn.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            androidx.compose.ui.graphics.painter.Painter painter = this.leadingIcon;
            long j = this.iconTint;
            ButtonSize.ButtonSizeEntry buttonSizeEntry = this.iconSize;
            if (painter != null) {
                composer.startReplaceGroup(170258413);
                IconSource.PainterIcon painterIcon = new IconSource.PainterIcon(painter);
                IconStyle iconStyle = new IconStyle(j);
                // The icon edge is 16 for Small and 24 for Medium or Large, so a Medium button
                // draws a 24 by 24 leading icon.
                float f = 16.0f;
                switch (buttonSizeEntry) {
                    case Small:
                        break;
                    case Medium:
                    case Large:
                        f = 24.0f;
                        break;
                    default:
                        // Any other size value goes to throwNoWhenBranch, and invoke returns null
                        // if that call returns.
                        ActionDispatcher2.throwNoWhenBranch();
                        return null;
                }
                LabelContentKt.LabelContent(painterIcon, ButtonIconContentModifiers.size(companion, f), iconStyle, null, composer, 0, 8);
                // The spacer follows the leading icon, so the gap falls between the icon and the
                // text.
                AppHelpers.spacer(ButtonIconContentModifiers.size(companion, Dimens.spacing), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(170586114);
                composer.endReplaceGroup();
            }
            // The text uses the style's contentColor when useAltColor is set and defaultColor
            // otherwise; the icons ignore this choice and keep iconTint.
            long j2 = this.useAltColor ? this.colors.contentColor : this.defaultColor;
            // The text is rendered with the same size entry as the icons, and isBold is passed
            // through.
            ButtonSize.content.render(buttonSizeEntry, this.text, j2, this.isBold, composer, 24576, 0);
            androidx.compose.ui.graphics.painter.Painter painter2 = this.trailingIcon;
            if (painter2 != null) {
                composer.startReplaceGroup(170894812);
                // On the trailing side the spacer comes first, which mirrors the leading side so
                // the gap again sits next to the text.
                AppHelpers.spacer(ButtonIconContentModifiers.size(companion, Dimens.spacing), composer);
                IconSource.PainterIcon painterIcon2 = new IconSource.PainterIcon(painter2);
                IconStyle iconStyle5 = new IconStyle(j);
                // Uses the same 16 or 24 mapping as the leading icon.
                float f2 = 16.0f;
                switch (buttonSizeEntry) {
                    case Small:
                        break;
                    case Medium:
                    case Large:
                        f2 = 24.0f;
                        break;
                    default:
                        ActionDispatcher2.throwNoWhenBranch();
                        return null;
                }
                LabelContentKt.LabelContent(painterIcon2, ButtonIconContentModifiers.size(companion, f2), iconStyle5, null, composer, 0, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(171208098);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves the previously composed content of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
