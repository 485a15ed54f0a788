/*
 * Toggles an enabled flag and answers isEnabled for an int argument.
 */
package unnamed;

public interface PlaybackControl {
    void setEnabled(final boolean bl);

    boolean isEnabled(final int i);
}
