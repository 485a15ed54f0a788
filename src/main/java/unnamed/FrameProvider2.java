/*
 * Supplies the frame information for a given time value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface FrameProvider2 {
    @NotNull
    public FrameInfo getFrame(long time);
}
