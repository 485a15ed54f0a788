/*
 * Contract for a list popup: show, dismiss, a visibility check and ListView access.
 */
package unnamed;

import android.widget.ListView;

public interface ListPopup {

    boolean isShowing();

    void dismiss();

    ListView getListView();

    void show();


}
