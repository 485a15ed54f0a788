package unnamed;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.price.model.Price;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class PriceSummaryKt {
    /**
     * Column with an optional price row above the submit button. A null price leaves only the
     * button. buttonData must be non-null and goes to the button as its first argument.
     */
    public static final void PriceSummary(@Nullable Price price, @NotNull Function0 buttonData, @Nullable Modifier style, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        final Modifier modifier2;
        buttonData.getClass();
        final androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1046662077);
        Applier applier = composerImpl.getApplier();
        int dirty = changed | (composerImpl.changedInstance(price) ? 4 : 2);
        // 384 sets both bits of style's group. In the check below, 147 keeps bit 0 and the low
        // bits of price, buttonData and style, and 146 is all three at their low value with bit 0
        // clear.
        dirty = ((changed & 48) == 0 ? dirty | (composerImpl.changedInstance(buttonData) ? 32 : 16) : dirty) | 384;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            // applier is read once above, so this check and the row's check test the same value.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localMap, setLocalMap);
            Integer hashCodeValue = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(hashCodeValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(materialized, setModifier);
            if (price != null) {
                composerImpl.startReplaceGroup(1570689273);
                AnnotatedString priceText;
                // In preview mode, amount and currency are joined as plain text without the price
                // style: 12.5 and "EUR" show as "12.5 EUR".
                if ((Boolean) composerImpl.consume(CompositionLocals2.previewMode)) {
                    composerImpl.startReplaceGroup(1570714383);
                    priceText = SpecialTextAnnotations.plainText(price.getAmount() + " " + price.getCurrency(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1570821550);
                    int priceToken = TextStyles3.token;
                    double amount = price.getAmount();
                    String currency = price.getCurrency();
                    ((PriceTypography) composerImpl.consume(CompositionLocals.localPriceTypography)).getClass();
                    priceText = TextStyles3.formatPrice(amount, currency, false, PriceTypography.priceStyle(composerImpl), composerImpl, 196992, 8);
                    composerImpl.endReplaceGroup();
                }
                // Full width, padded by 16 and then by 8 on the other axis.
                Modifier rowModifier = PriceSummaryKtModifiers.rowModifier;
                Object semanticsBlock = composerImpl.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The semantics and text-layout blocks have no keys, so each is built once and
                // reused while its slot holds it.
                if (semanticsBlock == empty) {
                    semanticsBlock = new MultiActionFunction2(4);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Modifier semanticModifier = SemanticsModifierKt.semantics(rowModifier, true, (Function1) semanticsBlock);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, semanticModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.apply(rowPolicy, setMeasurePolicy);
                composerImpl.apply(rowLocalMap, setLocalMap);
                ProfileHelpers.updateCompositeKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl);
                composerImpl.apply(rowMaterialized, setModifier);
                Object textLayoutBlock = composerImpl.rememberedValue();
                if (textLayoutBlock == empty) {
                    textLayoutBlock = new ZeroArgFunction(4);
                    composerImpl.updateRememberedValue(textLayoutBlock);
                }
                Image.styledText(priceText, null, (Function1) textLayoutBlock, null, null, null, StringEncoding.defaultOverflow, composerImpl, 1573248, 58);
                Spacers.horizontalSpacer(composerImpl, 0);
                String caption = StringResourceKt.stringResource(Strings.priceSummaryCaption, composerImpl, 0);
                ((TextStyles) composerImpl.consume(CompositionLocals.localTextStyles)).getClass();
                TextAppearance captionStyle = TextStyles.captionStyle(composerImpl);
                int themeToken = AppTheme.token;
                long captionColor = AppTheme.colors(composerImpl).muted;
                TextLabels.label(caption, captionStyle, null, new ColorValue(captionColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        131060);
                // Pairs with the row's l() above and with r(1570689273).
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1572063503);
                composerImpl.endReplaceGroup();
            }
            String stringResource = StringResourceKt.stringResource(Strings.cartSummarySubmitLabel, composerImpl, 0);
            int themeToken = AppTheme.token;
            long primary = AppTheme.colors(composerImpl).primary;
            long onPrimary = AppTheme.colors(composerImpl).onPrimary;
            long onPrimary2 = AppTheme.colors(composerImpl).onPrimary;
            long disabledContainer = AppTheme.extendedColors(composerImpl).muted;
            long disabledContent = AppTheme.extendedColors(composerImpl).onMuted;
            // Enabled content uses onPrimary for both content colors. Disabled colors come from
            // extendedColors muted and onMuted.
            DsButtonStyle dsButtonStyle = new DsButtonStyle(primary, onPrimary, onPrimary2, null, disabledContainer, disabledContent);
            // dirty >> 3 & 0xe moves buttonData's group from bits 4-6 to the button's first slot.
            // The button is full width with 16 padding and carries the test tag
            // "cartSummarySubmit".
            Button2.primaryButton(buttonData, stringResource,
                    CloseableUtils.testTag(PriceSummaryKtModifiers.modifier,
                    "cartSummarySubmit", composerImpl), false, dsButtonStyle, null, null, null, null, false, composerImpl, dirty >> 3 & 0xe, 1000);
            composerImpl.endNode();
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = style;
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceSummaryUpdate(changed, 1, price, buttonData, modifier2));
        }
    }
}
