/*
 * Produces a T from a StoryProgressState by running a lazily built Handler3 against this resolver.
 * If the handler returns another ValueFactory, creation is handed to it with the same state;
 * otherwise the raw result goes through the subclass's convert.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ChainedResolver<T> implements ValueFactory<T> {

    
    public ChainedResolver() {
        
        // Nothing is resolved here: LazyKt.lazy holds DeferredAction4 until getResolver first
        // reads the value, and later reads reuse that same handler.
        this.resolverLazy = LazyKt.lazy(new DeferredAction4(this, 13));
    }
    
    @NotNull
    public final Lazy resolverLazy;
    
    @NotNull
    public abstract T convert(@NotNull Object obj);
    
    @Override
    @NotNull
    public T create(@NotNull StoryProgressState kontext) {
        Object status = getResolver().execute(this, kontext);
        if (status instanceof ValueFactory) {
            Object res = ((ValueFactory) status).create(kontext);
            res.getClass();
            return (T) res;
        }
        return convert(status);
    }
    
    @Nullable
    public abstract String getName();
    
    @NotNull
    public final Handler3 getResolver() {
        return (Handler3) this.resolverLazy.getValue();
    }
}
