/*
 * Compose-style modifier node that marks itself dirty when it receives a ScreenState event and,
 * when loaded, runs a scoped block bound to the parent node and invoker. applyIfVisible gives the
 * supplied rectangle moved by the screen state's offset from the node's coordinator, but only when
 * the node is attached, dirty and the state is visible; otherwise it gives null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OverlayModifierNode extends Modifier2.ModifierElement implements NodeLoader, EventListener3 {
    public boolean dirty;

    @NotNull
    public LayoutNode layoutNode;

    public static final Rect2 applyIfVisible(OverlayModifierNode overlayModifierNode, ScreenState screenState, Function0<Rect2> function0) {
        if (!overlayModifierNode.isAttached || !overlayModifierNode.dirty) {
            return null;
        }
        ParentNode coordinator = NodeUtils.getCoordinator(overlayModifierNode);
        if (!screenState.isVisible()) {
            return null;
        }
        Rect2 rectInvoke = function0.invoke();
        if (rectInvoke == null) {
            return null;
        }
        // localPositionOf gives the offset of the screen state in the coordinator's space, and its
        // packed form is applied to the rectangle.
        return rectInvoke.translatePacked(coordinator.localPositionOf(screenState, false).packed());
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onEvent(@NotNull ScreenState event) {
        // This is the only shown place that sets dirty, and applyIfVisible needs it before
        // returning a rectangle.
        this.dirty = true;
    }

    @Override
    @Nullable
    public final Object load(@NotNull ParentNode parentNode, @NotNull ActionInvoker5 actionInvoker5, @NotNull ContinuationImpl continuationImpl) {
        LoadAction loadAction = new LoadAction(this, parentNode, actionInvoker5, 0);
        Object result = ScopeRunner.runScope(new LoadScopeBlock(this, parentNode, actionInvoker5, loadAction, null), continuationImpl);
        // The suspension marker is passed back unchanged so the caller suspends; otherwise Unit
        // signals that loading finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
