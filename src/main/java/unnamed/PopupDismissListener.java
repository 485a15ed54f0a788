/*
 * Runs when an anchored popup closes. It stops any animation on the anchor view and tells the
 * popup it was dismissed. When a fragment callback was given, it also launches a chat-button
 * action in that fragment's view model scope.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import cz.ixlatia.app.ui.content.ContentFragment;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final DelegatingCallback fragmentRef;
    public final AnchoredPopup owner;

    public PopupDismissListener(AnchoredPopup popup, DelegatingCallback delegatingCallback) {
        this.owner = popup;
        this.fragmentRef = delegatingCallback;
    }

    @Override
    public final void onDismiss() {
        AnchoredPopup popup = this.owner;
        View view = popup.binding.anchorView;
        Animation animation = view.getAnimation();
        if (animation != null) {
            animation.cancel();
            animation.reset();
        }
        view.clearAnimation();
        popup.onDismissed();
        // fragmentRef may be null, in which case only the view and popup steps run.
        DelegatingCallback delegatingCallback = this.fragmentRef;
        if (delegatingCallback != null) {
            // Casts the callback's delegate to ContentFragment; any other delegate type throws
            // ClassCastException here.
            ChatButtonViewModel viewModel = (ChatButtonViewModel) ((ContentFragment) delegatingCallback.delegate).chatViewModel.getValue();
            // Runs in the view model's scope, so the action is tied to that view model's lifetime
            // rather than to the popup's.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatButtonAction(viewModel, null));
        }
    }
}
