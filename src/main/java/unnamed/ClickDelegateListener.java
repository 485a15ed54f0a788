/*
 * Forwards each click to ViewClickHandler.handleClick, passing the clicked view along.
 */
package unnamed;

import android.view.View;

public final class ClickDelegateListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        ViewClickHandler.handleClick(v);
    }

}
