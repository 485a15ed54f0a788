/*
 * One-argument function whose behaviour is chosen by the mode set in the constructor. Mode 0
 * receives a Context and returns whatever WebViewFactory.create builds from it and the captured
 * callbacks, layout params, view state, chrome client, web callbacks, view scope and options. Mode
 * 1 receives a LazyListScope and adds one lazy item per filter option read from the current UI
 * state, wiring key, content-type and content lambdas over that same options list. The generic
 * Object fields are reused with different types in each mode and cast back in invoke.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;

import kmp.shared.domain.bridge.filter.model.FilterGroup;
import kmp.shared.domain.bridge.filter.model.NewFilterOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FilterPanelFactory implements Function1 {
    public final int mode;
    /**
     * Field names only fit mode 1; in mode 0, params holds the layout params, group the
     * ScreenViewState, onChange the chrome client, onReset the web callbacks, onOptionClick the
     * view scope and title the web view options.
     */
    public final Object group;
    public final Function1 onCancel;
    public final Object onChange;
    public final Object onOptionClick;
    public final Object onReset;
    public final Function1 onResult;
    public final Object params;
    public final Object title;

    public FilterPanelFactory(Function1 function1, Function1 function12, FrameLayout.LayoutParams layoutParams, ScreenViewState screenViewState, BrowserChromeClient browserChromeClient, WebCallbacks webCallbacks, ViewScope viewScope, WebViewOptions webViewOptions) {
        this.mode = 0;
        this.onResult = function1;
        this.onCancel = function12;
        this.params = layoutParams;
        this.group = screenViewState;
        this.onChange = browserChromeClient;
        this.onReset = webCallbacks;
        this.onOptionClick = viewScope;
        this.title = webViewOptions;
    }

    public FilterPanelFactory(androidx.compose.runtime.State readableState, FilterGroup filterGroup, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, String str) {
        this.mode = 1;
        this.params = readableState;
        this.group = filterGroup;
        this.onResult = function1;
        this.onCancel = function12;
        this.onChange = function13;
        this.onReset = function14;
        this.onOptionClick = function15;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.params;
                ScreenViewState screenViewState = (ScreenViewState) this.group;
                BrowserChromeClient browserChromeClient = (BrowserChromeClient) this.onChange;
                WebCallbacks webCallbacks = (WebCallbacks) this.onReset;
                ViewScope viewScope = (ViewScope) this.onOptionClick;
                WebViewOptions webViewOptions = (WebViewOptions) this.title;
                Context context = (Context) obj;
                // The Context argument is appended after all captured values, which are forwarded
                // in constructor order.
                return WebViewFactory.create(this.onResult, this.onCancel, layoutParams, screenViewState, browserChromeClient, webCallbacks, viewScope, webViewOptions, context);
            default:
                androidx.compose.runtime.State readableState = (androidx.compose.runtime.State) this.params;
                FilterGroup filterGroup = (FilterGroup) this.group;
                Function1 function1 = (Function1) this.onChange;
                Function1 function12 = (Function1) this.onReset;
                Function1 function13 = (Function1) this.onOptionClick;
                String str = (String) this.title;
                LazyListScope itemsScope = (LazyListScope) obj;
                // getClass throws NullPointerException if the list scope is null.
                itemsScope.getClass();
                // Expects the state's current value to be UiState.Content holding
                // FilterOptionsData; any other value makes a cast throw ClassCastException. The
                // state is read once per invocation.
                List<NewFilterOption> options = ((FilterOptionsData) ((UiState.Content) readableState.getValue()).data).options;
                IndexedLambda indexedLambda = new IndexedLambda((byte) 0, 4);
                int size = options.size();
                // The key lambda and content-type lambda both index into the same captured options
                // list, so keys and types line up with positions.
                ItemKeyLambda itemKey = new ItemKeyLambda(0, indexedLambda, options);
                ItemContentTypeLambda contentType = new ItemContentTypeLambda(options, 0);
                // Item content gets the options, the group, onResult and onCancel, the three
                // remaining callbacks and the title string.
                FilterChipItemLambda itemContent = new FilterChipItemLambda(options, filterGroup, this.onResult, this.onCancel, function1, function12, function13, str);
                // The item count is the list size at this moment; each position maps to one
                // composable chip item built by FilterChipItemLambda.
                itemsScope.items(size, itemKey, contentType, ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
                return Unit.INSTANCE;
        }
    }
}
