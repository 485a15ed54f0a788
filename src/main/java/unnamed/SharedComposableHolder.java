/*
 * Holds one shared composable lambda created once at class load, with a fixed key, tracking off
 * and a DependencyFactory3 body.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SharedComposableHolder {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1132508203, false, new DependencyFactory3((byte) 0, 9));
}
