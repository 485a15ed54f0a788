/*
 * Singleton StringResourceContract. It supplies a fixed title resource id and the shared
 * ViewFactory8 icon creator, and returns a new AppHelpers2 default config on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StringResourceItem implements StringResourceContract {
    @NotNull
    public static final StringResourceItem INSTANCE = new StringResourceItem();

    @Override
    public final int getTitleResId() {
        return 2132019119;
    }

    @Override
    @NotNull
    public final ViewCreator getIcon() {
        return ViewFactory8.INSTANCE;
    }

    @Override
    @NotNull
    public final ViewFactory3 createDefaultConfig() {
        return new AppHelpers2(8);
    }
}
