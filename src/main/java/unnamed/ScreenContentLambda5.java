/*
 * Function2 that the composer calls with itself and a changed-flags Integer. It forwards the ten
 * captured arguments to WebViewUtils.WebViewLayout, so a restart re-renders the layout with
 * exactly the values captured at construction.
 */
package unnamed;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments for one WebViewLayout call so the composer can replay that call later.
 */
public final class ScreenContentLambda5 implements Function2 {

    public final ScreenViewState state;
    public final FrameLayout.LayoutParams layoutParams;
    public final boolean enabled;
    public final ScriptController viewModel;
    public final WebViewBridge uiState;
    public final Function1 onItemClick;
    public final Function1 onQueryChange;
    public final ScreenWebViewClient callbacks;
    public final BrowserChromeClient actions;
    public final Function1 onDismiss;

    /**
     * All fields are final and set once here, so every invocation replays identical arguments.
     */
    public ScreenContentLambda5(ScreenViewState state, FrameLayout.LayoutParams layoutParams, boolean enabled, ScriptController viewModel, WebViewBridge uiState, Function1 onItemClick, Function1 onQueryChange, ScreenWebViewClient callbacks, BrowserChromeClient actions, Function1 onDismiss, int variant) {
        this.state = state;
        this.layoutParams = layoutParams;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onItemClick = onItemClick;
        this.onQueryChange = onQueryChange;
        this.callbacks = callbacks;
        this.actions = actions;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always derived from the constant 385 through updateChangedFlags,
        // regardless of the call that scheduled the restart.
        WebViewUtils.WebViewLayout(this.state, this.layoutParams, this.enabled, this.viewModel, this.uiState, this.onItemClick, this.onQueryChange, this.callbacks, this.actions, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
