/*
 * Keeps one nullable Long for UserStore: get returns whatever set last stored, and null until
 * then.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class LongHolder implements UserStore {
    @Nullable
    public Long value;

    @Override
    @Nullable
    public final Long get(){
        return value;
    }

    @Override
    public final void set(@Nullable Long value){
        this.value = value;
    }
}
