/*
 * Callback that receives a view and insets and returns the insets to apply.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
  InsetsPayload onApplyInsets(View view, InsetsPayload insets);
}
