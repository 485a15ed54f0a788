/*
 * Builder contract that is also lifecycled, observable and disposable: configure takes a
 * BlikInputData callback, and build returns the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import io.ktor.network.sockets.Configurable;

public interface ConfigurableBuilder extends Configurable<ConfigOptions>, Lifecycled, Observable, Disposable {
    void configure(@NotNull Function1<? super BlikInputData, Unit> function1);

    @NotNull
    ConfigurableResult build();
}
