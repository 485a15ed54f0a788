/*
 * Captures every argument of one FtuBannerKt.BulletList call so the call can be replayed later
 * with whatever composer is passed to invoke. Only invoke uses the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer3 implements Function2 {
    public final String text;
    public final TextStyle3 style;
    public final float spacing;
    public final StyleProvider styleProvider;
    public final PlacementStrategy.IntMeasurement placement;
    public final int startIndex;
    public final int endIndex;
    public final TreeNode3 node;
    /**
     * The caller's original change-flag word, stored unchanged so each replay starts from the same
     * flags.
     */
    public final int changed;

    public ContentRenderer3(String str, TextStyle3 textStyle3, float f, StyleProvider styleProvider, PlacementStrategy.IntMeasurement intMeasurement, int i, int i2, TreeNode3 treeNode3, int i3) {
        this.text = str;
        this.style = textStyle3;
        this.spacing = f;
        this.styleProvider = styleProvider;
        this.placement = intMeasurement;
        this.startIndex = i;
        this.endIndex = i2;
        this.node = treeNode3;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is OR-ed into the stored flags before RecomposeFlags.updateChangedFlags derives
        // the flag word passed to BulletList.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        FtuBannerKt.BulletList(this.text, this.style, this.spacing, this.styleProvider, this.placement, this.startIndex, this.endIndex, this.node, composer, flags);
        return Unit.INSTANCE;
    }
}
