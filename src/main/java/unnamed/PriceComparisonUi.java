/*
 * Three composables draw a price comparison banner. PriceComparisonBanner builds titles and one
 * text label per retailer for semantics, emits a fixed-width, rounded, clickable box holding an
 * image and, near its top-start corner, PriceList. PriceList emits a full-width row in which each
 * retailer gets an equally weighted centered box holding PriceRow, which draws the retailer's
 * amount and currency, highlighting the retailer flagged as its own. Each function starts a
 * restart group, derives dirty bits from changed, emits its layout nodes and finally registers a
 * lambda that repeats the call with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.price.model.Price;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PriceComparisonUi {
    public static final void PriceComparisonBanner(@NotNull PriceComparisonBanner banner, @NotNull Function0 onClick,
            @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(2078944232);
        // banner and onClick get pairs of bits, 4 or 2 and 32 or 16, while both modifier bits, 256
        // and 128, are set without comparing modifier at all.
        int dirty = changed | (composerImpl.I(banner) ? 4 : 2) | (composerImpl.I(onClick) ? 32 : 16) | 0x180;
        Modifier2 resultModifier;
        // As in the other functions here, 0x93 selects bit 1 and the lower bit of each pair; only
        // 146 lets the body be skipped.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            // titles holds the headline and subheadline; it feeds both the semantics and the image
            // content.
            List titles = CollectionsKt.W(new String[]{banner.headline, banner.subheadline});
            composerImpl.r(705623536);
            Iterable retailers = banner.retailers;
            // collectionSizeOrDefault returns the size of retailers when it is a Collection,
            // otherwise 10 as the initial capacity.
            ArrayList retailerLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(retailers, 10));
            Iterator iterator = retailers.iterator();
            while (iterator.hasNext()) {
                String[] parts = new String[2];
                PriceComparisonRetailer retailer = (PriceComparisonRetailer) iterator.next();
                // Example: if the amount formats as "12,99" and the currency as "EUR", priceText
                // is "12,99 EUR", and the label built below combines the retailer name with it
                // using a single-space separator.
                String priceText = StringHelpers.concat(
                        SharedUtils.formatDecimal(retailer.price.getAmount(), composerImpl), " ",
                        SharedUtils.formatText(retailer.price.getCurrency(), composerImpl));
                parts[0] = retailer.name;
                parts[1] = priceText;
                retailerLabels.add(CollectionsKt.Q((Iterable) CollectionsKt.W(parts), " ", null, null, null, 62));
            }
            composerImpl.Z(false);
            // The banner width comes from a 292 value scaled against the current theme colors.
            long bannerWidth = TextUtil.scaledSize(292.0F, ColorConverter.convert(ThemeColors.INSTANCE));
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The modifier chain sizes the box, clips it to radius 16, tags it
            // "priceComparisonBanner" for tests and calls onClick when clicked.
            Modifier2 clickableModifier = ElementRunner.clickable(
                    CommonRuntime.testTag(ByteStreams.clip(SizeModifiers.size(bannerWidth, companion),
                            RoundedShapes.of(16.0F)), "priceComparisonBanner", composerImpl),
                    false, null, null, onClick, 15);
            // The non-short-circuit | makes all three checks run on every pass, even when the
            // first one already reports a change.
            boolean inputsChanged = composerImpl.q(titles) | composerImpl.I(retailerLabels) | composerImpl.I(banner);
            Object remembered = composerImpl.H();
            // The SemanticsLambda is rebuilt only when one of the inputs changed or the slot holds
            // no remembered value yet; otherwise the earlier instance is reused.
            if (inputsChanged || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new SemanticsLambda(titles, retailerLabels, banner, 3);
                composerImpl.D(remembered);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(clickableModifier, (Function1) remembered);
            LayoutAlignment topStart = PlacementStrategy.Alignments.topStart;
            LayoutPolicy policy = ComposeLayoutUtils.getAlignmentPolicy(topStart, false);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValuesMap localValues = composerImpl.U();
            Modifier2 materialized = ModifierMaterializer.materialize(semanticsModifier, composerImpl);
            // A null a_4 ends emission through throwMissingNode before any node is created.
            if (composerImpl.a_4 == null) {
                ComposeErrors.throwMissingNode();
                throw null;
            }
            composerImpl.l();
            // A node is created only on first insertion, otherwise the existing one is reused.
            if (composerImpl.S) {
                composerImpl.K(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.h();
            }
            ByteStreams.setNodeValue(composerImpl, policy, UiNode.Setters.SetMeasurePolicy);
            ByteStreams.setNodeValue(composerImpl, localValues, UiNode.Setters.SetDensity);
            ByteStreams.setNodeValue(composerImpl, hashCode, UiNode.Setters.SetSkipping);
            ByteStreams.endNode(composerImpl);
            ByteStreams.setNodeValue(composerImpl, materialized, UiNode.Setters.SetNode);
            String imageUrl = banner.imageUrl;
            // A missing image URL is passed on as an empty string, never as null.
            String url = imageUrl == null ? "" : imageUrl;
            BoxScopeHolder box = BoxScopeHolder.INSTANCE;
            // The image fills the whole box through matchParentSize, with its content lambda
            // cached under a fixed key and built from titles and banner.
            TextComposable.Text(url, box.matchParentSize(companion), null, null, null,
                    SwitchSupplier.rememberCachedState(-1817092155, new ComposeLambdaWrapper6(6, titles, banner),
                            composerImpl),
                    composerImpl, 196608, 28);
            // dirty & 0xe forwards only banner's bits (2, 4 and 8), so PriceList can rely on them
            // and skip its own comparison of banner.
            PriceList(banner, ByteStreams.padding(box.align(companion, topStart), 0.0F, 141.0F, 1), composerImpl,
                    dirty & 0xe);
            composerImpl.Z(true);
            // After a full pass the restart lambda receives the empty Modifier2.Companion; after a
            // skipped pass it receives the modifier that was passed in.
            resultModifier = companion;
        } else {
            composerImpl.n();
            resultModifier = modifier;
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposeLambda8(changed, 7, banner, onClick, resultModifier);
        }
    }

    public static final void PriceRow(PriceComparisonRetailer retailer, Modifier2 modifier,
            androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(242970896);
        // 0x30 sets both modifier bits, 32 and 16, without comparing modifier.
        int dirty = (composerImpl.I(retailer) ? 4 : 2) | changed | 0x30;
        Modifier2 resultModifier;
        // 0x13 keeps bit 1 and the lower bits for retailer and modifier; only 18, retailer
        // unchanged with bit 1 clear, lets the body be skipped.
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isOwn = retailer.isOwn;
            Price price = retailer.price;
            long background;
            // The retailer marked isOwn is drawn on the theme's primary color, every other
            // retailer on the background color read from typographyProvider.
            if (isOwn) {
                composerImpl.r(1566802679);
                int stable = ThemeDefaults.STABLE;
                background = ThemeDefaults.colors(composerImpl).primary;
                composerImpl.Z(false);
            } else {
                composerImpl.r(1566804087);
                int stable = ThemeDefaults.STABLE;
                background = ((AppColors) composerImpl.O(Providers.typographyProvider)).background;
                composerImpl.Z(false);
            }
            // Only the own retailer gets a top offset of 16; the others sit flush at the top of
            // their box.
            float topPadding = retailer.isOwn ? 16.0F : 0.0F;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The top padding is applied before clipping to radius 6 and filling the background,
            // and the 8 and 6 inner padding comes last, so it lies inside the colored area.
            Modifier2 boxModifier = PaddingModifiers.padding(
                    ByteStreams.background(ByteStreams.clip(ByteStreams.padding(companion, 0.0F, topPadding, 1),
                            RoundedShapes.of(6.0F)), background, BasicShapes.RECTANGLE),
                    8.0F, 6.0F);
            LayoutPolicy policy = ComposeLayoutUtils.getAlignmentPolicy(PlacementStrategy.Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValuesMap localValues = composerImpl.U();
            Modifier2 materialized = ModifierMaterializer.materialize(boxModifier, composerImpl);
            if (composerImpl.a_4 == null) {
                ComposeErrors.throwMissingNode();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.h();
            }
            ByteStreams.setNodeValue(composerImpl, policy, UiNode.Setters.SetMeasurePolicy);
            ByteStreams.setNodeValue(composerImpl, localValues, UiNode.Setters.SetDensity);
            ByteStreams.setNodeValue(composerImpl, hashCode, UiNode.Setters.SetSkipping);
            ByteStreams.endNode(composerImpl);
            ByteStreams.setNodeValue(composerImpl, materialized, UiNode.Setters.SetNode);
            composerImpl.r(718168923);
            // The styled text is the formatted amount, a non-breaking space and then the currency
            // in its own pushed span style.
            StyledText.Builder builder = new StyledText.Builder();
            builder.append(SharedUtils.formatDecimal(price.getAmount(), composerImpl));
            // Non-breaking space keeps amount and currency on one line
            builder.append('\u00a0');
            composerImpl.r(718172877);
            int styleIndex = builder.pushStyle(new TextSpanStyle(0L, 0L, FontWeight2.NORMAL, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65531));
            // The finally block pops the pushed style even if formatting the currency throws,
            // keeping the builder's style stack balanced.
            try {
                builder.append(SharedUtils.formatText(price.getCurrency(), composerImpl));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(styleIndex);
            }
            composerImpl.Z(false);
            StyledText text = builder.build();
            composerImpl.Z(false);
            composerImpl.O(CompositionLocals.LocalTextStyles);
            // The subtitle style is copied with the Geomanist font family and drawn in the theme's
            // content color.
            SectionContent.Text(text,
                    TextStyle3.copy(TextStyles2.getSubtitleStyle(composerImpl), 0L, 0L, null, null,
                            FontFamilies.getGeomanistFamily(composerImpl), 0L, null, 0L, null, null, 0, 0L, null,
                            null, 16777183),
                    null, new TextColorDefaults(ThemeDefaults.contentColor), 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    null, null, false, composerImpl, 0, 24576, 1032180);
            composerImpl.Z(true);
            // As in the banner, a full pass passes the empty Modifier2.Companion to the restart
            // lambda and a skipped pass keeps the one given.
            resultModifier = companion;
        } else {
            composerImpl.n();
            resultModifier = modifier;
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposeLambda3(retailer, changed, 8, resultModifier);
        }
    }

    public static final void PriceList(PriceComparisonBanner banner, Modifier2 modifier,
            androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(1937764679);
        // The applier is read once and checked both before the row node and before each retailer's
        // box.
        NodeApplier applier = composerImpl.a_4;
        int dirty;
        // banner is compared only when the caller left both its bits (2 and 4) clear; example:
        // PriceComparisonBanner passes its banner bits, so no comparison happens here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.I(banner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier is compared only when the caller supplied neither of its bits, 32 and 16.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.q(modifier) ? 32 : 16;
        }
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            // The row spans the full available width, starts its children at the leading edge and
            // centers them vertically.
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            LayoutAlignment.Vertical centerVertically = PlacementStrategy.Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValuesMap localValues = composerImpl.U();
            Modifier2 materialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.throwMissingNode();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composerImpl.K(factory);
            } else {
                composerImpl.h();
            }
            MeasurePolicySetter setMeasurePolicy = UiNode.Setters.SetMeasurePolicy;
            ByteStreams.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy);
            DensitySetter setDensity = UiNode.Setters.SetDensity;
            ByteStreams.setNodeValue(composerImpl, localValues, setDensity);
            Integer hash = hashCode;
            SkippingSetter setSkipping = UiNode.Setters.SetSkipping;
            ByteStreams.setNodeValue(composerImpl, hash, setSkipping);
            ByteStreams.endNode(composerImpl);
            NodeSetter setNode = UiNode.Setters.SetNode;
            ByteStreams.setNodeValue(composerImpl, materialized, setNode);
            composerImpl.r(-973019888);
            // The cast requires retailers to be an ArrayList at runtime; any other list type
            // throws ClassCastException.
            for (PriceComparisonRetailer retailer : (ArrayList<PriceComparisonRetailer>) banner.retailers) {
                // Each retailer takes an equal share of the row width
                VerticalAlignModifier2 weight = new VerticalAlignModifier2(1.0F, true);
                // Each retailer's box centers its PriceRow inside the weighted share it receives.
                LayoutPolicy boxPolicy = ComposeLayoutUtils.getAlignmentPolicy(PlacementStrategy.Alignments.center,
                        false);
                int itemHashCode = Long.hashCode(composerImpl.T);
                LocalValuesMap itemLocalValues = composerImpl.U();
                Modifier2 itemMaterialized = ModifierMaterializer.materialize(weight, composerImpl);
                if (applier == null) {
                    ComposeErrors.throwMissingNode();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(factory);
                } else {
                    composerImpl.h();
                }
                ByteStreams.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy);
                ByteStreams.setNodeValue(composerImpl, itemLocalValues, setDensity);
                ByteStreams.setNodeValue(composerImpl, itemHashCode, setSkipping);
                ByteStreams.endNode(composerImpl);
                ByteStreams.setNodeValue(composerImpl, itemMaterialized, setNode);
                // changed 0 passes no known bits, so PriceRow compares the retailer itself.
                PriceRow(retailer, null, composerImpl, 0);
                composerImpl.Z(true);
            }
            composerImpl.Z(false);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new RestartGroupLambda(banner, changed, 4, modifier);
        }
    }
}
