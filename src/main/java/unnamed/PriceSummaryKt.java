/*
 * Lays out a full-width column that holds an optional price row and a submit button labelled from
 * cartSummarySubmitLabel, with test tag cartSummarySubmit. When price is non-null, the row shows
 * the price text, a horizontal spacer and a muted caption; a null price adds nothing before the
 * button. The price text is the plain amount and currency when the Boolean read for
 * CompositionLocals2.previewMode is true, and otherwise comes from TextStyles3.formatPrice with
 * the price typography. buttonData is handed to Button2.primaryButton with a DsButtonStyle built
 * from theme colors.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import kmp.shared.domain.bridge.price.model.Price;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PriceSummaryKt {
    public static final void PriceSummary(@Nullable Price price, @NotNull Function0 buttonData, @Nullable Modifier2 style, @Nullable androidx.compose.runtime.a composer, int changed) {
        final Modifier2 modifier2;
        // getClass throws NullPointerException for a null buttonData.
        buttonData.getClass();
        final androidx.compose.runtime.c composerImpl = composer.y(1046662077);
        NodeApplier applier = composerImpl.a_4;
        // price's group is 4 or 2 depending on I. buttonData's group is 32 or 16, and is checked
        // only when changed leaves it unset. 384 fills both bits of style's group.
        int dirty = changed | (composerImpl.I(price) ? 4 : 2);
        dirty = ((changed & 48) == 0 ? dirty | (composerImpl.I(buttonData) ? 32 : 16) : dirty) | 384;
        // 147 keeps bit 0 and each group's low bit. dirty & 147 equals 146 only when all three
        // groups are low and bit 0 is clear, and that case takes the else branch.
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            CompositeKeyHash columnPolicy = AnimatedSpringHelper.measurePolicy(Arrangements.top, Alignments.Companion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.U();
            Modifier2 materialized = ModifierMaterializer.materialize(fillMaxWidth, composerImpl);
            ComposeNode.Companion.getClass();
            // With no applier, Strings.throwInvalidApplier is called and the throw ends the
            // method. The same check guards the row node below.
            if (applier == null) {
                Strings.throwInvalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composerImpl.K(factory);
            } else {
                composerImpl.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.Setters.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are set through the ComposeNode
            // setters; the row node reuses the same setters.
            ComposeNodeOps.set(composerImpl, columnPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNode.Setters.setLocalMap;
            ComposeNodeOps.set(composerImpl, localMap, setLocalMap);
            Integer hashCodeValue = hashCode;
            KeyHashSetter setKeyHash = ComposeNode.Setters.setCompositeKeyHash;
            ComposeNodeOps.set(composerImpl, hashCodeValue, setKeyHash);
            ComposeNodeOps.updateNode(composerImpl);
            ModifierSetter setModifier = ComposeNode.Setters.setModifier;
            ComposeNodeOps.set(composerImpl, materialized, setModifier);
            if (price != null) {
                composerImpl.r(1570689273);
                StyledText priceText;
                if ((Boolean) composerImpl.O(CompositionLocals2.previewMode)) {
                    composerImpl.r(1570714383);
                    // The preview text is the raw amount, a space and the currency, so 12.5 and
                    // EUR give "12.5 EUR".
                    priceText = SpecialTextAnnotations.plainText(price.getAmount() + " " + price.getCurrency(), composerImpl, 0);
                    composerImpl.Z(false);
                } else {
                    composerImpl.r(1570821550);
                    int priceToken = TextStyles3.token;
                    double amount = price.getAmount();
                    String currency = price.getCurrency();
                    ((PriceTypography) composerImpl.O(CompositionLocals.localPriceTypography)).getClass();
                    priceText = TextStyles3.formatPrice(amount, currency, false, PriceTypography.priceStyle(composerImpl), composerImpl, 196992, 8);
                    composerImpl.Z(false);
                }
                // The row fills the width and is padded twice, first with 16 and 0, then with 0
                // and 8, before the semantics block is applied.
                Modifier2 rowModifier = ModifierFactory.paddingSymmetric(ModifierFactory.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 8.0f, 1);
                Object semanticsBlock = composerImpl.H();
                a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                // The semantics block, and the text-layout block below, are built only when H
                // returns the empty marker and are then passed to D; otherwise the value H
                // returned is used as is.
                if (semanticsBlock == empty) {
                    semanticsBlock = new MultiActionFunction2(4);
                    composerImpl.D(semanticsBlock);
                }
                Modifier2 semanticModifier = ClickableModifiers.semantics(rowModifier, true, (Function1) semanticsBlock);
                AlignmentTypes.Vertical centerVertically = Alignments.Companion.centerVertically;
                // The row places its children from the start and centers them vertically.
                RowPolicy rowPolicy = ComposeRememberCache.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
                int rowHashCode = Long.hashCode(composerImpl.T);
                LocalValueMap rowLocalMap = composerImpl.U();
                Modifier2 rowMaterialized = ModifierMaterializer.materialize(semanticModifier, composerImpl);
                if (applier == null) {
                    Strings.throwInvalidApplier();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(factory);
                } else {
                    composerImpl.h();
                }
                ComposeNodeOps.set(composerImpl, rowPolicy, setMeasurePolicy);
                ComposeNodeOps.set(composerImpl, rowLocalMap, setLocalMap);
                ProfileHelpers.updateCompositeKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl);
                ComposeNodeOps.set(composerImpl, rowMaterialized, setModifier);
                Object textLayoutBlock = composerImpl.H();
                if (textLayoutBlock == empty) {
                    textLayoutBlock = new ZeroArgFunction(4);
                    composerImpl.D(textLayoutBlock);
                }
                Image.styledText(priceText, null, (Function1) textLayoutBlock, null, null, null, StringEncoding.defaultOverflow, composerImpl, 1573248, 58);
                Spacers.horizontalSpacer(composerImpl, 0);
                String caption = StringResolver.stringResource(Strings.priceSummaryCaption, composerImpl);
                ((TextStyles) composerImpl.O(CompositionLocals.localTextStyles)).getClass();
                // The caption takes captionStyle with the theme's muted color.
                TextAppearance captionStyle = TextStyles.captionStyle(composerImpl);
                int themeToken = AppTheme.token;
                long captionColor = AppTheme.colors(composerImpl).muted;
                TextLabels.label(caption, captionStyle, null, new ColorValue(captionColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        131060);
                composerImpl.Z(true);
                composerImpl.Z(false);
            } else {
                composerImpl.r(1572063503);
                composerImpl.Z(false);
            }
            String stringResource = StringResolver.stringResource(Strings.cartSummarySubmitLabel, composerImpl);
            int themeToken = AppTheme.token;
            long primary = AppTheme.colors(composerImpl).primary;
            long onPrimary = AppTheme.colors(composerImpl).onPrimary;
            long onPrimary2 = AppTheme.colors(composerImpl).onPrimary;
            long disabledContainer = AppTheme.extendedColors(composerImpl).muted;
            long disabledContent = AppTheme.extendedColors(composerImpl).onMuted;
            // Built from primary, onPrimary twice, null, then the extended muted and onMuted
            // colors.
            DsButtonStyle dsButtonStyle = new DsButtonStyle(primary, onPrimary, onPrimary2, null, disabledContainer, disabledContent);
            // dirty >> 3 & 0xe moves buttonData's bits 4 to 6 into the first slot, since
            // buttonData is primaryButton's first argument.
            Button2.primaryButton(buttonData, stringResource,
                    CloseableUtils.testTag(ModifierFactory.paddingEdges(ModifierFactory.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7),
                    "cartSummarySubmit", composerImpl), false, dsButtonStyle, null, null, null, null, false, composerImpl, dirty >> 3 & 0xe, 1000);
            composerImpl.Z(true);
            // The update receives the companion when the body ran and the caller's style when it
            // did not.
            modifier2 = companion;
        } else {
            composerImpl.n();
            modifier2 = style;
        }
        // When b0 returns a scope, its d field gets a PriceSummaryUpdate holding the original
        // changed value and the arguments.
        final androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new PriceSummaryUpdate(changed, 1, price, buttonData, modifier2);
        }
    }
}
