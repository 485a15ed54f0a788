/*
 * Screen content for a setup step: getColumnCount returns a fixed integer, getRegistry returns
 * ViewFactory10's shared instance, and each getHeader call creates a new TextUtil.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SetupStep implements ScreenContent {
    @NotNull
    public static final SetupStep INSTANCE = new SetupStep();

    @Override
    public int getColumnCount() {
        // resource id
        return 2132019119;
    }

    @Override
    @NotNull
    public ViewCreator getRegistry() {
        return ViewFactory10.INSTANCE;
    }

    @Override
    @NotNull
    public ViewFactory3 getHeader() {
        return new TextUtil();
    }
}
