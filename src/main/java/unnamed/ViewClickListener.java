/*
 * Click handler that reads ClickState.value into a local on each click.
 */
package unnamed;

import android.view.View;

public final class ViewClickListener
implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int value = ClickState.value;
    }
}
