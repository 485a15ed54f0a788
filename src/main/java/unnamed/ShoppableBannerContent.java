/*
 * Composable content that lays out a full-width, top-aligned column holding an ad banner, a spacer
 * and a product belt. invoke receives a scope, a Composer and change flags, and skips the whole
 * group when the flags allow it. Otherwise it emits one layout node by hand, applies its measure
 * policy, composition locals, key hash and modifier, then renders the children inside that node.
 * Click and no-op handlers are remembered, so the banner keeps the same instances across
 * recompositions until onClick changes.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.adbanner.model.AdBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;

public final class ShoppableBannerContent implements Function3 {

    public final AdBanner adBanner;
    public final MetricEventDto.EventSource style;
    public final Function0 onClick;
    public final SizingFactory.Sizing listener;
    public final ProductListCartViewModel state;
    public final boolean enabled;

    public ShoppableBannerContent(AdBanner adBanner, MetricEventDto.EventSource style, Function0 onClick, SizingFactory.Sizing listener, ProductListCartViewModel state, boolean enabled) {
        this.adBanner = adBanner;
        this.style = style;
        this.onClick = onClick;
        this.listener = listener;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // changedArg carries the caller's change flags as a boxed Integer.
        int changed = ((Integer) changedArg).intValue();
        CreditDetailHost scope = (CreditDetailHost) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        scope.getClass();

        // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For example,
        // changed = 16 may skip to the group end, while 0, 1 or 17 run the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy measureState = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composite key hash is a long; it is folded to an int for the node setter.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            // A null applier leaves no target to emit into. invalidApplier is called, and throw
            // null ensures control never falls through to the node code.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;

            } else {
                composer.startReusableNode();
                // While inserting, a new node is built from the ComposeUiNode constructor;
                // otherwise the node already at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());

                } else {
                    composer.useNode();
                }

                // State, context and key hash are set before the deactivated-node reconcile, and the modifier after it;
                // keep this order.
                composer.apply(measureState, ComposeUiNode.Companion.getSetMeasurePolicy());
                composer.apply(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                composer.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
                // The test tag goes on the banner's modifier, not the column's, and starts from
                // the bare Modifier companion.
                Modifier taggedModifier = SharedComposeHelpers.testTag(modifierCompanion, "adShoppableBannerAd", composer, 0);

                Function1 clickHandler;
                Function2 noOpHandler;
                Object remembered;

                // Remembered values are read back in a fixed order; adding, removing or reordering
                // remember steps shifts which stored value each read returns.
                boolean onClickChanged = composer.changed(this.onClick);
                remembered = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // A new click handler is built on first composition, when the stored value is the
                // empty marker, or whenever onClick differs from the last composition.
                if (onClickChanged || remembered == empty) {
                    remembered = new BannerClickHandler(0, this.onClick);
                    composer.updateRememberedValue(remembered);
                }
                clickHandler = (Function1) remembered;

                remembered = composer.rememberedValue();
                // Has no key, so the no-op handler is created once and then reused.
                if (remembered == empty) {
                    remembered = new BannerNoOpHandler(0);
                    composer.updateRememberedValue(remembered);
                }
                noOpHandler = (Function2) remembered;
                AdBanner banner = this.adBanner;
                MetricEventDto.EventSource bannerStyle = this.style;
                SizingFactory.Sizing sizing = this.listener;

                AdBannerView.AdBannerContent(
                        banner, null, bannerStyle, 0L, clickHandler, noOpHandler, false, taggedModifier, sizing, null, composer, 1772592);
                Spacers.Spacer(composer, 0);
                ProductsBeltKt.ProductsBelt(this.state, this.enabled, null, null, null, composer, 8, 28);
                // Closes the node opened by startReusableNode; the banner, spacer and belt emitted
                // above become its children.
                composer.endNode();
            }
        } else {
            // Skipped path: nothing inside the group is recomposed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
