/*
 * Installs Compose content as an activity's view. When the content frame's first child is already
 * a ComposeView, only its content is replaced. Otherwise it builds a new ComposeView and makes
 * sure the decor view carries lifecycle, view-model-store and saved-state owner tags pointing at
 * the activity. It then sets that view as the content view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import com.appsflyer.R;

import org.jetbrains.annotations.NotNull;

public final class ComposeActivityHelper {
    @NotNull
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity activity, ComposableContent6 with) {
        Window window = activity.getWindow();
        // 16908290 is android.R.id.content
        ViewGroup content = (ViewGroup) window.getDecorView().findViewById(16908290);
        View view = content.getChildAt(0);
        ComposeView onTheComposeView = view instanceof ComposeView ? (ComposeView) view : null;
        // Reusing the existing ComposeView swaps only its content, instead of replacing the whole
        // content view.
        if (onTheComposeView != null) {
            onTheComposeView.setParentCompositionContext(null);
            onTheComposeView.setContent(with);
            return;
        }
        android.content.Context contextInActivity = activity;
        ComposeView composeView = new ComposeView(contextInActivity, null, 6, 0);
        composeView.setParentCompositionContext(null);
        composeView.setContent(with);
        View decorView = activity.getWindow().getDecorView();
        // Each tag is set only when no owner is found on the tree, so existing owners are kept.
        // All three are placed before setContentView attaches the new view.
        if (PaymentUiUtils.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
        }
        if (ByteStreams.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (RememberMeUtils.findSavedStateOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        activity.setContentView(composeView, DEFAULT_LAYOUT_PARAMS);
    }
}
