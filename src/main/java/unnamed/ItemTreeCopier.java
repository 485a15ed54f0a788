/*
 * Copies a vector image's description into fresh mutable render nodes and remembers the resulting
 * painter in composition. copyChildren walks a group's children in order: each ButtonLayoutParams
 * becomes a TrimPathPainter and each nested StyledItemGroup an ItemGroupNode filled by recursion,
 * and each node is inserted at the child's index. Other child types are skipped.
 * rememberFieldState reads the local density and rebuilds the tree only when the density or cache
 * key changes, or when nothing is remembered yet. It then sets the painter's size, auto-mirror,
 * tint and viewport states before storing the painter with the composer.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ItemTreeCopier {
    @NotNull
    public static final void copyChildren(@NotNull ItemGroupNode container, @NotNull StyledItemGroup sourceGroup) {
        List<StyledItemNode> items = sourceGroup.children;
        int length = items.size();
        for (int i = 0; i < length; i++) {
            StyledItemNode el = items.get(i);
            if (el instanceof ButtonLayoutParams) {
                ButtonLayoutParams buttonParams = (ButtonLayoutParams) el;

                // Copies the path data, fill type, fill, stroke, stroke geometry and trim values
                // one by one. Each change raises pathDirty, strokeDirty or trimDirty for the group
                // it belongs to, and invalidate is called after every change.
                TrimPathPainter target = new TrimPathPainter();
                target.pathData = buttonParams.pathData;
                target.pathDirty = true;
                target.invalidate();
                // The fill type is set on the painter's existing path object instead of through a
                // field.
                target.path.setFillType(buttonParams.fillType);
                target.invalidate();
                target.invalidate();
                target.fill = buttonParams.fill;
                target.invalidate();
                target.fillAlpha = buttonParams.fillAlpha;
                target.invalidate();
                target.stroke = buttonParams.stroke;
                target.invalidate();
                target.strokeAlpha = buttonParams.strokeAlpha;
                target.invalidate();
                target.strokeWidth = buttonParams.strokeWidth;
                target.strokeDirty = true;
                target.invalidate();
                target.strokeCap = buttonParams.strokeCap;
                target.strokeDirty = true;
                target.invalidate();
                target.strokeJoin = buttonParams.strokeJoin;
                target.strokeDirty = true;
                target.invalidate();
                target.strokeMiter = buttonParams.strokeMiter;
                target.strokeDirty = true;
                target.invalidate();
                target.trimStart = buttonParams.trimStart;
                target.trimDirty = true;
                target.invalidate();
                target.trimEnd = buttonParams.trimEnd;
                target.trimDirty = true;
                target.invalidate();
                target.trimOffset = buttonParams.trimOffset;
                target.trimDirty = true;
                target.invalidate();
                container.insertAt(i, target);
            } else if (el instanceof StyledItemGroup) {
                // Copies the name, then rotation, scale, translation and pivot, each marking
                // transformDirty, then the clip path marking clipDirty. It recurses so the
                // subgroup's own children are in place before the subgroup is inserted.
                ItemGroupNode target = new ItemGroupNode();

                StyledItemGroup itemGroup = (StyledItemGroup) el;
                target.name = itemGroup.name;
                target.invalidate();
                target.rotation = itemGroup.rotation;
                target.transformDirty = true;
                target.invalidate();
                target.scaleX = itemGroup.scaleX;
                target.transformDirty = true;
                target.invalidate();
                target.scaleY = itemGroup.scaleY;
                target.transformDirty = true;
                target.invalidate();
                target.translationX = itemGroup.translationX;
                target.transformDirty = true;
                target.invalidate();
                target.translationY = itemGroup.translationY;
                target.transformDirty = true;
                target.invalidate();
                target.pivotX = itemGroup.pivotX;
                target.transformDirty = true;
                target.invalidate();
                target.pivotY = itemGroup.pivotY;
                target.transformDirty = true;
                target.invalidate();
                target.clipPathData = itemGroup.clipPathData;
                target.clipDirty = true;
                target.invalidate();
                ItemTreeCopier.copyChildren(target, itemGroup);
                container.insertAt(i, target);
            }
        }
    }

    @NotNull
    public static final FlippablePainter rememberFieldState(@NotNull VectorImage vectorGroup, @Nullable Composer composer) {
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        float cacheKey = vectorGroup.cacheKey;
        float densityValue = density.getDensity();
        // The change key packs the cache key's float bits into the high 32 bits and the density's
        // into the low 32. A cache key of 1.0f (0x3F800000) with density 2.0f (0x40000000) gives
        // 0x3F80000040000000.
        long keyBits = Float.floatToRawIntBits(cacheKey);
        // The remembered painter is rebuilt when the cache key or the density changes
        boolean hash = composer.changed(Float.floatToRawIntBits(densityValue) & 0xFFFFFFFFL | keyBits << 32);
        Object local = composer.rememberedValue();
        // getEmpty marks a slot with nothing remembered, so the first composition always builds a
        // painter.
        if (hash || local == Composer.Companion.getEmpty()) {
            ItemGroupNode clone = new ItemGroupNode();
            ItemTreeCopier.copyChildren(clone, vectorGroup.root);
            Unit fallbackVector = Unit.INSTANCE;
            float width = vectorGroup.defaultWidth;
            float height = vectorGroup.defaultHeight;
            // The default width and height are converted to pixels with the current density.
            float targetWidth = ItemTreeCopierModifiers.toPx(density, width);
            float targetHeight = ItemTreeCopierModifiers.toPx(density, height);

            // Packs the width bits high and the height bits low. The mask keeps a negative
            // height's sign extension out of the high half.
            long targetSize = (long) Float.floatToRawIntBits(targetWidth) << 32 | Float.floatToRawIntBits(targetHeight) & 0xFFFFFFFFL;

            float f = vectorGroup.viewportWidth;
            float fallback = vectorGroup.viewportHeight;
            // A NaN viewport dimension falls back to the matching pixel size unpacked from
            // targetSize, so a vector with no viewport width uses its pixel width.
            float viewportWidth = Float.isNaN(f) ? Float.intBitsToFloat((int) (targetSize >> 32)) : f;
            float viewportHeight = Float.isNaN(fallback) ? Float.intBitsToFloat((int) (targetSize & 0xFFFFFFFFL)) : fallback;

            long fallbackSize = (long) Float.floatToRawIntBits(viewportWidth) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(viewportHeight);

            FlippablePainter flippablePainter = new FlippablePainter(clone);

            String name = vectorGroup.name;
            long tint = vectorGroup.tintColor;
            int tintMode = vectorGroup.tintMode;
            // Any tint other than 16L (Color.Unspecified) gets a tint ColorFilter; exactly 16L leaves the tint state null.
            ColorFilter renderingPainter = tint != 16L ? ItemTreeCopierModifiers.tintFilter(tint, tintMode) : null;

            boolean mirrored = vectorGroup.autoMirror;

            // The size state gets the pixel size, and the viewport state below gets the viewport
            // size, each wrapped in a PackedSize.
            PackedSize sizeMutable = new PackedSize(targetSize);

            // These casts require the painter's state holders to be MutableState.
            MutableState sizeState = flippablePainter.sizeState;
            sizeState.setValue(sizeMutable);

            Boolean autoBounds = mirrored;

            MutableState autoState = (MutableState) flippablePainter.autoMirrorState;
            autoState.setValue(autoBounds);

            VectorLayer vector = flippablePainter.vector;
            MutableState cached = (MutableState) vector.tintState;
            cached.setValue(renderingPainter);

            State viewportState = vector.viewportSizeState;
            PackedSize fixedMutable = new PackedSize(fallbackSize);

            MutableState fixedState = (MutableState) viewportState;
            fixedState.setValue(fixedMutable);

            // The name is set on the layer directly, not through a state holder.
            vector.name = name;
            // Once stored, later compositions with an unchanged key get this painter back from
            // rememberedValue without a rebuild.
            composer.updateRememberedValue(flippablePainter);
            local = flippablePainter;
        }

        // This is the painter just built or the one remembered earlier; the cast expects nothing
        // else in this slot.
        return (FlippablePainter) local;
    }
}
