/*
 * Bundles several three-argument callbacks in one class, chosen by caseId. Cases 0 to 3 are
 * composable content lambdas that draw a section state, a search filter, a text label or a centred
 * loyalty reward. The default case records one named parameter on a dsj builder as PATH or QUERY.
 * The single captured object is cast to whatever the chosen case expects.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;

public final class SwitchLambda12 implements Function3 {
    /**
     * Any value other than 0 to 3 selects the default branch, which casts the arguments to
     * Integer, String and h6f, so a mismatched caseId fails with ClassCastException.
     */
    public final int caseId;
    /**
     * Must be the type the chosen case casts to: SectionState, SearchResultsFilter,
     * TextLabelViewItem, LoyaltyReward, or dsj for the default.
     */
    public final Object captured;

    public SwitchLambda12(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        int i = caseId;
        boolean z = false;
        Unit unit = null;
        Object obj4 = this.captured;
        switch (i) {
            case 0:
                SectionState sectionState = (SectionState) obj4;
                LazyItemScope receiver = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                changed = (Integer) obj3;
                // z is false only when bit 16 is set and bit 1 is clear. In that case the draw may
                // be skipped and skipToGroupEnd() is called instead.
                if ((changed & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(z, changed & 1)) {
                    SectionComponents.StateContent(sectionState, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                SearchResultsFilter searchResultsFilter = (SearchResultsFilter) obj4;
                LazyItemScope receiver2 = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                changed = (Integer) obj3;
                // Same skip rule as case 0: bits 16 and 1 alone decide whether the filter is
                // drawn.
                if ((changed & 17) != 16) {
                    z = true;
                }
                if (composer2.shouldExecute(z, changed & 1)) {
                    SearchResultsFilterSection.Content(searchResultsFilter, null, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                TextLabelViewItem textLabelViewItem = (TextLabelViewItem) obj4;
                RowScope contentScope = (RowScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                changed = (Integer) obj3;
                if ((changed & 17) != 16) {
                    z = true;
                }
                if (composer3.shouldExecute(z, changed & 1)) {
                    SharedHelpers2.RenderLabelText(textLabelViewItem.style, textLabelViewItem.state, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                OfferContent.LoyaltyReward loyaltyReward = (OfferContent.LoyaltyReward) obj4;
                jb5 composeScope = (jb5) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                changed = (Integer) obj3;
                if ((changed & 17) != 16) {
                    z = true;
                }
                if (composer4.shouldExecute(z, changed & 1)) {
                    String reward = loyaltyReward.reward;
                    ((TextStyles) composer4.consume(CompositionLocals.LocalTextStyles)).getClass();
                    // The reward fills the full width with 8 of padding and centred text in the
                    // body-large emphasized style.
                    ComposeSections.LabeledSectionContent(reward, TextStyles.bodyLargeEmphasizedStyle(composer4), SwitchLambda12Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F), null, 0L, null, null, 0L, null, SwitchLambda12Modifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, composer4, 384, 0, 130040);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                dsj builder = (dsj) obj4;
                int intValue = (Integer) obj;
                String str = (String) obj2;
                h6f parameter = (h6f) obj3;
                // QUERY applies when the parameter is an e95 or the builder's descriptor answers
                // true for this index; every other parameter becomes PATH.
                dsj.a kind = ((parameter instanceof e95) || builder.a_4.getDescriptor().i(intValue)) ? dsj.a.QUERY : dsj.a.PATH;
                switch (kind) {
                    case PATH:
                        String segment = c2.j("{", str, "}");
                        // The braced segment from c2.j is combined with builder.c and "/" through
                        // q0.i, and the result replaces builder.c.
                        builder.c = q0.i(builder.c, "/", segment);
                        break;
                    case QUERY:
                        // Example: name page records the pair page and {page} on the builder.
                        builder.a(str, "{" + str + "}");
                        break;
                    default:
                        c2.l();
                        return unit;
                }
                // Unit is returned only after the PATH or QUERY branch; the default branch returns
                // null.
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
