/*
 * Dispatches several unrelated click actions from one View click listener class, chosen by the
 * integer stored with the target at construction. onClick casts the stored target to the type that
 * index expects and runs the matching action, so pairing an index with the wrong target type fails
 * with a ClassCastException at click time. Indices 0 through 6 each have their own branch, and
 * every other value, negative ones included, goes to PanelController.handleClick.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.dorsalin.sdk.view.InAppMessageDialog;
import com.google.android.material.search.SearchView;
import com.talsano.surveys.presentation.widget.MicroDisclaimerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick and stays fixed for the listener's lifetime.
     */
    public final int caseIndex;
    /**
     * Receiver of the click action; its runtime type must match what the branch for caseIndex
     * casts it to.
     */
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        Object obj = this.target;
        switch (i) {
            case 0:
                DelegateContainerView delegateContainerView = (DelegateContainerView) obj;
                int stable = DelegateContainerView.$stable;
                // Value 8 is View.GONE, so the state view leaves the layout before showState is
                // called with null.
                delegateContainerView.binding.stateView.setVisibility(8);
                delegateContainerView.showState(null);
                // Each click in this branch registers another StateLayoutListener.
                delegateContainerView.addOnLayoutChangeListener(new StateLayoutListener(delegateContainerView));
                return;
            case 1:
                InAppMessageDialog.a((InAppMessageDialog) obj, view);
                return;
            case 2:
                PopupDismissHandler popupDismissHandler = (PopupDismissHandler) obj;
                // The popup is dismissed before the tag is read, so it closes even when no
                // callback runs.
                popupDismissHandler.popup.dismiss();
                Object tag = view.getTag();
                // Only a String tag is forwarded; a tag of any other type, or no tag, leaves the
                // callback uncalled.
                String str = tag instanceof String ? (String) tag : null;
                if (str != null) {
                    TagCallback tagCallback = popupDismissHandler.callback;
                    if (tagCallback != null) {
                        tagCallback.invoke(str);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                MicroDisclaimerView microDisclaimerView = (MicroDisclaimerView) obj;
                CompoundButton compoundButton = microDisclaimerView.d;
                // Inverts the current checked state, so successive clicks alternate it.
                compoundButton.setChecked(!compoundButton.isChecked());
                Function0<Unit> function0 = microDisclaimerView.a;
                // The callback is optional, and a null value skips the call.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 4:
                SearchView searchView = (SearchView) obj;
                // Hides the search view only when it is neither hidden nor already hiding, so a
                // second click during the hide animation does nothing.
                if (!searchView.getCurrentTransitionState().equals(SearchView.TransitionState.HIDDEN) && !searchView.getCurrentTransitionState().equals(SearchView.TransitionState.HIDING)) {
                    searchView.hide();
                    return;
                }
                return;
            case 5:
                Refreshable refreshable = (Refreshable) obj;
                refreshable.getOnUserInteractionStarted$storyly_release().invoke();
                refreshable.getOnUserTapPoint$storyly_release().invoke();
                return;
            case 6:
                ClickHandler2 clickHandler2 = (ClickHandler2) obj;
                // The button-click event is reported before the user action is handled for the
                // same layer item.
                clickHandler2.getOnUserReaction$storyly_release().report(StorylyEventType.ButtonActionClicked, clickHandler2.getStorylyLayerItem$storyly_release(), null, null, null);
                UserActionHandler.UserActionHelpers.handleUserAction(clickHandler2, clickHandler2.getStorylyLayerItem$storyly_release(), null, 6);
                return;
            default:
                PanelController.handleClick((PanelController) obj);
                return;
        }
    }
}
