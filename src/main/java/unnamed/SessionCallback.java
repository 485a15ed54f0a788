/*
 * A NodeHolder that receives pointer events with their pass, and a close call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SessionCallback extends NodeHolder {
    void onClosed();

    void onEvent(@NotNull PointerEventData pointerEventData, @NotNull PointerEventPass pointerEventPass);
}
