/*
 * Base for handlers that give a title and receive result lists with a callback tag, holding
 * optional primary and secondary results; emptyTag is an empty anonymous ResultCallback.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ResultHandler2 {
    @NotNull
    public final ResultCallback emptyTag = new ResultCallback() {
    };
    @Nullable
    public ResultValue primary;
    @Nullable
    public SecondaryResult secondary;

    @NotNull
    public abstract String getTitle();

    public abstract void onResults(@NotNull List list, @NotNull ResultCallback tag);
}
