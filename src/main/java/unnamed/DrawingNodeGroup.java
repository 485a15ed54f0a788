/*
 * Groups drawable child nodes so they are bounded, drawn and turned into a path as one unit, under
 * an optional transform and hide filter. The constructor keeps the non-empty children and splits
 * them into shape nodes for getPath and bounded nodes for computeBounds and draw. matrix, the two
 * buffers, alphaLayer and path are reused objects that each call overwrites. Content, bounds, draw
 * and path passes visit children from the last index to the first.
 */
package unnamed;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidPath;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Canvas;

public final class DrawingNodeGroup implements ContainerNode {
    @NotNull
    public final BoundsSink contentBuffer;
    @NotNull
    public final BoundsSink maskBuffer;
    @NotNull
    public final AndroidPaint alphaLayer;
    /**
     * Holds the combined matrix of the latest draw, computeBounds or getPath call. Children
     * receive it as their parent matrix.
     */
    @NotNull
    public final float[] matrix;
    @NotNull
    public final AndroidPath path;
    /**
     * When set and returning true for the current progress, draw paints nothing and getPath
     * returns an empty path.
     */
    @Nullable
    public final Function1<StoryProgressState, Boolean> filter;
    @Nullable
    public final TransformBase transform;
    /**
     * Children implementing RequestMapper2, whose paths getPath merges.
     */
    @NotNull
    public final ArrayList shapeNodes;
    /**
     * Children implementing Bounded. Of all children, only these are visited by computeBounds and
     * draw.
     */
    @NotNull
    public final ArrayList groupNodes;
    @NotNull
    public final ArrayList nodes;

    /**
     * Empty container children are dropped first. The remaining nodes are then split by type, and
     * a node implementing both RequestMapper2 and Bounded lands in both lists. Modifiers attach
     * in list order (a reversed copy walked from its end), each receiving the full kept node list.
     */
    public DrawingNodeGroup(@NotNull List nodes, @Nullable ActionMapper2 filter, @Nullable TransformBase transform) {
        nodes.getClass();
        this.filter = filter;
        this.transform = transform;
        this.contentBuffer = new BoundsSink();
        this.maskBuffer = new BoundsSink();
        this.alphaLayer = new AndroidPaint();
        this.matrix = DrawingNodeGroupModifiers.create();
        this.path = CacheFactory.create();
        Iterable iterable = (Iterable) nodes;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            Item2 item2 = (Item2) obj;
            // Only children that are ContainerNodes reporting isEmpty are dropped; every other
            // item is kept.
            if (!(item2 instanceof ContainerNode) || !((ContainerNode) item2).isEmpty()) {
                arrayList.add(obj);
            }
        }
        this.nodes = new ArrayList(arrayList);
        Collection arrayList2 = new ArrayList();
        for (Object obj2 : this.nodes) {
            if (obj2 instanceof RequestMapper2) {
                arrayList2.add(obj2);
            }
        }
        this.shapeNodes = (ArrayList) arrayList2;
        Collection arrayList3 = new ArrayList();
        for (Object obj3 : this.nodes) {
            if (obj3 instanceof Bounded) {
                arrayList3.add(obj3);
            }
        }
        this.groupNodes = (ArrayList) arrayList3;
        Collection arrayList4 = new ArrayList();
        for (Object obj4 : this.nodes) {
            if (obj4 instanceof NodeModifier) {
                arrayList4.add(obj4);
            }
        }
        List modifiers = CollectionsKt.reversed((List) arrayList4);
        for (int index = modifiers.size() - 1; index >= 0; index--) {
            ((NodeModifier) modifiers.get(index)).attach(this.nodes);
        }
    }

    @Override
    public final void setContents(@NotNull List<? extends Item2> path, @NotNull List<? extends Item2> list) {
        path.getClass();
        list.getClass();
        // Each child, taken last to first, is told the contents before it and the contents after
        // it. Before it means the incoming path list plus the children after it, which are already
        // appended; after it means the earlier children. With path [P] and nodes [A, B, C]: C gets
        // ([P], [A, B]), B gets ([P, C], [A]) and A gets ([P, C, B], []). The same growing list
        // object is passed every time.
        ArrayList arrayList = new ArrayList(this.nodes.size() + path.size());
        arrayList.addAll(path);
        for (int index = this.nodes.size() - 1; index >= 0; index--) {
            Item2 item2 = (Item2) this.nodes.get(index);
            item2.setContents(arrayList, this.nodes.subList(0, index));
            arrayList.add(item2);
        }
    }

    @Override
    public final boolean isEmpty() {
        // A group holding only modifiers or other node types counts as empty, so an enclosing
        // group's constructor drops it.
        return this.shapeNodes.isEmpty() && this.groupNodes.isEmpty();
    }

    @Override
    public final void computeBounds(@NotNull DrawScope canvas, @NotNull float[] parentMatrix, boolean recursive, @NotNull StoryProgressState parentProgress, @NotNull BoundsSink outRectF) {
        canvas.getClass();
        parentMatrix.getClass();
        parentProgress.getClass();
        outRectF.getClass();
        float[] matrix = this.matrix;
        // The group matrix is updated from the parent matrix and then from the transform at this
        // progress, matching the placement draw uses.
        MatrixUtils.multiplyMatrices(matrix, parentMatrix);
        TransformBase transformBase = this.transform;
        if (transformBase != null) {
            MatrixUtils.concatenate(matrix, transformBase.matrix(parentProgress));
        }
        // The shared buffer is cleared once, then each bounded child writes into it and the
        // running result is unioned into outRectF. outRectF is not cleared here, so a caller must
        // reset it first, as draw does.
        this.contentBuffer.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int index = this.groupNodes.size() - 1; index >= 0; index--) {
            ((Bounded) this.groupNodes.get(index)).computeBounds(canvas, this.matrix, recursive, parentProgress, this.contentBuffer);
            TextUtil.union(outRectF, this.contentBuffer);
        }
    }

    @Override
    public final void draw(@NotNull DrawScope canvas, @NotNull float[] parentMatrix, float alpha, @NotNull StoryProgressState parentProgress) {
        canvas.getClass();
        parentMatrix.getClass();
        parentProgress.getClass();
        Function1<StoryProgressState, Boolean> function1 = this.filter;
        // A true filter result skips all drawing, including the layer.
        if (function1 == null || !function1.invoke(parentProgress).booleanValue()) {
            float[] matrix = this.matrix;
            MatrixUtils.multiplyMatrices(matrix, parentMatrix);
            float childAlpha = 1.0f;
            TransformBase transformBase = this.transform;
            if (transformBase != null) {
                MatrixUtils.concatenate(matrix, transformBase.matrix(parentProgress));
                // Transform opacity scales the incoming alpha and the result is clamped to 0..1:
                // opacity 0.5 with alpha 0.8 gives 0.4.
                alpha = kotlin.ranges.RangesKt.coerceIn(ProgressSpecsKt.valueAt(transformBase.opacity(), parentProgress) * alpha, 0.0f, 1.0f);
            }
            boolean firstLoad = (Boolean) ((State) parentProgress.get_firstLoad()).getValue();
            // Draw into a separate layer only when several children share a partial alpha
            int layered = (!firstLoad || this.groupNodes.size() <= 1 || !(alpha < 0.99f)) ? 0 : 1;
            Canvas handle = canvas.getDrawContext().getCanvas();
            // Example: while firstLoad is true, two bounded children at alpha 0.4 open a layer
            // painted at 0.4 and are drawn at full alpha inside it. With one child, or with alpha
            // 0.995, no layer is used and each child gets the alpha directly.
            if (layered != 0) {
                BoundsSink outRectF = this.maskBuffer;
                outRectF.set(0.0f, 0.0f, 0.0f, 0.0f);
                // Layer bounds come from a recursive bounds pass into maskBuffer, using the
                // group's own matrix as the parent matrix.
                computeBounds(canvas, this.matrix, true, parentProgress, outRectF);
                AndroidPaint paint = this.alphaLayer;
                paint.setAlpha(alpha);
                ByteArrayWriter.beginLayer(handle, outRectF, paint);
            }
            if (layered == 0) {
                childAlpha = alpha;
            }
            for (int index = this.groupNodes.size() - 1; index >= 0; index--) {
                ((Bounded) this.groupNodes.get(index)).draw(canvas, matrix, childAlpha, parentProgress);
            }
            if (layered != 0) {
                // This restore balances the layer opened above. Both steps depend on the same
                // flag, so they must change together.
                handle.restore();
            }
        }
    }

    @Override
    @NotNull
    public final Path getPath(@NotNull StoryProgressState parentProgress) {
        parentProgress.getClass();
        AndroidPath path = this.path;
        // The same AndroidPath is reset and returned by every call, so a caller holding an earlier
        // result sees it change.
        path.reset();
        Function1<StoryProgressState, Boolean> function1 = this.filter;
        if (function1 != null && function1.invoke(parentProgress).booleanValue()) {
            return path;
        }
        float[] matrix = this.matrix;
        TransformBase transformBase = this.transform;
        if (transformBase != null) {
            MatrixUtils.multiplyMatrices(matrix, transformBase.matrix(parentProgress));
        }
        for (int index = this.shapeNodes.size() - 1; index >= 0; index--) {
            PathUtils.addPath(path, ((RequestMapper2) this.shapeNodes.get(index)).getPath(parentProgress), matrix);
        }
        return path;
    }
}
