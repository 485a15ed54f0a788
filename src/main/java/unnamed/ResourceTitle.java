/*
 * A singleton ScreenContent made of three values: a constant column count, the shared ViewFactory9
 * registry, and a new AppHelpers2 header.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResourceTitle implements ScreenContent {

    @NotNull
    public static final ResourceTitle instance = new ResourceTitle();

    @Override
    public final int getColumnCount() {
        return 2132019119;
    }

    @Override
    @NotNull
    public final ViewCreator getRegistry() {
        return ViewFactory9.instance;
    }

    @Override
    @NotNull
    public final ViewFactory3 getHeader() {
        // A fresh AppHelpers2 built with 8 is returned on each call.
        return new AppHelpers2(8);
    }
}
