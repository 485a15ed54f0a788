/*
 * A Runnable whose mode, fixed by the chosen constructor, decides what run does with three shared
 * fields. In mode 0 it cancels work by name. In mode 1 it forwards a database snapshot to a
 * child-events helper. In mode 2 it refreshes and caches gatekeeper settings. The payload and
 * target fields take a different type in each mode, and run casts them back to match.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseKt$childEvents$1$listener$1;

import java.util.ArrayList;

import org.json.JSONObject;

public final class DispatchRunnable6 implements Runnable {
    public final Object payload;
    public final Object target;
    public final String key;
    /**
     * 0 for the WorkDatabase constructor, 1 for the ChannelOwner one, 2 for the Context one; run
     * treats any value other than 0 or 1 as mode 2.
     */
    public final int mode;

    public DispatchRunnable6(Context target, String key, String payload) {
        this.mode = 2;
        this.key = key;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable6(WorkDatabase target, String key, WorkManagerHandle payload) {
        this.mode = 0;
        this.target = target;
        this.key = key;
        this.payload = payload;
    }

    public DispatchRunnable6(ChannelOwner target, DataSnapshot payload, String key) {
        this.mode = 1;
        this.target = target;
        this.payload = payload;
        this.key = key;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object payload = this.payload;
        Object target = this.target;
        String key = this.key;
        switch (mode) {
            case 0:
                // Cancels every work item registered under the given name.
                WorkDatabase db = (WorkDatabase) target;
                WorkManagerHandle operation = (WorkManagerHandle) payload;
                // The lookup result is cast to an ArrayList of id strings, and each id is
                // cancelled with the same operation handle.
                for (String id : (ArrayList<String>) db.j().a(key)) {
                    WorkCanceller.cancel(operation, id);
                }
                break;

            case 1:
                // Hands the owner, snapshot and key straight to the listener helper.
                DatabaseKt$childEvents$1$listener$1.c((ChannelOwner) target, (DataSnapshot) payload, key);
                break;

            default:
                // Refreshes the gatekeeper configuration and caches it in the shared preferences.
                Context context = (Context) target;
                String routingKey = (String) payload;
                JSONObject configGroup = GateKeepersManager.fetchGateKeepers();
                // An empty response leaves the cached copy and the timestamp unchanged, but the
                // steps after this block still run.
                if (configGroup.length() != 0) {
                    // The response is parsed under key but stored under the payload string, so the
                    // two values can differ.
                    GateKeepersManager.parseGateKeepers(key, configGroup);
                    context.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0)
                            .edit()
                            .putString(routingKey, configGroup.toString())
                            .apply();
                    GateKeepersManager.lastFetchTimestamp = System.currentTimeMillis();
                }
                // Callbacks are polled before isLoading is cleared, so a new load cannot begin
                // until the waiting callbacks have been served.
                GateKeepersManager.pollCallbacks();
                GateKeepersManager.isLoading.set(false);
                break;
        }
    }
}
