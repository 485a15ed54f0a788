/*
 * Constructing this class only touches kotlin.time.Duration.Companion, which forces Duration to be
 * loaded and initialized.
 */
package unnamed;

public final class ClockInitializer {
    public ClockInitializer() {
        kotlin.time.Duration.Companion.getClass();
    }
}
