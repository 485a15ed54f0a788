/*
 * Builds a new OnScreenEventStore for the context on each call, so it can be passed to lazy.
 */
package unnamed

import android.content.Context

public class StorageFactory(public val context: Context) : () -> OnScreenEventStore {
    public override fun invoke(): OnScreenEventStore {
        return OnScreenEventStore(context)
    }
}
