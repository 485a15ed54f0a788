package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class ShowMoreButtonKt {

    /**
     * changed is OR-ed into dirty, but the restart lambda gets the original changed, not dirty.
     */
    public static final void ShowMoreButton(@NotNull Function0 onClick, @Nullable Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl restartComposer = composer.y(1502473718);
        BoxAligner boxScope = BoxAligner.INSTANCE;
        int dirty = (restartComposer.q(boxScope) ? 4 : 2) | changed | (restartComposer.I(onClick) ? 32 : 16);
        int one = 1;
        if (restartComposer.C(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier buttonModifier = TestTags.tagged(NodeUpdater.clip(PaddingModifiers.paddingSides(boxScope.align(Modifier.Companion, Alignments.Defaults.bottomCenter), 0.0F, 0.0F, 0.0F, 8.0F, 7), ButtonShapeDefaults.shape), "showMoreButton",
                    restartComposer);
            ButtonColorSet background = ButtonColorDefaults.background(restartComposer);
            ButtonColorSet foreground = ButtonColorDefaults.foreground(restartComposer);
            ButtonColorSet outline = ButtonColorDefaults.outline(restartComposer);
            ButtonColorScheme colors = new ButtonColorScheme(background, foreground, outline, false);
            String label = Strings.resolve(ComposeSupport.showMoreLabel, restartComposer);
            restartComposer.r(-2050850358);
            IconPainter icon = Painters.loadPainter(2131231206, 0, restartComposer);
            restartComposer.Z(false);
            ((TextStyleTokens) restartComposer.O(ThemeLocals.textTokens)).getClass();
            TextStyleSpec labelStyle = TextStyleTokens.label(restartComposer);
            ButtonMetrics metrics = new ButtonMetrics(32.0F, 12.0F, 12.0F, labelStyle);
            // 1 only when bits 4-6 are exactly 32, as in dirty 34; otherwise the cached
            // ClickAction is kept unless H returned Composer.Companion.a.
            int onClickChanged = (dirty & 0x70) != 32 ? 0 : one;
            Object clickAction = restartComposer.H();
            if (onClickChanged != 0 || clickAction == Composer.Companion.a) {
                clickAction = new ClickAction(7, onClick);
                restartComposer.D(clickAction);
            }
            ShowMoreButtons.outlinedButton(buttonModifier, colors, metrics, true, false, icon, label, null, (Function0) clickAction, restartComposer, 265216, 144);
        } else {
            restartComposer.n();
        }
        ScopeUpdateScope scope = restartComposer.b0();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 19, onClick));
        }
    }
}
