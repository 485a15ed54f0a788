/*
 * Composes a web view inside a sheet-style container. Seven of its arguments are forwarded to
 * WebViewUtils.WebViewContainer, together with a web view client and a chrome client that are
 * created once and kept across recompositions. A bitmask n from the caller, extended here with one
 * three-bit change slot per argument, decides whether the whole body can be skipped. The last
 * argument is wrapped in a remembered DispatchingFunction that is rebuilt only when that argument
 * changes. After the body, a restart lambda holding every argument is registered so the function
 * can be recomposed on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;

public final class BottomSheetHost {
    public static final void showBottomSheet(@NotNull final ScreenViewState url, @Nullable final Modifier modifier, final boolean visible, @Nullable final ScriptController launchAll, @Nullable final ShapeConfig shapeConfig, @Nullable final Function1 uiEvent3, @Nullable final Function1 dimen, @Nullable final Function1 windowSizeClassFromHeight, @Nullable androidx.compose.runtime.Composer composer, final int n) {
        final androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1465752536);
        int n2;
        // Each argument owns three bits of n. When the caller left them zero, the slot is filled
        // with 4 if the value changed since the last composition or 2 if it did not; for url that
        // is bit 2 or bit 1.
        if ((n & 0x6) == 0x0) {
            n2 = ((startRestartGroup.changedInstance(url) ? 4 : 2) | n);
        }
        else {
            n2 = n;
        }
        int n3 = n2;
        if ((n & 0x30) == 0x0) {
            n3 = (n2 | ((startRestartGroup.changed(modifier) ? 32 : 16) | n2));
        }
        int n4 = n3;
        if ((n & 0x180) == 0x0) {
            n4 = (n3 | ((startRestartGroup.changed(visible) ? 256 : 128) | n3));
        }
        int n5 = n4;
        if ((n & 0xC00) == 0x0) {
            n5 = (n4 | ((startRestartGroup.changed(launchAll) ? 2048 : 1024) | n4));
        }
        int n6 = n5;
        if ((n & 0x6000) == 0x0) {
            n6 = (n5 | ((startRestartGroup.changed(shapeConfig) ? 16384 : 8192) | n5));
        }
        int n7 = n6;
        if ((n & 0x30000) == 0x0) {
            n7 = (n6 | ((startRestartGroup.changedInstance(uiEvent3) ? 131072 : 65536) | n6));
        }
        int n8 = n7;
        if ((n & 0x180000) == 0x0) {
            n8 = (n7 | ((startRestartGroup.changedInstance(dimen) ? 1048576 : 524288) | n7));
        }
        int n9 = n8;
        if ((n & 0xC00000) == 0x0) {
            // This slot compares a constant null rather than one of the arguments.
            n9 = (n8 | ((startRestartGroup.changed(null) ? 8388608 : 4194304) | n8));
        }
        int n10 = n9;
        if ((n & 0x6000000) == 0x0) {
            n10 = (n9 | ((startRestartGroup.changedInstance(windowSizeClassFromHeight) ? 67108864 : 33554432) | n9));
        }
        // No argument changed, so this group may be skipped
        if ((n10 & 0x2492493) == 0x2492492 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            startRestartGroup.startDefaults();
            // With bit 0 of n set and defaults still valid, the rest of the defaults group is
            // skipped.
            if ((n & 0x1) != 0x0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceGroup(-161067104);
            startRestartGroup.startReplaceGroup(1849434622);
            Object urlFinishedFn;
            // An empty slot means nothing was stored yet, so the client is built only on the first
            // composition and reused afterwards.
            if ((urlFinishedFn = startRestartGroup.rememberedValue()) == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                urlFinishedFn = new SheetWebViewClient();
                startRestartGroup.updateRememberedValue(urlFinishedFn);
            }
            final SheetWebViewClient webViewClient = (SheetWebViewClient)urlFinishedFn;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-161063608);
            startRestartGroup.startReplaceGroup(1849434622);
            Object publicFn;
            if ((publicFn = startRestartGroup.rememberedValue()) == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                publicFn = new SheetWebChromeClient();
                startRestartGroup.updateRememberedValue(publicFn);
            }
            final SheetWebChromeClient webChromeClient = (SheetWebChromeClient)publicFn;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(5004770);
            // True when the slot for windowSizeClassFromHeight (bits 25 to 27) equals 0x4000000,
            // the changed value 4 shifted left by 24, meaning the caller's lambda changed.
            final boolean callbackChanged = (n10 & 0xE000000) == 0x4000000;
            Object rememberedValue;
            if ((rememberedValue = startRestartGroup.rememberedValue()) == androidx.compose.runtime.Composer.Companion.getEmpty() || callbackChanged) {
                rememberedValue = new DispatchingFunction(9, windowSizeClassFromHeight);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final Function1 function1 = (Function1)rememberedValue;
            startRestartGroup.endReplaceGroup();
            // The mask 0x3FFFFE keeps the change slots of the first seven arguments, which
            // WebViewContainer takes in the same order, and drops bit 0.
            WebViewUtils.WebViewContainer(url, modifier, visible, launchAll, shapeConfig, uiEvent3, dimen, webViewClient, webChromeClient, function1, startRestartGroup, n10 & 0x3FFFFE);
        }
        final androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original n rather than the extended n10.
            endRestartGroup.updateScope(new DeferredComposable2(url, modifier, visible, launchAll, shapeConfig, uiEvent3, dimen, windowSizeClassFromHeight, n));
        }
    }
}
