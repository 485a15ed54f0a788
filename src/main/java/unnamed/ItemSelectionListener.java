/*
 * Callback that receives a non-null StateStore item and whether it is now on.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ItemSelectionListener {

    void onItemSelected(@NonNull StateStore item, boolean isOn);
}
