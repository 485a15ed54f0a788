/*
 * Single Android platform value that builds configured components. build creates a ConfigBuilder3,
 * runs the caller's block on it, then wraps the filled builder in ConfiguredComponentImpl. Any
 * instance equals any other and prints as Android.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AndroidPlatform implements ConfigBuilderFactory<ConfigBuilder3> {

    @NotNull
    public static final AndroidPlatform INSTANCE = new AndroidPlatform();

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AndroidPlatform) && true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with equals, which holds for any two instances.
        return 885084173;
    }

    @Override
    @NotNull
    public final String toString() {
        return "Android";
    }

    @Override
    @NotNull
    public final ConfiguredComponent build(@NotNull Function1<? super ConfigBuilder3, Unit> block) {
        ConfigBuilder3 configBuilder3 = new ConfigBuilder3();
        block.invoke(configBuilder3);
        return new ConfiguredComponentImpl(configBuilder3);
    }
}
