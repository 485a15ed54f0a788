package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Modifier element that receives a NodeDrawScope through onEvent.
 */
public interface ResultListener4 extends Modifier2.Element {

    void onEvent(@NotNull NodeDrawScope eventKey);
}
