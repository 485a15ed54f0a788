/*
 * Click handler that only reads ClickSettings.flags into a local and does nothing else with it.
 */
package unnamed;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int value = ClickSettings.flags;
    }
}
