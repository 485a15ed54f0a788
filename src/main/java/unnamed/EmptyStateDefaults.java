/*
 * Supplies a shared empty MeasuredLine, built once when the class loads, and a composable helper
 * that remembers a LazyGridStateHolder. The MeasuredLine has a measure result of width and height
 * 0 with no alignment lines and a place step that does nothing. It also has an empty component
 * list, vertical orientation, and a density and a scope created during static initialization, so
 * every reader shares those same objects.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyStateDefaults {

    @NotNull
    public static final MeasuredLine defaults;

    static {
        MeasureResult2 emptyMeasureResult = new MeasureResult2() {
            @Override
            public int getWidth() { return 0; }

            @Override
            public int getHeight() { return 0; }

            @Override
            public Map<AlignmentKey, Integer> getAlignmentMap() { return NoAlignmentLines.INSTANCE; }

            @Override
            public void place() { }
        };
        List extraComponents = CollectionsKt.emptyList();
        LayoutAxis orientation = LayoutAxis.Vertical;
        DensityInfo density = ChangeFlags.createDensity();
        ScopeHandle coroutineScope = ScopeFactory.createScope(kotlin.coroutines.e.a);
        defaults = new MeasuredLine(
                null,
                0,
                false,
                0f,
                emptyMeasureResult,
                0f,
                false,
                coroutineScope,
                density,
                0,
                new CourierTipsMapper(17),
                new ActionDispatcher18(23),
                0,
                extraComponents,
                0,
                0,
                0,
                orientation,
                0,
                0
        );
    }

    @NotNull
    public static final LazyGridStateHolder rememberDefaults(int initialFirstVisibleItemIndex, int defaultsMask, @Nullable Composer composer) {
        // Bit 0 of defaultsMask replaces the given index with 0: rememberDefaults(5, 1, c) starts
        // at 0, while rememberDefaults(5, 0, c) starts at 5.
        if ((defaultsMask & 1) != 0) {
            initialFirstVisibleItemIndex = 0;
        }
        Object[] $key1 = new Object[0];
        boolean $changed$iv = composer.u(initialFirstVisibleItemIndex) | composer.u(0);
        Object designLambda$iv = composer.H();
        // A new LazyGridStateFactory for the index is created and passed to composer.D only when
        // composer.u returned true for either value or composer.H returned Composer.Companion.a.
        // Otherwise the object from composer.H is used as the factory.
        if ($changed$iv || designLambda$iv == Composer.Companion.a) {
            designLambda$iv = new LazyGridStateFactory(initialFirstVisibleItemIndex);
            composer.D(designLambda$iv);
        }
        return (LazyGridStateHolder) ComposeUtils.rememberWithInputs($key1, LazyGridStateHolder.SAVER, (Function0) designLambda$iv, composer, 0);
    }
}
