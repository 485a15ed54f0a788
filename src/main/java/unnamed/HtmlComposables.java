/*
 * Renders an HTML fragment either in a web view or as plain scrollable text, chosen by a global
 * flag. htmlWebView wraps the fragment in a full page with the theme's background and text colors
 * and remembers that page until the fragment changes. It hands the page to a web view host with a
 * size-change callback and a controller disposed with the composition. When the flag is off it
 * calls htmlText, which strips the markup to trimmed plain text, and both register restart
 * callbacks so Compose can re-run them.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import android.text.Html;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;

public final class HtmlComposables {
    // Shows the HTML content as plain, scrollable text.
    public static final void htmlText(String html, Modifier modifier2, androidx.compose.runtime.Composer composer, int n) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1897938034);
        int n2;
        // When the caller has not already given html's stability bits (n & 6 is 0), they are set
        // from changed: 4 means changed and 2 means unchanged.
        if ((n & 6) == 0) {
            n2 = (composerImpl.changed(html) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        int n3 = 0;
        // The mask 0x13 covers html's unchanged bit, the modifier's unchanged bit and the force
        // bit. The result is 18 only when html is flagged unchanged (2), the modifier is unchanged
        // (16) and the force bit is clear, and only then is the body skipped.
        if (composerImpl.shouldExecute((n2 & 0x13) != 18, n2 & 1)) {
            // The cached text is rebuilt only when html is flagged changed or nothing is cached
            // yet, so a changed modifier alone keeps the previous text.
            int htmlChanged = (n2 & 0xE) == 4 ? 1 : n3;
            Object object = composerImpl.rememberedValue();
            if (htmlChanged != 0 || object == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Parses with flag value 63, takes the text without markup through toString, and
                // trims surrounding whitespace.
                object = StringsKt.trim(Html.fromHtml(html, 63).toString()).toString();
                composerImpl.updateRememberedValue(object);
            }
            String text = (String)object;
            int stability = ThemeDefaults.stability;
            long l = ThemeDefaults.colors(composerImpl).textColor;
            HtmlComposablesModifiers.text(text, ScrollKt.verticalScroll(modifier2, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), l, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262136);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartLambda(n, 1, modifier2, html));
        }
    }

    public static final void htmlWebView(@NotNull String html, @NotNull String baseUrl, @NotNull Function1 onSizeChanged, @Nullable Modifier modifier2, @Nullable androidx.compose.runtime.Composer composer, int n) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1809137554);
        // The flags for the four arguments sit in their own slots: html 2/4, baseUrl 16/32,
        // callback 128/256, modifier 1024/2048. Unlike htmlText, the caller's bits are always ORed
        // with freshly computed ones.
        int n5 = n | (composerImpl.changed(html) ? 4 : 2) | (composerImpl.changed(baseUrl) ? 32 : 16) | (composerImpl.changedInstance(onSizeChanged) ? 256 : 128) | (composerImpl.changed(modifier2) ? 2048 : 1024);
        // 1170 is the sum of the four unchanged bits, so the body is skipped only when every
        // argument is unchanged and the force bit is clear.
        if (composerImpl.shouldExecute((n5 & 0x493) != 1170, n5 & 1)) {
            if (!(Boolean)HtmlRenderingFlags.useWebView.getValue()) {
                // Without the web view the content falls back to plain text.
                composerImpl.startReplaceGroup(1527899427);
                // Remaps the flags to htmlText's layout. html keeps its 0xE bits and the
                // modifier's bits shift right by 6, so a changed modifier's 2048 becomes 32,
                // htmlText's changed bit for its second argument.
                HtmlComposables.htmlText(html, modifier2, composerImpl, n5 >> 6 & 0x70 | n5 & 0xE);
                composerImpl.endReplaceGroup();
                // The restart group is closed here and the method returns early, so the web view
                // branch never runs in this composition.
                androidx.compose.runtime.ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new WebViewRestartLambda(html, baseUrl, onSizeChanged, modifier2, n, 1));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1527977268);
            composerImpl.endReplaceGroup();
            int stability = ThemeDefaults.stability;
            String backgroundColor = FlowUtils.toHexColor(ThemeDefaults.colors(composerImpl).backgroundColor);
            String textColor = FlowUtils.toHexColor(ThemeDefaults.colors(composerImpl).textColor);
            int htmlChanged = (n5 & 0xE) == 4 ? 1 : 0;
            Object object = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (htmlChanged != 0 || object == empty) {
                // The page sets a device-width viewport, removes body margins and horizontal
                // overflow, and colors the wrapper div with the theme. It also hides any image
                // that fails to load through a capturing error listener, and trimIndent then
                // strips the shared leading indentation.
                object = kotlin.text.StringsKt.trimIndent(ValueDispatcher.concatFive("\n        <html>\n            <head>\n                <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n                <style>\n                    html, body {\n                        margin: 0;\n                        padding: 0;\n                        overflow-x: hidden;\n                    }\n                    #wrapper {\n                        margin: 0;\n                        padding: 0;\n                        background-color: ",
                        backgroundColor, ";\n                        color: ", textColor,
                        ";\n                    }\n                </style>\n                <script>\n                    \n    document.addEventListener('error', function (event) {\n        if (event.target.tagName === 'IMG') {\n            event.target.style.display = 'none';\n        }\n    }, true);\n\n                </script>\n            </head>\n            <body>\n                <div id=\"wrapper\">\n                    ")
                        .append(html).append("\n                </div>\n            </body>\n        </html>\n        ")
                        .toString());
                composerImpl.updateRememberedValue(object);
            }
            ScreenViewState state = WebViewStates.rememberHtmlState((String)object, baseUrl, composerImpl);
            state.getUiState().options.enabled = false;
            ScriptController scriptController = NodeViewUtils.rememberScopedValue(new SizeChangeCallback(onSizeChanged), composerImpl, 1);
            WebViewController controller = ComposeUtils.rememberHolder(composerImpl);
            Unit unit = Unit.INSTANCE;
            boolean controllerChanged = composerImpl.changed(controller);
            Object object1 = composerImpl.rememberedValue();
            // Because it is keyed on Unit, the effect starts once when this enters the composition
            // and is disposed when it leaves. The lambda is rebuilt only when the controller
            // instance changes.
            if (controllerChanged || object1 == empty) {
                object1 = new DispatchLambda5(controller, 14);
                composerImpl.updateRememberedValue(object1);
            }
            EffectsKt.DisposableEffect(unit, (Function1)object1, composerImpl, 0);
            composerImpl.startMovableGroup(880664705, state);
            WebViewHost.render(state, modifier2, false, scriptController, controller, null, null, composerImpl, 8 | n5 >> 6 & 0x70);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSlot(html, baseUrl, onSizeChanged, modifier2, n));
        }
    }
}
