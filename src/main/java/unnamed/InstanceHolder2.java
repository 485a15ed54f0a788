/*
 * Holds one shared instance in a volatile static field, null until set, beside a static Lock
 * object created at class load.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InstanceHolder2 {

    @Nullable
    public static volatile InstanceHolder2 instance;

    @NotNull
    public static final Lock lock = new Lock();

    public static final class Lock {
        public Lock() {
            super();
        }
    }

}
