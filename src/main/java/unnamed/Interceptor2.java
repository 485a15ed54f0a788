/*
 * Defines one step that receives an InterceptorChain and returns a nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Interceptor2 {
    @Nullable
    Object intercept(
            @NotNull InterceptorChain chain
    );
}
