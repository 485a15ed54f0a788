/*
 * Logger that passes each message to the base logger's log when enabled, and otherwise prints it
 * through output instead.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConditionalLogger extends LoggerBase {
    public final boolean enabled;

    public ConditionalLogger(@NotNull PooledCharBuffer userHashStorage, boolean z) {
        super(userHashStorage);
        this.enabled = z;
    }

    @Override
    public final void log(@NotNull String message) {
        message.getClass();
        if (this.enabled) {
            super.log(message);
        } else {
            output.print(message);
        }
    }
}
