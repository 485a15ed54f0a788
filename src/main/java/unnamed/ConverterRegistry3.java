/*
 * Registry of adapters keyed by class, where lookup matches by type compatibility rather than by
 * exact class.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ConverterRegistry3 {
    /**
     * Entries are read under the instance lock, and their order decides which entry wins when
     * several match.
     */
    public final ArrayList entries = new ArrayList();

    public final <Z> ProductLoader<Z> findAdapter(@NonNull Class<Z> cls) {
        synchronized (this) {
            int size = this.entries.size();
            for (int i = 0; i < size; i++) {
                AdapterEntry adapterEntry = (AdapterEntry) this.entries.get(i);
                // The first match wins, and an entry for a supertype or interface of cls also
                // matches; e.g. an entry for Object matches any class. Returns null when no entry
                // matches.
                if (adapterEntry.type.isAssignableFrom(cls)) {
                    return adapterEntry.adapter;
                }
            }
            return null;
        }
    }

    public static final class AdapterEntry<T> {
        public final Class<T> type;
        public final ProductLoader<T> adapter;

        public AdapterEntry(@NonNull Class<T> cls, @NonNull ProductLoader<T> dataDecoder) {
            this.type = cls;
            this.adapter = dataDecoder;
        }
    }
}
