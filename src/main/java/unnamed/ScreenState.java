/*
 * Base type for screen states; Loading and Empty carry no data and are used through their INSTANCE
 * singletons.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class ScreenState {
    public static final class Loading extends ScreenState {

        @NotNull
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Empty extends ScreenState {

        @NotNull
        public static final Empty INSTANCE = new Empty();
    }
}
