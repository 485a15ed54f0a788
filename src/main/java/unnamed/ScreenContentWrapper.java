/*
 * Restart callback that stores every argument of one ScreenContent.render call so Compose can run
 * it again. invoke receives the composer and an Integer it only type-checks, then renders again
 * with the stored modifier, selection, spacing, arrangement, alignment, holder, enabled flag, node
 * provider, content and default mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final UiModifier modifier;
    public final BeltSelection selection;
    public final ContentSpacing contentSpacing;
    public final ArrangementHolder.Vertical verticalArrangement;
    public final Alignments.Horizontal horizontalAlignment;
    public final HomepageHolder homepageHolder;
    public final boolean enabled;
    public final LayoutNodeProvider layoutNodeProvider;
    public final Function1 content;
    public final int changed;
    public final int defaults;
    public ScreenContentWrapper(UiModifier dse, BeltSelection fop, ContentSpacing alh, ArrangementHolder.Vertical afe, Alignments.Horizontal bz, HomepageHolder ai, boolean z, LayoutNodeProvider d, Function1 sf, int i2, int i3) {
        super();
        this.modifier = dse;
        this.selection = fop;
        this.contentSpacing = alh;
        this.verticalArrangement = afe;
        this.horizontalAlignment = bz;
        this.homepageHolder = ai;
        this.enabled = z;
        this.layoutNodeProvider = d;
        this.content = sf;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object;
        ((Integer) object2).getClass();
        // The stored changed mask is passed with its lowest bit set, then through
        // updateChangedFlags. For example, a stored 6 enters as 7.
        int flags = Strings.updateChangedFlags(this.changed | 1);
        ScreenContent.render(this.modifier, this.selection, this.contentSpacing, this.verticalArrangement, this.horizontalAlignment, this.homepageHolder, this.enabled, this.layoutNodeProvider, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
