/*
 * Compose UI for a search input. SearchScreen draws a text field with themed text and cursor
 * colors, search keyboard options and a decoration box built from value, colorSpec, onBack,
 * showSuggestions, hint, showClear and onClear. SearchInputPreview draws a skeleton placeholder.
 * Both use the restart pattern: each parameter is marked changed or unchanged in dirty bits, the
 * body is skipped when nothing changed, and a restart object replays the call. Both routes pass
 * their modifier through searchInputSize, so the placeholder and the field get the same modifier
 * chain.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SearchScreenKt {

    public static final void SearchInputPreview(@Nullable Modifier modifier, @Nullable Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1971876175);
        // With 6 ORed in, (dirty & 3) is always 2 or 3, so the body runs only when the caller sets
        // the low bit. Example: changed 0 gives dirty 6 and skips, while changed 1 gives dirty 7
        // and runs.
        int dirty = changed | 6;
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // When the body runs, the argument is replaced by Modifier.Companion, and the restart
            // object below captures that replacement.
            modifier = Modifier.Companion;
            BoxKt.Box(SkeletonModifierKt.skeleton(searchInputSize(modifier), CornerRadiiKt.DefaultRadius), restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Replays the call with the original changed flags rather than dirty.
            scope.updateScope(new ModifierContentRestart(changed, 2, modifier));
        }
    }

    public static final Modifier searchInputSize(Modifier modifier) {
        return SearchScreenKtModifiers.modifier(modifier);
    }

    public static final void SearchScreen(@NotNull androidx.compose.ui.text.input.TextFieldValue value, @NotNull Function1 onValueChange, boolean showSuggestions, boolean showClear, @NotNull ColorSpec3 colorSpec, @NotNull Function0 onClear, @NotNull Function0 onBack, @NotNull Function0 onSearch, @NotNull String hint, @Nullable Modifier modifier, @Nullable Composer composer, int changed) {
        // Each non-null parameter is null-checked through getClass, which throws
        // NullPointerException before the restart group starts.
        value.getClass();
        onValueChange.getClass();
        colorSpec.getClass();
        onClear.getClass();
        onBack.getClass();
        onSearch.getClass();
        hint.getClass();
        Composer restartComposer = composer.startRestartGroup(-2013964090);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. The code stores 4 there for changed or 2
        // for unchanged, but only when the caller left the slot's low two bits zero. Example:
        // value uses mask 6 (4 or 2), and hint uses 100663296 (67108864 or 33554432).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onValueChange) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(showSuggestions) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(showClear) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(colorSpec) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            dirty |= restartComposer.changedInstance(onClear) ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changedInstance(onBack) ? 1048576 : 524288;
        }

        if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changedInstance(onSearch) ? 8388608 : 4194304;
        }

        if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changed(hint) ? 67108864 : 33554432;
        }

        if ((changed & 805306368) == 0) {
            dirty |= restartComposer.changed(modifier) ? 536870912 : 268435456;
        }

        int searchChanged = 1;
        // The mask keeps the force bit plus the unchanged bit of every slot (2, 16, 128 and so on
        // up to 268435456). The result equals 306783378 only when all ten parameters read
        // unchanged and the force bit is clear, and only then is the body skipped.
        if (restartComposer.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            int valueFlags = dirty & 14;
            // Passes value's slot (dirty & 14) and moves onValueChange's slot into the callee's
            // third position. For example, 48 << 3 = 384, which lies within mask 896.
            Function1 rememberedOnValueChange = MiscUtils.rememberStateAwareHandler(value, false, onValueChange, restartComposer, dirty << 3 & 896 | valueFlags, 2);
            modifier.getClass();
            // Uses the same modifier chain as the preview, with the test tag searchInput.
            Modifier fieldModifier = SharedComposeHelpers.testTag(searchInputSize(modifier), "searchInput", restartComposer, 0);
            ((TextStyles) restartComposer.consume(CompositionLocals.localTextStyles)).getClass();
            TextStyle bodyStyle = TextStyles.bodyMediumStyle(restartComposer);
            int themeIndex = ThemeDefaults.themeIndex;
            // Only the primary text color replaces a value from bodyStyle.
            TextStyle textStyle = SearchScreenKtModifiers.copyColor(bodyStyle, ThemeDefaults.colors(restartComposer).primaryText);
            SolidColor cursorBrush = SearchScreenKtModifiers.cursorBrush(ThemeDefaults.colors(restartComposer).primaryText);
            KeyboardOptions keyboardSettings = SearchScreenKtModifiers.searchKeyboardOptions;
            // The search callback is cached and only recreated when onSearch changed.
            int invalid = (dirty & 29360128) != 8388608 ? 0 : searchChanged;
            Object cached = restartComposer.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new SearchActionLambda(0, onSearch);
                restartComposer.updateRememberedValue(cached);
            }

            Function1 onSearchAction = (Function1) cached;
            // value's slot is passed through as is. dirty >> 3 & 7168 moves colorSpec's slot into
            // the callee's position, for example 24576 >> 3 = 3072.
            SearchTextFieldKt.SearchTextField(value, rememberedOnValueChange, fieldModifier, false, textStyle, keyboardSettings, new KeyboardActions(null, null, null, null, onSearchAction, null), false, 0, 0, null, null, colorSpec,
                    cursorBrush, ComposableLambdaKt.rememberComposableLambda(560357699, true, new SearchDecorationBox(value, colorSpec, onBack, showSuggestions, hint, showClear, onClear), restartComposer, 54), restartComposer, valueFlags | 1572864,
                    dirty >> 3 & 7168 | 196608, 7960);
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps every original argument and the incoming changed flags, so
            // a recomposition replays this exact call.
            scope.updateScope(new SearchScreenRestart(value, onValueChange, showSuggestions, showClear, colorSpec, onClear, onBack, onSearch, hint, modifier, changed));
        }
    }
}
