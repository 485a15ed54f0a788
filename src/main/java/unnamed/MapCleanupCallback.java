/*
 * On a result, removes its key from the shared map gtd.a and sets doneFlag. It calls gtd.g(true)
 * when that removal leaves the map empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MapCleanupCallback implements fud {

    public final String key;
    public final AtomicBoolean doneFlag;

    public MapCleanupCallback(String key, AtomicBoolean doneFlag) {
        this.key = key;
        this.doneFlag = doneFlag;
    }

    @Override
    public final void onResult(Object result) {
        vsd composition = (vsd) result;
        HashMap map = gtd.a;
        map.remove(key);
        doneFlag.set(true);
        if (map.size() == 0) {
            gtd.g(true);
        }
    }
}
