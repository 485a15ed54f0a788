/*
 * A content lambda that draws either a back button or a plain icon, chosen by showButton. When the
 * button is shown, it uses a transparent background, the theme's primary, secondary and content
 * colors, a grouped painter, the backLabel string and a click handler remembered around onClick.
 * Otherwise, a painter resource is drawn as an icon tinted with the theme content color. Each
 * branch runs in its own replace group with its own key, so switching showButton swaps the group
 * contents rather than mixing them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class ButtonContentLambda implements Function2 {
    public final boolean showButton;
    public final Function0 onClick;

    public ButtonContentLambda(Function0 onClick, boolean showButton) {
        this.showButton = showButton;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, the body is skipped with skipToGroupEnd and Unit is
        // still returned.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (showButton) {
                composer.startReplaceGroup(1047097557);
                Modifier modifier = ClipKt.clip(Modifier.Companion, CornerRadiiKt.DefaultRadius);
                int themeStable = ThemeDefaults.stable;
                long contentColor = ThemeDefaults.contentColors(composer).packedValue;
                long transparent = ColorValue.TRANSPARENT;
                long primaryColor = ThemeDefaults.colors(composer).primaryColor;
                long secondaryColor = ThemeDefaults.colors(composer).secondaryColor;
                DsButtonStyle style = new DsButtonStyle(transparent, primaryColor, contentColor, null, transparent, secondaryColor);
                androidx.compose.ui.graphics.painter.Painter painter = PainterGroups.groupedPainter(composer, -2050850358, 2131231176, composer, 0);
                String label = StringResourceKt.stringResource(Strings.backLabel, composer, 0);
                Function0 onClick = this.onClick;
                // The DispatchingAction that wraps onClick is rebuilt only when onClick has
                // changed or nothing has been remembered yet. While onClick stays the same, the
                // same handler object survives recompositions.
                boolean clickChanged = composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new DispatchingAction(5, onClick);
                    composer.updateRememberedValue(remembered);
                }
                ActionIconButtonKt.ActionIconButton((Function0) remembered, painter, modifier, false, style, null, null, label, composer, 64, 104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1047531154);
                composer.startReplaceGroup(-2050850358);
                // This painter comes straight from painterResource inside its own group, keyed
                // -2050850358, the same key the grouped painter call receives in the other branch.
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231292, composer, 0);
                composer.endReplaceGroup();
                IconSource.PainterIcon painterIcon = LabelContentKt.fromPainter(painter);
                int themeStable = ThemeDefaults.stable;
                long contentColor = ThemeDefaults.contentColors(composer).packedValue;
                LabelContentKt.iconStyle(painterIcon, null, new IconStyle(contentColor), null, composer, 0, 10);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
