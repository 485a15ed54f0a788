/*
 * Hosts an Android WebView inside Compose for one ScreenViewState. WebViewContainer places content
 * from WebViewContentLambda inside a BoxWithConstraints. WebViewLayout wires back handling and
 * both browser clients to the state and passes a remembered factory to AndroidView. createWebView
 * builds and configures the actual WebView: saved state, clients, restricted file access, fonts
 * and dark mode. It then publishes a WebViewHolder in screenViewState.result, the same state
 * WebViewLayout reads to build its back callback.
 */
package unnamed;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.WebViewFeature;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.activity.compose.BackHandlerKt;

public final class WebViewUtils {
    /**
     * Steps run in a fixed order: the view comes from the builder or a plain WebView, updater runs
     * before layout params and saved state, and the holder is published last. A holder read from
     * result therefore refers to a view whose settings are already applied.
     */
    public static WebView createWebView(Function1 builder, Function1 updater, FrameLayout.LayoutParams layoutParams, ScreenViewState screenViewState, BrowserChromeClient chromeClient, ScreenWebViewClient webViewClient, CoroutineScope coroutineScope, WebViewBridge webViewBridge, Context context) {
        context.getClass();
        WebView webView;
        // Fall back to a plain WebView when no builder is given or the builder returns null
        if (builder == null || (webView = (WebView) builder.invoke(context)) == null) {
            webView = new WebView(context);
        }
        // The updater sees the view before any of this method's settings.
        updater.invoke(webView);
        webView.setLayoutParams(layoutParams);
        // Restores the page and navigation state saved earlier, if there is any.
        Bundle state = screenViewState.savedState;
        if (state != null) {
            webView.restoreState(state);
        }
        // The chrome client receives the creating context before it is attached.
        chromeClient.context = context;
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(webViewClient);
        // The layer type comes from the UI state's settings, with no paint.
        webView.setLayerType(screenViewState.getUiState().settings.layerType, null);
        WebSettings settings = webView.getSettings();
        // This only null-checks the UI state. JavaScript is enabled regardless of its contents.
        screenViewState.getUiState().getClass();
        settings.setJavaScriptEnabled(true);
        // A null user agent makes WebView fall back to its default user-agent string.
        settings.setUserAgentString(null);
        // Pages loaded from file URLs may not read other files or cross-origin content. General
        // file access is switched off further down.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        WebViewConfig.Settings config = screenViewState.getUiState().settings;
        settings.setSafeBrowsingEnabled(config.safeBrowsingEnabled);
        // setAlgorithmicDarkeningAllowed exists only from API 33. Older versions rely on the
        // FORCE_DARK handling below.
        if (Build.VERSION.SDK_INT >= 33) {
            settings.setAlgorithmicDarkeningAllowed(false);
        }
        webView.setBackgroundColor(AppUtils.toArgb(screenViewState.getUiState().backgroundColor));
        settings.setAllowFileAccess(false);
        settings.setTextZoom(config.textZoom);
        settings.setUseWideViewPort(false);
        settings.setStandardFontFamily(config.standardFontFamily);
        settings.setDefaultFontSize(config.defaultFontSize);
        settings.setLoadsImagesAutomatically(config.loadsImagesAutomatically);
        settings.setDomStorageEnabled(config.domStorageEnabled);
        settings.setMediaPlaybackRequiresUserGesture(config.mediaPlaybackRequiresUserGesture);
        // This runs only when the installed WebView reports FORCE_DARK. The throwing branches
        // cover a framework and WebView that both lack the feature.
        if (WebViewFeature.isFeatureSupported("FORCE_DARK")) {
            // Follow the system night mode for the page's forced dark setting
            if ((webView.getResources().getConfiguration().uiMode & 48) == 32) {
                WebSettings settings2 = webView.getSettings();
                ApiFeature.Q api29Flag = WebViewFeatureInternal.FORCE_DARK;
                if (api29Flag.isSupportedByFramework()) {
                    WebViewDarkModeHelper.setForceDarkMode(settings2, 2);
                } else if (api29Flag.isSupportedByWebView()) {
                    WebViewGlueCommunicator.getCompatConverter().convertSettings(settings2).setForceDark(2);
                } else {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
            } else {
                WebSettings settings3 = webView.getSettings();
                ApiFeature.Q api29Flag2 = WebViewFeatureInternal.FORCE_DARK;
                if (api29Flag2.isSupportedByFramework()) {
                    WebViewDarkModeHelper.setForceDarkMode(settings3, 0);
                } else if (api29Flag2.isSupportedByWebView()) {
                    WebViewGlueCommunicator.getCompatConverter().convertSettings(settings3).setForceDark(0);
                } else {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
            }
            // The strategy is applied only through the WebView compat layer, so it has no
            // framework branch.
            if (WebViewFeature.isFeatureSupported("FORCE_DARK_STRATEGY")) {
                WebSettings settings4 = webView.getSettings();
                if (WebViewFeatureInternal.FORCE_DARK_STRATEGY.isSupportedByWebView()) {
                    WebViewGlueCommunicator.getCompatConverter().convertSettings(settings4).setForceDarkStrategy();
                } else {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
            }
        }
        // The holder ties the view to the composition's coroutine scope and the optional bridge.
        // The bridge gets a back reference to the holder when one is present.
        WebViewHolder webViewHolder = new WebViewHolder(webView, coroutineScope, webViewBridge);
        screenViewState.result.setValue(webViewHolder);
        if (webViewBridge != null) {
            webViewBridge.holder = webViewHolder;
        }
        return webView;
    }

    public static final void WebViewContainer(@NotNull final ScreenViewState screenViewState, @Nullable Modifier modifier, final boolean captureBackPresses, @Nullable final ScriptController scriptController, @Nullable final WebViewBridge webViewBridge, @Nullable Function1 onCreated, @Nullable Function1 onDispose, @Nullable ScreenWebViewClient browserWebViewClient, @Nullable BrowserChromeClient browserChromeClient, @Nullable final Function1 factory, @Nullable Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1648281350);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left a slot at 0, the
        // composer is asked: 4, 32, 256 and so on mark a changed value, and 2, 16, 128 and so on
        // an unchanged one. For example, a new modifier sets 32 and the same modifier sets 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(screenViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(captureBackPresses) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(scriptController) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(webViewBridge) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCreated) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDispose) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(browserWebViewClient) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(browserChromeClient) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(factory) ? 536870912 : 268435456;
        }
        // Skips only when every slot reads as unchanged, bit 0 (forced recomposition) is clear,
        // and the composer allows skipping.
        if ((0x12492493 & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The content lambda is remembered under a fixed key and captures every argument
            // except modifier. dirty >> 3 & 0xe moves the modifier's bits into the first slot of
            // BoxWithConstraints. A changed modifier sets 32, and 32 >> 3 = 4 marks that argument
            // as changed.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1897941596, true, new WebViewContentLambda(screenViewState, captureBackPresses, scriptController, webViewBridge, onCreated, onDispose, browserWebViewClient, browserChromeClient, factory), composerImpl, 54), composerImpl, dirty >> 3 & 0xe | 0xc00, 6);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets Compose rerun this function with the same arguments and the original changed
            // flags when its scope is invalidated.
            scope.updateScope(new WebViewContainerUpdate(screenViewState, modifier, captureBackPresses, scriptController, webViewBridge, onCreated, onDispose, browserWebViewClient, browserChromeClient, factory, changed));
        }
    }

    public static final void WebViewLayout(@NotNull final ScreenViewState screenViewState, @NotNull final FrameLayout.LayoutParams layoutParams, final boolean captureBackPresses, @Nullable final ScriptController scriptController, @Nullable final WebViewBridge webViewBridge, @Nullable Function1 onCreated, @Nullable Function1 onDispose, @Nullable ScreenWebViewClient browserWebViewClient, @Nullable BrowserChromeClient browserChromeClient, @Nullable final Function1 factory, @Nullable Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1022054648);
        Modifier modifier = Modifier.Companion;
        // Every argument is checked with the composer, whatever the caller's slot bits say.
        // captureBackPresses sits in the fourth slot (2048/1024). The ten slots fill the int, so
        // factory's bits go into dirty2.
        int dirty = changed | (composerImpl.changedInstance(screenViewState) ? 4 : 2) | (composerImpl.changedInstance(layoutParams) ? 32 : 16) | (composerImpl.changed(captureBackPresses) ? 2048 : 1024) | (composerImpl.changed(scriptController) ? 16384 : 8192) | (composerImpl.changed(webViewBridge) ? 131072 : 65536) | (composerImpl.changedInstance(onCreated) ? 1048576 : 524288) | (composerImpl.changedInstance(onDispose) ? 8388608 : 4194304) | (composerImpl.changedInstance(browserWebViewClient) ? 67108864 : 33554432);
        int dirty1 = (composerImpl.changedInstance(browserChromeClient) ? 536870912 : 268435456) | dirty;
        int dirty2;
        if (composerImpl.changedInstance(factory)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        // Skips only if every tracked argument, including factory in dirty2, reads as unchanged
        // and skipping is allowed.
        if ((dirty1 & 0x12492493) == 306783378 && (dirty2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The back callback below is rebuilt whenever this holder changes instance.
            ShareScreenCallbacks shareScreenCallbacks = (ShareScreenCallbacks) screenViewState.result.getValue();
            Object cachedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once and then kept in the slot table, so the factory
            // and holder share one scope across recompositions.
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            int changedValue = 1;
            // Back presses are captured only when requested and scriptController.loading is true.
            // With captureBackPresses false, the && never touches scriptController.
            boolean backEnabled = captureBackPresses && ((Boolean) ((MutableState) scriptController.loading).getValue()).booleanValue();
            composerImpl.startReplaceGroup(5004770);
            boolean callbacksChanged = composerImpl.changedInstance(shareScreenCallbacks);
            Object cachedBack = composerImpl.rememberedValue();
            if (callbacksChanged || cachedBack == empty) {
                cachedBack = new SwitchedCallback(shareScreenCallbacks, 0);
                composerImpl.updateRememberedValue(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composerImpl.endReplaceGroup();
            BackHandlerKt.BackHandler(backEnabled, onBack, composerImpl, 0, 0);
            // These getClass() calls throw NullPointerException for a null client or controller.
            // The clients are re-pointed at the current state and navigator on every composition,
            // not just when the view is created.
            browserWebViewClient.getClass();
            browserWebViewClient.state = screenViewState;
            scriptController.getClass();
            browserWebViewClient.navigator = scriptController;
            browserChromeClient.getClass();
            browserChromeClient.state = screenViewState;
            composerImpl.startReplaceGroup(-1224400529);
            // Rebuilds the factory when factory (dirty2 value 4), webViewBridge (131072) or
            // onCreated (1048576) changed. It also rebuilds when layoutParams, screenViewState,
            // either client or the scope changed instance. The non-short-circuit | makes every
            // changedInstance call run and store its value.
            boolean factoryChanged = (dirty2 & 0xe) == 4 | (0x380000 & dirty1) == 1048576 | composerImpl.changedInstance(layoutParams) | composerImpl.changedInstance(screenViewState) | composerImpl.changedInstance(browserChromeClient) | composerImpl.changedInstance(browserWebViewClient) | composerImpl.changedInstance(coroutineScope) | (0x70000 & dirty1) == 131072;
            Object cachedFactory = composerImpl.rememberedValue();
            if (factoryChanged || cachedFactory == empty) {
                FilterPanelFactory filterPanelFactory = new FilterPanelFactory(factory, onCreated, layoutParams, screenViewState, browserChromeClient, browserWebViewClient, coroutineScope, webViewBridge);
                composerImpl.updateRememberedValue(filterPanelFactory);
                cachedFactory = filterPanelFactory;
            }
            Function1 viewFactory = (Function1) cachedFactory;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1849434622);
            Object cachedReset = composerImpl.rememberedValue();
            // The reset callback is built once and never rebuilt, since it captures nothing from
            // the arguments.
            if (cachedReset == empty) {
                cachedReset = new ActionInvoker2(0);
                composerImpl.updateRememberedValue(cachedReset);
            }
            Function1 onReset = (Function1) cachedReset;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(5004770);
            // onDispose counts as changed exactly when its slot holds 8388608. changedValue is 1,
            // so the result is 1 or 0.
            int onDisposeChanged = (0x1c00000 & dirty1) != 8388608 ? 0 : changedValue;
            Object cachedRelease = composerImpl.rememberedValue();
            if (onDisposeChanged != 0 || cachedRelease == empty) {
                cachedRelease = new ActionDispatcher5(0, onDispose);
                composerImpl.updateRememberedValue(cachedRelease);
            }
            Function1 onRelease = (Function1) cachedRelease;
            composerImpl.endReplaceGroup();
            // AndroidView creates the view through viewFactory. The remembered reset and release
            // callbacks are handed over with it, and the modifier is always Modifier.Companion.
            AndroidView_androidKt.AndroidView(viewFactory, modifier, onReset, onRelease, null, composerImpl, 432, 16);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda that reruns WebViewLayout with the same arguments and the original
            // changed flags.
            scope.updateScope(new ScreenContentLambda5(screenViewState, layoutParams, captureBackPresses, scriptController, webViewBridge, onCreated, onDispose, browserWebViewClient, browserChromeClient, factory, changed));
        }
    }
}
