/*
 * A MeasureScope that can also turn an optional object and a composable into a list of Measurable
 * items, so a layout can compose content while it measures.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

public interface ContentBuilder extends MeasureScope {
    @NotNull
    List<Measurable> buildItems(@Nullable Object content, @NotNull Function2<? super Composer, ? super Integer, Unit> composable);
}
