/*
 * scaffold fills in defaults for the subtitle, the click, dismiss and confirm handlers and the
 * confirm text. It wraps the title in a composable lambda and passes everything to
 * scaffoldContent. scaffoldContent hands a ThemeSyncEffect, rebuilt only when theme or the click
 * handler changes, to ProgressEffect.run. It then renders ScaffoldLayout with a header slot built
 * from the optional values and a body slot wrapping content. Both functions open a restart group
 * and turn changed into dirty flags. They then run or skip, and on closing the group attach a
 * recomposer object carrying their arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScaffoldComposables {
    public static final void scaffold(@NotNull Theme theme, @NotNull String title, @Nullable Modifier2 modifier, @Nullable String subtitle, @Nullable Function0 onClick, @Nullable Function0 onDismiss, @Nullable Function0 onConfirm, @Nullable String confirmText, @NotNull ComposableBlock content, @Nullable Composer composer, int changed, int defaults) {
        int dirty;
        String subtitle2;
        Function0 onConfirm2;
        Modifier2 modifier2;
        ComposerImpl composer2;
        // A null theme or title throws NullPointerException before any group is opened.
        theme.getClass();
        title.getClass();
        composer2 = composer.startRestartGroup(604120601);
        // Each parameter has a slot of bits in changed and dirty: theme uses 6 plus bit 8, title
        // 48, subtitle 3072, and so on. When the caller left a slot at zero, the composer compares
        // and writes the higher flag if different or the lower if equal, for example 4 or 2 for
        // theme. Bit 8 switches theme to an instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(theme) : composer2.changedInstance(theme)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(title) ? 32 : 16;
        }
        // The modifier slot is set without any comparison; modifier itself is never passed to
        // scaffoldContent.
        dirty |= 384;
        // A set defaults bit marks its parameter's slot as settled, so no comparison is made for
        // an argument that will be replaced. The bits are 8 for subtitle, 16 for the click
        // handler, 32 for onDismiss, 64 for onConfirm and 128 for confirmText. From here on,
        // onConfirm2 carries the onClick argument.
        if ((defaults & 8) != 0) {
            dirty |= 3456;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.changed(subtitle) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            onConfirm2 = onClick;
        } else if ((changed & 24576) == 0) {
            onConfirm2 = onClick;
            dirty |= composer2.changedInstance(onClick) ? 16384 : 8192;
        } else {
            onConfirm2 = onClick;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer2.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer2.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer2.changed(confirmText) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer2.changedInstance(content) ? 67108864 : 33554432;
        }
        if (composer2.C(dirty & 1, (38347923 & dirty) != 38347922)) {
            if ((defaults & 8) != 0) {
                subtitle2 = null;
            } else {
                subtitle2 = subtitle;
            }
            // A defaulted click handler is created once and kept by the composer. The same
            // function object therefore reaches scaffoldContent on every recomposition, and its
            // instance check there stays equal.
            if ((defaults & 16) != 0) {
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new ComposeRestartHook(16);
                    composer2.updateRememberedValue(rememberedValue);
                }
                onConfirm2 = (Function0) rememberedValue;
            }
            if ((defaults & 32) != 0) {
                onDismiss = null;
            }
            if ((defaults & 64) != 0) {
                onConfirm = null;
            }
            if ((defaults & 128) != 0) {
                confirmText = null;
            }
            // The title reaches scaffoldContent only inside this lambda, which fills its icon
            // slot.
            SwitchingComposeLambda switchingComposeLambda = new SwitchingComposeLambda(title);
            ComposableBlock composableLambda = ComposableLambdaFactory.create(-2011424773, switchingComposeLambda, composer2);
            // Shifting right by 3 moves each slot to its position in scaffoldContent, where no
            // title slot exists. Subtitle 3072 becomes 384, onClick 24576 becomes 3072, and
            // modifier 384 becomes 48. Theme and content keep their bits, and the icon slot gets a
            // fixed 12582912.
            int shifted = dirty >> 3;
            scaffoldContent(theme, subtitle2, onConfirm2, onDismiss, onConfirm, confirmText, composableLambda, content, composer2, (dirty & 14) | 12582912 | (shifted & 112) | (shifted & 896) | (shifted & 7168) | (57344 & shifted) | (458752 & shifted) | (shifted & 3670016) | (dirty & 234881024));
            // After a run, the recomposer object receives Modifier2 Default instead of the
            // caller's modifier; after a skip, it receives the caller's value.
            modifier2 = Modifier2.ModifierCompanion.Default;
        } else {
            // The earlier output stays, and onConfirm2 still holds the plain onClick argument even
            // when its defaults bit is set.
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            subtitle2 = subtitle;
            confirmText = confirmText;
        }
        // endRestartGroup gives null when no recompose scope exists, and then nothing is stored.
        // Otherwise a SearchFieldRenderer is stored on the scope, capturing all arguments with the
        // original changed and defaults.
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SearchFieldRenderer(theme, title, modifier2, subtitle2, onConfirm2, onDismiss, onConfirm, confirmText, content, changed, defaults);
        }
    }

    public static final void scaffoldContent(@NotNull Theme theme, @Nullable String subtitle, @Nullable Function0 onClick, @Nullable Function0 onDismiss, @Nullable Function0 onConfirm, @Nullable String confirmText, @NotNull ComposableBlock icon, @NotNull ComposableBlock content, @Nullable Composer composer, int changed) {
        int dirty;
        boolean changed2;
        theme.getClass();
        ComposerImpl composer2 = composer.startRestartGroup(-218839171);
        if ((changed & 6) == 0) {
            if ((8 & changed) == 0) {
                changed2 = composer2.changed(theme);
            } else {
                changed2 = composer2.changedInstance(theme);
            }
            dirty = (changed2 ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // This slot is compared against the Modifier2 Default constant rather than a
            // parameter; it lines up with the modifier bits scaffold forwards.
            int flag = 32;
            if (!composer2.changed(Modifier2.ModifierCompanion.Default)) {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 384) == 0) {
            int flag = 128;
            if (composer2.changed(subtitle)) {
                flag = 256;
            }
            dirty |= flag;
        }
        if ((changed & 3072) == 0) {
            int flag = 1024;
            if (composer2.changedInstance(onClick)) {
                flag = 2048;
            }
            dirty |= flag;
        }
        if ((changed & 24576) == 0) {
            int flag = 8192;
            if (composer2.changedInstance(onDismiss)) {
                flag = 16384;
            }
            dirty |= flag;
        }
        if ((changed & 196608) == 0) {
            int flag = 65536;
            if (composer2.changedInstance(onConfirm)) {
                flag = 131072;
            }
            dirty |= flag;
        }
        if ((changed & 1572864) == 0) {
            int flag = 524288;
            if (composer2.changed(confirmText)) {
                flag = 1048576;
            }
            dirty |= flag;
        }
        if ((changed & 12582912) == 0) {
            int flag = 4194304;
            if (composer2.changedInstance(icon)) {
                flag = 8388608;
            }
            dirty |= flag;
        }
        if ((100663296 & changed) == 0) {
            int flag = 33554432;
            if (composer2.changedInstance(content)) {
                flag = 67108864;
            }
            dirty |= flag;
        }
        if (composer2.C(dirty & 1, (38347923 & dirty) != 38347922)) {
            // The theme holder's current state value becomes the key handed to ProgressEffect.run.
            Object value = ((MutableState2) theme.getHolder().state).getValue();
            // The effect is rebuilt when theme differs (slot value 4, or bit 8 with a changed
            // instance) or onClick differs (2048). For example, dirty with 2 and 1024 set keeps
            // the remembered effect.
            boolean keyChanged = ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer2.changedInstance(theme))) | ((dirty & 7168) == 2048);
            Object rememberedValue = composer2.rememberedValue();
            // On the first composition the remembered slot is Empty, so an effect is always
            // created then.
            if (keyChanged || rememberedValue == Composer.Companion.Empty) {
                ThemeSyncEffect themeSyncEffect = new ThemeSyncEffect(theme, onClick, null);
                composer2.updateRememberedValue(themeSyncEffect);
                rememberedValue = themeSyncEffect;
            }
            ProgressEffect.run(composer2, value, (Function2) rememberedValue);
            SizeSet sizeSet = SizeTokens.rememberGap(composer2, 384);
            // The header slot gets the confirm handler and text, the dismiss handler, theme,
            // subtitle and icon; the body slot only wraps content.
            StyledContentLambda styledContentLambda = new StyledContentLambda(onConfirm, confirmText, onDismiss, theme, subtitle, icon);
            ComposableBlock composableLambda = ComposableLambdaFactory.create(-1219894808, styledContentLambda, composer2);
            ContentLambda3 rendererBlock = new ContentLambda3(content);
            ComposableBlock composableLambda2 = ComposableLambdaFactory.create(-1515836416, rendererBlock, composer2);
            // Shifting dirty left by 6 moves theme's bits into render's third slot (896) and the
            // modifier bits into its fourth (7168). These line up with theme and Modifier2 Default
            // in the argument list.
            ScaffoldLayout.render(sizeSet, composableLambda, theme, Modifier2.ModifierCompanion.Default, true, false, true, composableLambda2, composer2, (((dirty << 6) & 896) | 115015728 | ((dirty << 6) & 7168)), 16);
        } else {
            composer2.skipToGroupEnd();
        }
        // As in scaffold, a ScaffoldContentRecomposer with all arguments and the original changed
        // is stored only when a scope exists.
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScaffoldContentRecomposer(theme, subtitle, onClick, onDismiss, onConfirm, confirmText,
                    icon, content, changed);
        }
    }
}
