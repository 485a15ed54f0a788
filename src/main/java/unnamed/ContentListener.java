package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ContentListener extends Modifier2.Element {

    /**
     * Modifier element that receives the scroll-capture constants.
     */
    void onScrollCapture(@NotNull ComposeConstants composeConstants);
}
