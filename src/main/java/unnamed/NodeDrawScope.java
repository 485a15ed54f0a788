/*
 * Draw scope shared across nodes: nearly every DrawScope call is forwarded to the CachedRouter in
 * drawContext, while node records the node whose drawing is in progress. drawNode installs one
 * node's parent, layout direction, canvas, size and graphics layer in the draw context, runs that
 * node's onChange with this scope, then restores the earlier values. drawContent, called from
 * inside that onChange, draws what lies beneath the current node, so the two calls nest.
 * drawContent works only while drawNode has set node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class NodeDrawScope implements DrawScope, ContentDrawScope {
    /**
     * The node currently being drawn. It is null before any drawNode and restored to the previous
     * value after each one, so nested draws unwind to their caller's node.
     */
    @Nullable
    public ActionListener node = null;
    /**
     * Does the actual drawing and holds the context whose canvas and size drawNode swaps.
     */
    @NotNull
    public final CachedRouter drawContext = new CachedRouter();

    @Override
    public final void drawBrushPath(@NotNull Path boundsHolder, @NotNull Brush brush, float f, @NotNull DrawStyle shapeSpec, @Nullable ColorFilter colorFilter2, int i) {
        this.drawContext.drawBrushPath(boundsHolder, brush, f, shapeSpec, colorFilter2, i);
    }

    @Override
    public final long getCenter() {
        return this.drawContext.getCenter();
    }

    @Override
    public final long toDpSize(long j) {
        return this.drawContext.toDpSize(j);
    }

    @Override
    public final long toSize(long j) {
        return this.drawContext.toSize(j);
    }

    @Override
    public final float textUnitToPx(long j) {
        return this.drawContext.textUnitToPx(j);
    }

    @Override
    public final void drawCircle(long j, float f, long j2, @NotNull DrawStyle shapeSpec) {
        this.drawContext.drawCircle(j, f, j2, shapeSpec);
    }

    @Override
    public final void drawBrushRect(@NotNull Brush brush, long j, long j2, float f, @NotNull DrawStyle shapeSpec, @Nullable ColorFilter colorFilter2, int i) {
        this.drawContext.drawBrushRect(brush, j, j2, f, shapeSpec, colorFilter2, i);
    }

    /**
     * Draws the content below the current node. It first looks along the node's child chain for
     * the nearest node with kind bit 4 (the bit used for every draw lookup here), and a node with
     * kind bit 2 ends the search. Each matching ActionListener is drawn through its owner's shared
     * draw scope, and a DelegatingNode is expanded into its bit-4 delegates. If no node is found,
     * the coordinator for kind 4 draws instead.
     */
    @Override
    public final void drawContent() {
        CachedRouter drawContext = this.drawContext;
        CanvasScope drawContext2 = drawContext.context;
        CanvasHandle canvas = drawContext2.getCanvas();
        ActionListener actionListener = this.node;
        // node is null outside drawNode, for example when a scope captured in a lambda calls
        // drawContent after the draw pass.
        if (actionListener == null) {
            throw new IllegalStateException("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        Modifier.Node modifierElement = actionListener.getNode().getChild$ui();
        MutableVector pending = null;
        // The aggregate kind set covers all children, so when it lacks bit 4 the walk is skipped;
        // for example, an aggregate of 2 gives 2 & 4 == 0.
        if (modifierElement == null || (modifierElement.getAggregateChildKindSet$ui() & 4) == 0) {
            modifierElement = null;
        } else {
            // Walk the children until a node with kind bit 4 is found; a node with kind bit 2 ends the search.
            loop1: while (true) {
                if (modifierElement == null) {
                    break;
                }
                if ((modifierElement.getKindSet$ui() & 2) != 0) {
                    modifierElement = null;
                    break loop1;
                }
                if ((modifierElement.getKindSet$ui() & 4) != 0) {
                    break;
                }
                modifierElement = modifierElement.getChild$ui();
            }
        }
        if (modifierElement != null) {
            Modifier.Node child = modifierElement;
            while (child != null) {
                // Drawn at its coordinator's measured size, reusing the current graphics layer.
                // That nested drawNode sets node to this child, so the child's own drawContent
                // continues further down.
                if (child instanceof ActionListener) {
                    ActionListener actionListener2 = (ActionListener) child;
                    GraphicsLayer graphicsLayer = drawContext.context.graphicsLayer;
                    ParentNode coordinator = NodeUtils.getCoordinator(actionListener2, 4);
                    long packedSize = PacketParser.packedSize(coordinator.measuredSize);
                    ComposeConstants owner = coordinator.owner;
                    // Null check on the owner before the shared draw scope is fetched from it.
                    owner.getClass();
                    SharedDrawScopeProvider.of(owner).getSharedDrawScope().drawNode(canvas, packedSize, coordinator, actionListener2, graphicsLayer);
                } else if ((child.getKindSet$ui() & 4) != 0 && (child instanceof DelegatingNode)) {
                    DelegatingNode delegateNode = (DelegatingNode) child;
                    Modifier.Node modifierElement2 = delegateNode.getDelegate$ui();
                    int i = 0;
                    while (modifierElement2 != null) {
                        if ((modifierElement2.getKindSet$ui() & 4) != 0) {
                            i++;
                            // The first match replaces child directly. On the second match the
                            // first one moves into pending with each later one, so matches d1, d2
                            // and d3 leave pending holding d1, d2 and d3 and child null.
                            if (i == 1) {
                                child = modifierElement2;
                            } else {
                                if (pending == null) {
                                    // pending is created only when a second match appears, with
                                    // room for 16, so the single-match path allocates nothing.
                                    pending = new MutableVector<>(new Modifier.Node[16]);
                                }
                                if (child != null) {
                                    pending.add(child);
                                    child = null;
                                }
                                pending.add(modifierElement2);
                            }
                        }
                        modifierElement2 = modifierElement2.getChild$ui();
                    }
                    // A single matching delegate is visited directly instead of being queued.
                    if (i == 1) {
                        continue;
                    }
                }
                // Reached after an ActionListener is drawn, or after a delegating node with zero
                // or several matches; the loop ends once nextFromList gives null.
                child = NodeUtils.nextFromList(pending);
            }
            // Once a bit-4 node was found, the coordinator fallback below is skipped.
            return;
        }
        // With no drawing node beneath, the kind-4 coordinator draws. If that coordinator's head
        // is the current node, whose drawing is already in progress, the wrapped coordinator draws
        // instead.
        ParentNode parentNodeInnerCoordinator = NodeUtils.getCoordinator(actionListener, 4);
        if (parentNodeInnerCoordinator.getHeadNode() == actionListener.getNode()) {
            parentNodeInnerCoordinator = parentNodeInnerCoordinator.wrapped;
            // Null check on the wrapped coordinator.
            parentNodeInnerCoordinator.getClass();
        }
        parentNodeInnerCoordinator.draw(canvas, drawContext.context.graphicsLayer);
    }

    @Override
    public final float getFontScale() {
        return this.drawContext.getFontScale();
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.drawContext.roundDpToPx(f);
    }

    @Override
    public final void drawColorLine(long j, long j2, long j3, float f, int i) {
        this.drawContext.drawColorLine(j, j2, j3, f, i);
    }

    /**
     * The previous node and context values are kept in locals, so a drawNode nested through
     * drawContent puts back exactly the outer node's state. The new parent node, layout direction,
     * canvas, size and graphics layer are all set before onChange runs.
     */
    public final void drawNode(@NotNull CanvasHandle canvasHandle, long j, @NotNull ParentNode parentNode, @NotNull ActionListener actionListener, @Nullable GraphicsLayer graphicsLayer) {
        ActionListener actionListener2 = this.node;
        this.node = actionListener;
        LayoutDirection layoutDirection = parentNode.owner.layoutDirection;
        CachedRouter cachedRouter = this.drawContext;
        DensityConverter density = cachedRouter.context.getDensityConverter();
        CanvasScope drawContext = cachedRouter.context;
        LayoutDirection layoutDirection2 = drawContext.getLayoutDirection();
        CanvasHandle canvas = drawContext.getCanvas();
        long previousSize = drawContext.getSize();
        GraphicsLayer graphicsLayer2 = drawContext.graphicsLayer;
        drawContext.setParentNode(parentNode);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(canvasHandle);
        drawContext.setSize(j);
        drawContext.graphicsLayer = graphicsLayer;
        // save is paired with restore in finally, so clips or transforms the node applies don't
        // reach later draws, even if onChange throws.
        canvasHandle.save();
        try {
            actionListener.onChange(this);
        } finally {
            canvasHandle.restore();
            drawContext.setParentNode(density);
            drawContext.setLayoutDirection(layoutDirection2);
            drawContext.setCanvas(canvas);
            drawContext.setSize(previousSize);
            drawContext.graphicsLayer = graphicsLayer2;
        }
        // node is reset only when onChange returns normally; after an exception it still holds
        // actionListener.
        this.node = actionListener2;
    }

    @Override
    public final void drawColorPath(@NotNull Path boundsHolder, long j, float f, @NotNull DrawStyle shapeSpec) {
        this.drawContext.drawColorPath(boundsHolder, j, f, shapeSpec);
    }

    @Override
    public final void drawImageRect(@NotNull ImageSource imageSource, long j, long j2, long j3, long j4, float f, @NotNull DrawStyle shapeSpec, @Nullable ColorFilter colorFilter2, int i, int i2) {
        this.drawContext.drawImageRect(imageSource, j, j2, j3, j4, f, shapeSpec, colorFilter2, i, i2);
    }

    /**
     * The current node is read now and passed with the block, so the recorded drawing keeps that
     * node even after this.node changes.
     */
    @Override
    public final void record(long j, @NotNull GraphicsLayer graphicsLayer, @NotNull Function1 function1) {
        ActionListener actionListener = this.node;
        graphicsLayer.recordContent(this, getLayoutDirection(), j, new DrawBlockLambda(2, this, actionListener, function1));
    }

    @Override
    public final long dpToSp(float f) {
        return this.drawContext.dpToSp(f);
    }

    @Override
    public final void drawArc(long j, float f, float f2, boolean z, long j2, long j3, float f3, @NotNull DrawStyle shapeSpec) {
        this.drawContext.drawArc(j, f, f2, z, j2, j3, f3, shapeSpec);
    }

    @Override
    public final void drawColorRoundRect(long j, long j2, long j3, long j4, @NotNull DrawStyle shapeSpec) {
        this.drawContext.drawColorRoundRect(j, j2, j3, j4, shapeSpec);
    }

    @Override
    public final long getSize() {
        return this.drawContext.getSize();
    }

    @Override
    public final float getDensity() {
        return this.drawContext.getDensity();
    }

    /**
     * Read from the router's params field, not from the context's getLayoutDirection.
     */
    @Override
    @NotNull
    public final LayoutDirection getLayoutDirection() {
        return this.drawContext.params.layoutDirection;
    }

    /**
     * Returns the context whose canvas, size and layout drawNode swaps.
     */
    @Override
    @NotNull
    public final CanvasScope getDrawContext() {
        return this.drawContext.context;
    }

    @Override
    public final void drawBrushLine(@NotNull Brush brush, long j, long j2, float f, float f2) {
        this.drawContext.drawBrushLine(brush, j, j2, f, f2);
    }

    @Override
    public final void drawBrushRoundRect(@NotNull Brush brush, long j, long j2, long j3, float f, @NotNull DrawStyle shapeSpec, @Nullable ColorFilter colorFilter2, int i) {
        this.drawContext.drawBrushRoundRect(brush, j, j2, j3, f, shapeSpec, colorFilter2, i);
    }

    @Override
    public final long pxToSp(float f) {
        return this.drawContext.pxToSp(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.drawContext.intToDp(i);
    }

    /**
     * Computed locally as px divided by density; for example, 30 px at density 1.5 gives 20 dp.
     */
    @Override
    public final float pxToDp(float f) {
        return f / this.drawContext.getDensity();
    }

    @Override
    public final float textUnitToDp(long j) {
        return this.drawContext.textUnitToDp(j);
    }

    /**
     * dp times density; for example, 20 dp at density 1.5 gives 30 px.
     */
    @Override
    public final float dpToPx(float f) {
        return this.drawContext.getDensity() * f;
    }

    @Override
    public final void drawColorRect(long j, long j2, long j3, float f, @NotNull DrawStyle shapeSpec, int i) {
        this.drawContext.drawColorRect(j, j2, j3, f, shapeSpec, i);
    }

    @Override
    public final void drawImage(@NotNull ImageSource imageSource, long j, float f, @NotNull DrawStyle shapeSpec, @Nullable ColorFilter colorFilter2, int i) {
        this.drawContext.drawImage(imageSource, j, f, shapeSpec, colorFilter2, i);
    }
}
