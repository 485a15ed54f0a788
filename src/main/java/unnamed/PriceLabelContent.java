/*
 * Renders one state of an animated price slot for a product card. When the Boolean target state is
 * true and the product has a price label with text, it shows a PriceDetailRow with a formatted
 * price held in the composition; otherwise it shows a column of two rounded skeleton boxes. The
 * two outcomes sit in replace groups with different keys, so Compose treats them as separate
 * content when the state flips. The formatted string is recomputed only when the amount, currency
 * or unit changes, or when nothing has been stored yet.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedContentScope;

public final class PriceLabelContent implements Function4 {
    /**
     * May be null; a null product always leads to the skeleton.
     */
    public final ProductCardVo product;

    public PriceLabelContent(ProductCardVo productCardVo) {
        this.product = productCardVo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composeScope2 = (AnimatedContentScope) obj;
        boolean booleanValue = (Boolean) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue = (Integer) obj4;
        composeScope2.getClass();
        // The bits valued 16 and 32 describe the Boolean argument. When the caller has left both
        // at zero, the composer is asked, and an unchanged value adds 16 while a changed one adds
        // 32.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(booleanValue) ? 32 : 16;
        }
        // The body runs unless the flags, masked with 145, equal 144. Otherwise the else branch
        // calls composer.skipToGroupEnd().
        if (composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            ProductCardVo productCardVo = this.product;
            String formatted = null;
            final LabelConfig labelConfig = productCardVo != null ? productCardVo.prices : null;
            String string;
            if (labelConfig != null) {
                String displayText = labelConfig.displayText;
                // displayText takes priority over text. A label with neither leads to the skeleton
                // even when the Boolean is true.
                string = displayText == null ? labelConfig.text : displayText;
            } else {
                string = null;
            }
            Modifier.Companion modifier = Modifier.Companion;
            if (booleanValue && productCardVo != null) {
                String h = productCardVo.unit;
                if (labelConfig != null) {
                    final String str = labelConfig.currency;
                    Number amount = labelConfig.amount;
                    if (string != null) {
                        composer.startReplaceGroup(-1579905103);
                        // Using | rather than || makes all three changed calls run on every pass,
                        // so each key always reads its own slot.
                        boolean z = composer.changed(amount) | composer.changed(str) | composer.changed(h);
                        Object o = composer.rememberedValue();
                        // A null amount stores null, so PriceDetailRow then receives a null
                        // formatted price.
                        if (z || o == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            if (amount != null) {
                                double doubleValue = amount.doubleValue();
                                CurrencyFormatter3 currencyFormatter3 = CurrencyFormatter3.instance;
                                Double price = doubleValue;
                                currencyFormatter3.getClass();
                                formatted = CurrencyFormatter3.format(price, str, h);
                            }
                            composer.updateRememberedValue(formatted);
                            o = formatted;
                        }
                        String str2 = (String) o;
                        // The secondary text falls back from secondaryDisplayText to
                        // secondaryText, and then to "" when both are null.
                        String str3 = labelConfig.secondaryDisplayText;
                        if (str3 == null) {
                            str3 = labelConfig.secondaryText;
                            if (str3 == null) {
                                str3 = "";
                            }
                        }
                        LabelColor labelColor = PriceLabelStyles.colorOrDefault(labelConfig, composer);
                        ColorValue color = PriceLabelStyles.parseColorOrNull(labelConfig);
                        PriceComposablesKt.PriceDetailRow(string, str3, labelConfig.currency, productCardVo.isWeightedItem, labelColor, color, str2, modifier, composer, 12582912);
                        // The group is closed before the early return, so the composer's group
                        // nesting stays balanced.
                        composer.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                }
            }
            composer.startReplaceGroup(-1579069932);
            // Emits a top-arranged, start-aligned column by hand: the node is created when
            // inserting and reused otherwise, and then its measure policy, composition locals, key
            // hash and modifier are applied in turn.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composer.getCurrentCompositionLocalMap();
            Modifier fse12 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            if (composer.getApplier() == null) {
                // In the Compose runtime, invalidApplier throws IllegalStateException, so a
                // composer without an applier stops here.
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(fse12, ComposeUiNode.Companion.getSetModifier());
            // Two skeleton boxes with 4-unit corner radii, separated by a spacer, stand in for the
            // price.
            AppHelpers.drawBox(SkeletonModifierKt.skeleton(PriceLabelContentModifiers.modifier(modifier), CornerRadiiKt.uniform(4.0f)), composer);
            ContentHelper.drawSpacer(composer, 0);
            AppHelpers.drawBox(SkeletonModifierKt.skeleton(PriceLabelContentModifiers.modifier2(modifier), CornerRadiiKt.uniform(4.0f)), composer);
            // endNode must come before endReplaceGroup because the node was opened inside the
            // group.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
