/*
 * On each get, reads a Context and a Map from the two injected instance factories and wraps them
 * in a new TranslationKeyMapper with 0 as its third argument.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import dagger.internal.InstanceFactory;

public final class ContextMapProvider implements TypedSignal {
    public final InstanceFactory contextSource;
    public final InstanceFactory mapSource;

    public ContextMapProvider(PriorityJobFactory factory, InstanceFactory contextSource, InstanceFactory mapSource) {
        this.contextSource = contextSource;
        this.mapSource = mapSource;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextSource.get();
        Map map = (Map) this.mapSource.get();
        // getClass() acts as a null check: a null Context throws NullPointerException here, before
        // the mapper is built.
        context.getClass();
        return new TranslationKeyMapper(context, map, 0);
    }
}
