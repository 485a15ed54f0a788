/*
 * Animated-content body that shows either a full-width add button or a piece count section,
 * depending on the Boolean it receives. invoke takes the scope, the Boolean, the Composer and the
 * dirty flags from its four arguments and records whether the Boolean changed. It then either
 * emits one of two replace groups or skips. $theme is wrapped in a remembered callback that makes
 * the section clickable.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.AnimatedContentScope;

public final class ComposableContent8 implements Function4 {
    public final Modifier $modifier;
    public final Function0 $onAdd;
    public final PieceCountState $state;
    public final Function0 $onRemove;
    public final Function0 $onDismiss;
    public final Function0 $onRetry;
    public final MutableState $theme;

    public ComposableContent8(Modifier modifier, Function0 onAdd, PieceCountState state, Function0 onRemove, Function0 onDismiss, Function0 onRetry, MutableState theme) {
        this.$modifier = modifier;
        this.$onAdd = onAdd;
        this.$state = state;
        this.$onRemove = onRemove;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$theme = theme;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope $this$ProvideDsTheme = (AnimatedContentScope) p1;
        boolean $tabRow = (Boolean) p2;
        Composer $composer = (Composer) p3;
        int $dirty1 = (Integer) p4;
        $this$ProvideDsTheme.getClass();
        // When neither Boolean bit is set in the flags, the Composer is asked whether the value
        // changed. 0b100000 is recorded for changed and 0b10000 for unchanged, and this feeds the
        // skip test below.
        if (($dirty1 & 0b110000) == 0) {
            if ($composer.changed($tabRow)) {
                $dirty1 |= 0b100000;
            } else {
                $dirty1 |= 0b10000;
            }
        }
        // The body runs only when shouldExecute(...) returns true; otherwise skipToGroupEnd() is called and nothing is
        // emitted.
        if ($composer.shouldExecute(($dirty1 & 0b1001_0001) != 0b1001_0000, $dirty1 & 1)) {
            Function0 function0 = $onAdd;
            // True shows the add button and false the piece count section. Each branch opens its
            // own replace group key, so switching branches replaces the emitted content instead of
            // reusing it.
            if ($tabRow) {
                $composer.startReplaceGroup(1078883247);
                // Only this branch uses the caller's $modifier, tagged "add"; the other branch
                // starts from a plain Modifier.
                Modifier modifier = SizeKt.fillMaxWidth(SharedComposeHelpers.testTag($modifier, "add", $composer, 0), 1.0F);
                int i30 = ThemeDefaults.stable;
                long jColor = ThemeDefaults.buttonColors($composer).container;
                long jTextColor = ThemeDefaults.buttonColors($composer).content;
                long jIconColor = ThemeDefaults.buttonColors($composer).content;
                long jIsDisabled = ThemeDefaults.colors($composer).disabledContainer;
                long jContainerColor = ThemeDefaults.colors($composer).disabledContent;
                DsButtonStyle buttonStyle = new DsButtonStyle(
                        jColor,
                        jTextColor,
                        jIconColor,
                        null,
                        jIsDisabled,
                        jContainerColor
                );
                Painter icon = ProfileHelpers.rememberSaveableState($composer, -2050850358, 2131231280, $composer, 0);
                ButtonSize size = ButtonSize.Large;
                Button2.DsButton(function0, StringResourceKt.stringResource(Strings.addLabel, $composer, 0), modifier, false, buttonStyle, icon, null, size, null, false, $composer, 12848128, 832);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1079460591);
                Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // The callback over $theme is built only when the slot holds the empty marker, and
                // it is then stored. Later recompositions read the same instance back, so the
                // click modifier gets a stable Function1.
                Object it = $composer.rememberedValue();
                if (it == Composer.Companion.getEmpty()) {
                    MutableState mutableValueState = $theme;
                    Function1 callback = new MutableValueSetter(mutableValueState, 0);
                    $composer.updateRememberedValue(callback);
                    it = callback;
                }
                Modifier modifier3 = CardUiUtils.withClickCallback(modifier2, (Function1) it);
                PieceCountComposables.PieceCountSection($state, function0, $onRemove, $onDismiss, $onRetry, modifier3, $composer, 0b110000000000000000);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
