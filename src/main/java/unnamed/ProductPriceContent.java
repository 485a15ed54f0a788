/*
 * Composable row content that renders a product's price. In primary mode it draws a price block
 * aligned in the row, then a gap, then, when priceInfo has a label, a column node holding a bold
 * accent-colored line built from the label, price and suffix, plus an optional info sheet.
 * Otherwise it draws, only when a label exists, one price block built from the label, the
 * secondary label and the price in the default text color. Each branch and each optional piece
 * opens its own replace group, even when empty, so the composer can match groups between
 * recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.TextUnitKt;

public final class ProductPriceContent implements ThreeArgLambda {
    public final boolean primary;
    public final String firstLine;
    public final String secondLine;
    public final LabelConfig priceInfo;
    public final boolean strikethrough;
    public final TextColorDefaults textColor;
    public final ColorValue priceStyle;
    public final String suffix;
    public final boolean showAction;
    public final Modifier buttonModifier;


    public ProductPriceContent(boolean primary, String firstLine, String secondLine, LabelConfig priceInfo, boolean strikethrough, TextColorDefaults textColor, ColorValue style, String suffix, boolean showAction, Modifier buttonModifier) {
        this.primary = primary;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.priceInfo = priceInfo;
        this.strikethrough = strikethrough;
        this.textColor = textColor;
        this.priceStyle = style;
        this.suffix = suffix;
        this.showAction = showAction;
        this.buttonModifier = buttonModifier;
    }

    @Override
    public final Object invoke(Object receiver$0, Object p1, Object p2) {
        ModifierProvider $this$ModifierProvider = (ScopedModifierProvider) receiver$0;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
        int $changed = (Integer) p2;
        // When the bits under mask 6 of $changed are both clear, the receiver's change state is
        // unknown. The composer is then asked, and 4 (changed) or 2 (same) is recorded.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$ModifierProvider) ? 4 : 2;
        }
        // Mask 19 is 16+2+1, so the first argument is false only when bits 16 and 2 are set and
        // bit 1 is clear. For example, 18 gives false and 19 gives true.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            // primary selects which price layout runs, and the two branches use different group
            // keys.
            if (this.primary) {
                $composer.startReplaceGroup(533940781);
                String price = this.priceInfo.price;
                long padding = TextUnitKt.getSp(24);
                LayoutAlignment.Axis rowAlignment = Alignments.Defaults.rowAlignment;
                Modifier.Companion companion = Modifier.Companion;
                Modifier rightModifier = SharedComposeHelpers.testTag($this$ModifierProvider.align(companion, rowAlignment), "prodItemPricePrimaryRight", $composer, 0);
                PriceTextBlock.render(this.firstLine, this.secondLine, price, this.strikethrough, this.textColor, this.priceStyle, null, padding, rightModifier, $composer, 14155776, 0);
                SpacerRow.gap($composer, 0);
                String label = this.priceInfo.label;
                // With no label, the primary branch ends after the gap but still opens and closes
                // an empty group under its own key, so the group layout keeps the same shape.
                if (label == null) {
                    $composer.startReplaceGroup(534614968);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(534614969);
                    Modifier columnModifier = $this$ModifierProvider.align(companion, Alignments.Defaults.columnVerticalAlignment);
                    // The column stacks its children from the top and aligns them horizontally by
                    // the default column alignment.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.Defaults.columnHorizontalAlignment, $composer, 0);
                    int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier($composer, columnModifier);
                    // A missing applier makes invalidApplier fail, so no node is created.
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    // During recomposition the existing node is reused; only while inserting is a
                    // new ComposeUiNode created from the companion constructor.
                    if (!$composer.getInserting()) {
                        $composer.useNode();
                    } else {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    // Measure policy, local map and key hash are set first, then the
                    // deactivated-node reconcile. The modifier is set after them.
                    $composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    $composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    $composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    $composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    $composer.apply(composed, ComposeUiNode.Companion.getSetModifier());
                    String alternativeLabel = this.priceInfo.alternativeLabel;
                    // alternativeLabel takes precedence over label when set. For example,
                    // alternativeLabel null, label "From", price "9.90" and suffix "EUR" give
                    // "From 9.90 EUR".
                    String combined = ActionHelper.concatenate(alternativeLabel != null ? alternativeLabel : label, " ", this.priceInfo.price, " ", this.suffix);
                    $composer.consume(ThemeLocals.values);
                    // The theme text style is copied with the font weight set to strong.
                    TextLayout2 textStyle = TextLayout2.copy(ViewModuleRegistry.textStyle(ThemeValues.current($composer)), 0L, 0L, null, null, null, 0L, null, 0L, FontWeightValue.strong, null, 0, 0L, null, null, 16773119);
                    long accentColor = ThemeColors.current($composer).accentText;
                    TextColorDefaults labelColor = new TextColorDefaults(accentColor);
                    Modifier leftModifier = SharedComposeHelpers.testTag(companion, "prodItemPricePrimaryLeft", $composer, 0);
                    // The modifier lambda object is created once, when the slot still holds the
                    // empty sentinel, and reused on later recompositions so the modifier input
                    // stays the same object.
                    Object it = $composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (it == empty) {
                        it = new BaseTextWidget2(29);
                        $composer.updateRememberedValue(it);
                    }
                    ComposeSections.LabeledSectionContent(combined, textStyle, ModifierFactory4.applyProperties(leftModifier, (Function1) it), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131056);
                    if (this.showAction) {
                        $composer.startReplaceGroup(-1166381470);
                        // The coroutine scope is remembered the same way, so it lasts as long as
                        // this composition position and is not recreated on each pass.
                        Object scope = $composer.rememberedValue();
                        if (scope == empty) {
                            scope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, $composer);
                            $composer.updateRememberedValue(scope);
                        }
                        CoroutineScope launchScope = (CoroutineScope) scope;
                        BottomSheetHandle state = FtuBottomToolbarRenderer.rememberSheetHandle(false, $composer, 48, 5);
                        String description = StringResourceKt.stringResource(Strings.priceInfoText, $composer, 0);
                        Modifier buttonModifier = this.buttonModifier;
                        // The remembered content lambda receives the button modifier, the
                        // remembered scope and the sheet handle.
                        InfoSheet.show(state, description, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1798601110, true, new ComposeLambdaWrapper9(buttonModifier, launchScope, state), $composer, 54), $composer, 100666368, 244);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1164726628);
                        $composer.endReplaceGroup();
                    }
                    // endNode closes the column node before its replace group, mirroring the start
                    // order.
                    $composer.endNode();
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(537119800);
                String label = this.priceInfo.label;
                if (label == null) {
                    $composer.startReplaceGroup(537119799);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(537119800);
                    String it = this.priceInfo.secondaryLabel;
                    // A missing secondary label becomes an empty string, so the block receives a
                    // string rather than null.
                    String str = it == null ? "" : it;
                    String price = this.priceInfo.price;
                    long defaultColor = ThemeColors.current($composer).defaultText;
                    // Uses the same prodItemPricePrimaryLeft tag as the primary branch's label
                    // line, but is placed with the receiver's base modifier instead of an
                    // alignment.
                    PriceTextBlock.render(label, str, price, this.strikethrough, new TextColorDefaults(defaultColor), null, null, TextUnitKt.getSp(24), SharedComposeHelpers.testTag($this$ModifierProvider.baseModifier(), "prodItemPricePrimaryLeft", $composer, 0), $composer, 14352384, 0);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the previous output of this group is kept.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
