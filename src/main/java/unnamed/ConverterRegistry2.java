/*
 * Registry of converter entries grouped under string bucket names. keys keeps the buckets in the
 * order they were first requested, and converters maps each name to its mutable entry list. Both
 * methods synchronize on the registry.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ConverterRegistry2 {
    public final ArrayList keys = new ArrayList();
    public final HashMap converters = new HashMap();

    @NonNull
    public final synchronized List<ConverterEntry<?, ?>> getOrCreateEntries(@NonNull String str) {
        if (!this.keys.contains(str)) {
            this.keys.add(str);
        }
        List arrayList = (List) this.converters.get(str);
        if (arrayList != null) {
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList();
        this.converters.put(str, arrayList2);
        return arrayList2;
    }

    public static final class ConverterEntry<T, R> {
        public final Class<T> inputType;
        public final Class<R> outputType;
        public final ResourceDecoder<T, R> converter;

        public ConverterEntry(@NonNull Class<T> cls, @NonNull Class<R> cls2, ResourceDecoder<T, R> resourceDecoder) {
            this.inputType = cls;
            this.outputType = cls2;
            this.converter = resourceDecoder;
        }
    }

    @NonNull
    public final synchronized ArrayList findConverters(@NonNull Class cls, @NonNull Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = this.keys.iterator();
        while (it.hasNext()) {
            List list = (List) this.converters.get((String) it.next());
            if (list != null) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    ConverterEntry converterEntry = (ConverterEntry) it2.next();
                    if (converterEntry.inputType.isAssignableFrom(cls) && cls2.isAssignableFrom(converterEntry.outputType)) {
                        if (!arrayList.contains(converterEntry.outputType)) {
                            arrayList.add(converterEntry.outputType);
                        }
                    }
                }
            }
        }
        return arrayList;
    }
}
