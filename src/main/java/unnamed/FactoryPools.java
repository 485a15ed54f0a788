/*
 * Recycles objects through a bounded queue. acquire takes a pooled instance or creates one with
 * the factory, and release resets the object and offers it back to the queue. Objects that
 * implement Poolable have their verifier's recycled flag set to true on release and to false on
 * acquire. newPool builds a pool whose reset step does nothing.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

public final class FactoryPools {

    public interface Poolable {
        @NonNull ReleaseGuard.SingleRelease getStateVerifier();
    }

    @NonNull public static SimplePool newPool(
            int maxPoolSize, @NonNull Factory factory) {
        BoundedQueue pool = new BoundedQueue(maxPoolSize);
        // An unchecked cast lets one shared no-op resetter serve every element type.
        Resetter noOpResetter = (Resetter) NO_OP_RESETTER;
        return new SimplePool(pool, factory, noOpResetter);
    }

    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override public void reset(@NonNull Object object) {
            // Do nothing.
        }
    };

    public static final class SimplePool<T> implements Pool<T> {
        public final Factory<T> factory;
        public final BoundedQueue pool;
        public final Resetter<T> resetter;

        public SimplePool(
                @NonNull BoundedQueue pool,
                @NonNull Factory factory,
                @NonNull Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            BoundedQueue pool = this.pool;
            Object result = pool.poll();
            if (result == null) {
                Factory<T> factory = this.factory;
                result = factory.create();
                // Level 2 is Log.VERBOSE; this logs only when a new object had to be created.
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }

            if (result instanceof Poolable) {
                ((Poolable) result).getStateVerifier().recycled = false;
            }
            return (T) result;
        }

        @Override
        public boolean release(@NonNull T object) {
            if (object instanceof Poolable) {
                ((Poolable) object).getStateVerifier().recycled = true;
            }

            Resetter<T> resetter = this.resetter;
            // Reset runs before the object goes back into the queue, so any state the resetter
            // clears is gone before another acquire can take it.
            resetter.reset(object);

            BoundedQueue pool = this.pool;
            return pool.offer(object);
        }
    }

    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    public interface Factory<T> {
        T create();
    }
}
