/*
 * A plugin that supplies a shape theme and a spacing resolver, both non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ThemeProvider extends LifecyclePlugin {
    @NotNull
    ShapeTheme getShape();

    @NotNull
    SearchResolver getSpacing();
}
