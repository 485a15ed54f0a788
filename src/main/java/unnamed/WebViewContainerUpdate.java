/*
 * Keeps every argument of one WebViewContainer call so that Compose can run that call again when
 * its recompose scope is invalidated. Compose invokes it with the composer as the first argument,
 * and the second argument is ignored. Nothing is recomputed on a restart: the same client, bridge,
 * controller and callback objects from the first call are passed again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WebViewUtils.WebViewContainer: calls it again with the captured arguments and a new composer. */
public final class WebViewContainerUpdate implements Function2 {
    /**
     * The fields are final and follow WebViewContainer's parameter order, so each restart repeats
     * the original arguments.
     */
    public final ScreenViewState screenViewState;
    public final Modifier modifier;
    public final boolean captureBackPresses;
    public final ScriptController scriptController;
    public final WebViewBridge webViewBridge;
    public final Function1 onCreated;
    public final Function1 onDispose;
    public final ScreenWebViewClient browserWebViewClient;
    public final BrowserChromeClient browserChromeClient;
    public final Function1 factory;
    /**
     * This holds the caller's changed bitmask as it was received. invoke sets bit 0 and passes the
     * result through updateChangedFlags before handing it to the restarted call.
     */
    public final int changed;

    /**
     * The constructor only stores references. Nothing is copied or checked, so state reached
     * through screenViewState is read fresh on each rerun.
     */
    public WebViewContainerUpdate(ScreenViewState screenViewState, Modifier modifier, boolean captureBackPresses, ScriptController scriptController, WebViewBridge webViewBridge, Function1 onCreated, Function1 onDispose, ScreenWebViewClient browserWebViewClient, BrowserChromeClient browserChromeClient, Function1 factory, int changed) {
        this.screenViewState = screenViewState;
        this.modifier = modifier;
        this.captureBackPresses = captureBackPresses;
        this.scriptController = scriptController;
        this.webViewBridge = webViewBridge;
        this.onCreated = onCreated;
        this.onDispose = onDispose;
        this.browserWebViewClient = browserWebViewClient;
        this.browserChromeClient = browserChromeClient;
        this.factory = factory;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is needed; obj2 is not used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The argument order must match WebViewContainer's signature exactly, with the composer
        // and the adjusted flags last. The onCreated, onDispose and factory functions pass through
        // untouched.
        WebViewUtils.WebViewContainer(this.screenViewState, this.modifier, this.captureBackPresses, this.scriptController, this.webViewBridge, this.onCreated, this.onDispose, this.browserWebViewClient, this.browserChromeClient, this.factory, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
