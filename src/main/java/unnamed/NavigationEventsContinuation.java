/*
 * Keeps the suspended state of WebViewNavigator.handleNavigationEvents, namely its last result and
 * label. When resumed, invokeSuspend stores the incoming result, sets the sign bit of label and
 * calls back into handleNavigationEvents with null and this continuation, so that method can carry
 * on from the saved state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.multiplatform.webview.web.WebViewNavigator", f = "WebViewNavigator.kt", l = {127}, m = "handleNavigationEvents$webview_release")
public final class NavigationEventsContinuation extends ContinuationImpl {

  Object result;
  int label;
  final WebViewNavigator navigator;

  public NavigationEventsContinuation(WebViewNavigator navigator, ContinuationImpl continuation) {
    super(continuation);
    this.navigator = navigator;
  }

  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.navigator.handleNavigationEvents(null, this);
  }
}
