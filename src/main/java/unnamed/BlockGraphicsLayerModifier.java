/*
 * A layout modifier node that lets a caller-supplied block configure a doj object and then applies
 * the resulting layer value to content. bind() either reuses the value and flag cached on the node
 * or rebuilds them by filling the static ShadowModifier.instance with the node's density and
 * measured size and running block on it. Because that instance is a static shared by every call,
 * its fields are read straight after the block returns. c() keeps the child's size unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class BlockGraphicsLayerModifier extends Modifier2.ModifierElement implements i3d, ContentPresenter {

    @NotNull
    public Function1<? super esa, Unit> block;

    public BlockGraphicsLayerModifier(@NotNull Function1<? super esa, Unit> function1) {
        this.block = function1;
    }

    @Override
    public final boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public final boolean isTouchable() {
        return false;
    }

    @Override
    public final void bind(@NotNull ContentBuilder2 contentBuilder) {
        ParentNode node = NodeUtils.requireNode(this, 2);
        qwk layerValue;
        boolean enabled;
        // The block runs again only when the node has no cached layer; otherwise the cached value
        // and flag are used as they are.
        if (!node.layerCached) {
            doj existing = ShadowModifier.instance;
            // The first call creates the shared instance, and later calls run b() on the existing
            // one before it is refilled.
            if (existing == null) {
                ShadowModifier.instance = new doj();
            } else {
                existing.b();
            }
            doj instance = ShadowModifier.instance;
            instance.getClass();
            instance.t = node.layoutInfo.density;
            instance.r = PacketParser.toSize(node.measuredSize);
            // Runs the block without recording state reads in the current snapshot
            hnl current = ((hnl.a) null).a();
            Function1<Object, Unit> observer;
            if (current != null) {
                observer = current.e();
            } else {
                observer = null;
            }
            hnl previous = ((hnl.a) null).b(current);
            try {
                this.block.invoke(instance);
                Unit unit = Unit.INSTANCE;
            } finally {
                ((hnl.a) null).d(current, previous, observer);
            }
            layerValue = instance.o;
            enabled = instance.p;
        } else {
            layerValue = node.cachedValue;
            enabled = node.cachedEnabled;
        }
        // A disabled result skips applyContent entirely, so nothing is added to contentBuilder.
        if (!enabled) {
            return;
        }
        BuilderExtensions.applyContent(contentBuilder, layerValue);
    }

    @Override
    @NotNull
    public final MeasureResult2 c(@NotNull qce measureScope, @NotNull lce measurable, long j) {
        // The placeable from c0(j) supplies both dimensions, so this modifier reports exactly the
        // child's size, and placement goes through BranchedFunction.
        ItemGroup placeable = measurable.c0(j);
        return qce.p0(measureScope, placeable.width, placeable.height, new BranchedFunction(0, placeable, this));
    }

    @Override
    @NotNull
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
