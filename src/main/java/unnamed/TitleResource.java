/*
 * Singleton StringResourceContract. getTitleRes returns a fixed int, getColorScheme returns the
 * shared ColorSchemeProvider instance, and getShape builds a new AppHelpers2 on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TitleResource implements StringResourceContract {
    @NotNull
    public static final TitleResource INSTANCE = new TitleResource();

    @Override // unnamed.StringResourceContract
    public final int getTitleRes() {
        return 2132019119;
    }

    @Override // unnamed.StringResourceContract
    @NotNull
    public final ViewCreator getColorScheme() {
        return ColorSchemeProvider.INSTANCE;
    }

    @Override // unnamed.StringResourceContract
    @NotNull
    public final ViewFactory3 getShape() {
        return new AppHelpers2(8);
    }
}
