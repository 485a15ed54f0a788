/*
 * Composable that draws an outlined "show more" button, aligned bottom-center inside a box scope.
 * It folds change checks for the box scope and onClick into dirty flags, then either builds the
 * modifier, colors, label, icon, metrics and a remembered click action and draws the button, or
 * skips. The restart group opened at the start is always closed at the end. If Compose returns a
 * scope, a RestartLambda is registered so the call can rerun with the same onClick and changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class ShowMoreButtonKt {

    public static final void ShowMoreButton(@NotNull Function0 onClick, @Nullable Composer composer, int changed) {
        // onClick must be non-null; the check throws before any group is opened.
        onClick.getClass();
        Composer restartComposer = composer.startRestartGroup(1502473718);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The box-scope slot holds 4 if changed and 2 if not; the onClick slot holds 32 if changed
        // and 16 if not; the caller's flags are ORed in. With nothing changed and changed 0, dirty
        // is 18, and 18 & 0x13 equals 18, so the body may be skipped. With only onClick changed,
        // dirty is 34, and 34 & 0x13 is 2, so the body runs.
        int dirty = (restartComposer.changed(boxScope) ? 4 : 2) | changed | (restartComposer.changedInstance(onClick) ? 32 : 16);
        int one = 1;
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Built in this order: aligned to the bottom center of the box, passed through
            // ShowMoreButtonKtModifiers.modifier, clipped to the shared button shape, then tagged
            // showMoreButton.
            Modifier buttonModifier = SharedComposeHelpers.testTag(ClipKt.clip(ShowMoreButtonKtModifiers.modifier(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter())), ButtonShapeDefaults.shape), "showMoreButton",
                    restartComposer, 0);
            ButtonColorSet background = ButtonColorDefaults.background(restartComposer);
            ButtonColorSet foreground = ButtonColorDefaults.foreground(restartComposer);
            ButtonColorSet outline = ButtonColorDefaults.outline(restartComposer);
            ButtonColorScheme colors = new ButtonColorScheme(background, foreground, outline, false);
            String label = StringResourceKt.stringResource(Strings.showMoreLabel, restartComposer, 0);
            restartComposer.startReplaceGroup(-2050850358);
            androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(2131231206, restartComposer, 0);
            restartComposer.endReplaceGroup();
            ((TextStyleTokens) restartComposer.consume(ThemeLocals.textTokens)).getClass();
            TextStyleSpec labelStyle = TextStyleTokens.label(restartComposer);
            ButtonMetrics metrics = new ButtonMetrics(32.0F, 12.0F, 12.0F, labelStyle);
            // 1 only when bits 4-6 are exactly 32, as in dirty 34; otherwise the cached
            // ClickAction is kept unless rememberedValue returned Composer.Companion.getEmpty().
            int onClickChanged = (dirty & 0x70) != 32 ? 0 : one;
            Object clickAction = restartComposer.rememberedValue();
            if (onClickChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ClickAction(7, onClick);
                restartComposer.updateRememberedValue(clickAction);
            }
            // The button gets the remembered ClickAction rather than onClick, so the same instance
            // is passed across recompositions while onClick is unchanged.
            ShowMoreButtons.outlinedButton(buttonModifier, colors, metrics, true, false, icon, label, null, (Function0) clickAction, restartComposer, 265216, 144);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The RestartLambda captures the caller's original changed value and onClick, not the
        // computed dirty flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 19, onClick));
        }
    }
}
