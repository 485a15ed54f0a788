/*
 * Factory entry for a view model that passes its tag and creator function to ComponentFactory2 and
 * adds a nullable timeout in milliseconds, stored as given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimedRequest3 extends ComponentFactory2<BaseViewModel<?, ?, ?, ScreenAction>> {
    @Nullable
    public final Long timeoutMs;

    public TimedRequest3(@Nullable String tag, @Nullable Long timeoutMs, @NotNull Function1 creator) {
        super(tag, creator);
        this.timeoutMs = timeoutMs;
    }
}
