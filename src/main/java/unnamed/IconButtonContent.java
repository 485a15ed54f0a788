/*
 * Composable lambda that draws a clickable indicator, choosing its layout from the long stored in
 * color. When that value is not the unspecified marker, it builds a row node padded by values read
 * from color through Offsets.horizontal and Offsets.vertical, and draws the indicator in that row.
 * Otherwise it draws the indicator directly on the given modifier. In both paths the click action
 * wrapping onClick is kept across calls and replaced only under the conditions checked below.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    public final long color;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final ClickTarget onClick;

    public IconButtonContent(long arg1, boolean arg2, Modifier2 arg4, ClickTarget onClick) {
        this.color = arg1;
        this.enabled = arg2;
        this.modifier = arg4;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // The body runs only when C, given bit 0 of changed and whether the low two bits differ
        // from 2, returns true.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            long color = this.color;
            boolean enabled = this.enabled;
            Modifier2 modifier = this.modifier;
            ClickTarget onClick = this.onClick;
            Object empty = Composer.Companion.a;
            // packed pair of NaN floats marks an unspecified value
            if (color != 9205357640488583168L) {
                composer.r(3458246);
                ArrangementSpecs.HorizontalSpec arrangement = enabled ? ((ArrangementSpecs.AbsoluteSpecs) null).right : ((ArrangementSpecs.AbsoluteSpecs) null).left;
                // The first two padding values come from color through Offsets.horizontal and
                // Offsets.vertical; the next two are zero.
                Modifier2 positioned = SizeModifiers.absolutePadding(modifier, Offsets.horizontal(color), Offsets.vertical(color), 0.0F, 0.0F, 12);
                // Children of the row are centered vertically; the arrangement chosen above sets
                // their horizontal placement.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.Defaults.centerVertically, composer, 0);
                int keyHash = Long.hashCode(composer.e());
                LocalValueMap locals = composer.g();
                Modifier2 rowModifier = ModifierMaterializer.materialize(positioned, composer);
                UiNodeOps.companion.getClass();
                // When z() returns null, this path ends in invalidApplier and throw null before
                // any node is touched.
                if (composer.z() == null) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composer.l();
                if (composer.x()) {
                    composer.K(LayoutNodeFactories.layoutNode);
                } else {
                    composer.h();
                }
                // NodeUpdater.set is called for the measure policy, locals and key hash, then
                // reconcile runs, then the modifier is set, matching the order used for other
                // nodes.
                NodeUpdater.set(composer, rowPolicy, UiNodeOps.Setters.setMeasurePolicy);
                NodeUpdater.set(composer, locals, UiNodeOps.Setters.setLocals);
                NodeUpdater.set(composer, keyHash, UiNodeOps.Setters.setKeyHash);
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(composer, rowModifier, UiNodeOps.Setters.setModifier);
                // A new OffsetClickAction is built and passed to D only when I(onClick) is true or
                // H() returned the same object as the empty marker. Otherwise the object from H()
                // is reused.
                boolean targetChanged = composer.I(onClick);
                Object clickAction = composer.H();
                if (targetChanged || clickAction == empty) {
                    clickAction = new OffsetClickAction(onClick, 0);
                    composer.D(clickAction);
                }
                Function0 action = (Function0) clickAction;
                // Inside the row, the indicator gets a bare Modifier2 and 6 as its first argument,
                // because the caller's modifier has already gone into the row's padding.
                Indicators.draw(6, Modifier2.Companion.INSTANCE, composer, action, enabled);
                composer.i();
                composer.o();
            } else {
                // Unspecified color: no row node is built here.
                composer.r(4389176);
                boolean targetChanged = composer.I(onClick);
                Object clickAction = composer.H();
                if (targetChanged || clickAction == empty) {
                    // Same reuse rule as the other branch, but it builds a PlainClickAction.
                    clickAction = new PlainClickAction(onClick, 0);
                    composer.D(clickAction);
                }
                // Here the indicator receives the caller's modifier itself and 0 as its first
                // argument.
                Indicators.draw(0, modifier, composer, (Function0) clickAction, enabled);
                composer.o();
            }
        } else {
            composer.n();
        }
        return Unit.INSTANCE;
    }
}
