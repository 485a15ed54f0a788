/*
 * On each focus-state change, enables the state only while the node is attached and its view can
 * take focus, then reports the focused view's bounds relative to that view.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class FocusableNode extends Modifier2.ModifierElement implements StateListener {

  @Override
  public final void onStateChanged(@NotNull FocusableState state) {

    View view = NodeViews.getView(this);
    state.setEnabled(
            node.attached && NodeViews.getView(this).hasFocusable()
    );

    // findFocus returns null when nothing in this view's hierarchy holds focus, and the bounds are
    // then left unreported.
    View focused = view.findFocus();

    if (focused != null) {
      state.onBoundsChanged(ViewRects.relativeBounds(focused, view));
    }
  }
}
