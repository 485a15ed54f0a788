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
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.Density;

public final class PriceComparisonUi {
    /**
     * Banner showing the headline, subheadline and image, with the retailer price row overlaid
     * near its top edge.
     */
    public static final void PriceComparisonBanner(@NotNull PriceComparisonBanner banner, @NotNull Function0 onClick,
            @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(2078944232);
        // Each parameter has a two-bit slot: 4 or 32 means changed, 2 or 16 unchanged. The
        // modifier slot is fixed at 0x180, so the modifier alone never decides skipping.
        int dirty = changed | (composerImpl.changedInstance(banner) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        // The body is skipped only when the banner and onClick bits both read unchanged and bit 1
        // is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            List titles = CollectionsKt.listOfNotNull(new String[]{banner.headline, banner.subheadline});
            composerImpl.startReplaceGroup(705623536);
            Iterable retailers = banner.retailers;
            // Presizes the list from the retailer count, falling back to 10 when the size is not
            // known.
            ArrayList retailerLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(retailers, 10));
            Iterator iterator = retailers.iterator();
            while (iterator.hasNext()) {
                String[] parts = new String[2];
                PriceComparisonRetailer retailer = (PriceComparisonRetailer) iterator.next();
                String priceText = StringHelpers.concat(
                        SharedUtils.formatDecimal(retailer.price.getAmount(), composerImpl), " ",
                        SharedUtils.formatText(retailer.price.getCurrency(), composerImpl));
                parts[0] = retailer.name;
                parts[1] = priceText;
                // Joins name, amount and currency with spaces. For example, "Shop", "12.99" and
                // "EUR" become "Shop 12.99 EUR".
                retailerLabels.add(CollectionsKt.joinToString((Iterable) CollectionsKt.listOfNotNull(parts), " ", "", "", -1, "...", null));
            }
            composerImpl.endReplaceGroup();
            long bannerWidth = TextUtil.scaledSize(292.0F, ColorConverter.convert(ThemeColors.INSTANCE));
            Modifier.Companion companion = Modifier.Companion;
            Modifier clickableModifier = ElementRunner.clickable(
                    CommonRuntime.testTag(ClipKt.clip(SizeModifiers.size(bannerWidth, companion),
                            RoundedShapes.of(16.0F)), "priceComparisonBanner", composerImpl),
                    false, null, null, onClick, 15);
            // The semantics lambda is rebuilt only when the titles, the labels or the banner
            // change. Otherwise the instance stored in the slot table is reused.
            boolean inputsChanged = composerImpl.changed(titles) | composerImpl.changedInstance(retailerLabels) | composerImpl.changedInstance(banner);
            Object remembered = composerImpl.rememberedValue();
            // The empty sentinel means nothing was stored yet, as on first composition.
            if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new SemanticsLambda(titles, retailerLabels, banner, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(clickableModifier, (Function1) remembered);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, semanticsModifier);
            // A layout node needs an applier. throwMissingNode throws, so the throw after it is
            // never reached.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created. On recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ByteStreams.endNode(composerImpl);
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            String imageUrl = banner.imageUrl;
            // A missing image URL becomes an empty string rather than null.
            String url = imageUrl == null ? "" : imageUrl;
            BoxScopeHolder box = BoxScopeHolder.INSTANCE;
            TextComposable.Text(url, box.matchParentSize(companion), null, null, null,
                    SwitchSupplier.rememberCachedState(-1817092155, new ComposeLambdaWrapper6(6, titles, banner),
                            composerImpl),
                    composerImpl, 196608, 28);
            // The price row is pinned top-start and offset 141 down, so it sits over the image.
            PriceList(banner, ByteStreams.padding(box.align(companion, topStart), 0.0F, 141.0F, 1), composerImpl,
                    dirty & 0xe);
            composerImpl.endNode();
            resultModifier = companion;
        } else {
            // Skipped: the group's stored content is kept unchanged.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda so this scope can recompose alone with the same
            // arguments.
            scope.updateScope(new ComposeLambda8(changed, 7, banner, onClick, resultModifier));
        }
    }

    /**
     * One retailer's price chip. The own retailer uses the primary color and 16 of top padding.
     * Others use the app background and no top padding.
     */
    public static final void PriceRow(PriceComparisonRetailer retailer, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(242970896);
        int dirty = (composerImpl.changedInstance(retailer) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean isOwn = retailer.isOwn;
            Price price = retailer.price;
            long background;
            if (isOwn) {
                composerImpl.startReplaceGroup(1566802679);
                int stable = ThemeDefaults.STABLE;
                background = ThemeDefaults.colors(composerImpl).primary;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1566804087);
                int stable = ThemeDefaults.STABLE;
                background = ((AppColors) composerImpl.consume(Providers.typographyProvider)).background;
                composerImpl.endReplaceGroup();
            }
            float topPadding = retailer.isOwn ? 16.0F : 0.0F;
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = PaddingKt.padding(
                    ByteStreams.background(ClipKt.clip(ByteStreams.padding(companion, 0.0F, topPadding, 1),
                            RoundedShapes.of(6.0F)), background, BasicShapes.RECTANGLE),
                    8.0F, 6.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ByteStreams.endNode(composerImpl);
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(718168923);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(SharedUtils.formatDecimal(price.getAmount(), composerImpl));
            // Non-breaking space keeps amount and currency on one line
            builder.append('\u00a0');
            composerImpl.startReplaceGroup(718172877);
            // The currency is drawn in normal weight after the non-breaking space.
            int styleIndex = builder.pushStyle(new TextSpanStyle(0L, 0L, FontWeight2.NORMAL, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append(SharedUtils.formatText(price.getCurrency(), composerImpl));
                Unit unit = Unit.INSTANCE;
            } finally {
                // The style is popped in finally, so the builder's style stack stays balanced even
                // if appending the currency throws.
                builder.pop(styleIndex);
            }
            composerImpl.endReplaceGroup();
            AnnotatedString text = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            composerImpl.consume(CompositionLocals.LocalTextStyles);
            SectionContent.Text(text,
                    TextStyle.copy(TextStyles2.getSubtitleStyle(composerImpl), 0L, 0L, null, null,
                            FontFamilies.getGeomanistFamily(composerImpl), 0L, null, 0L, null, null, 0, 0L, null,
                            null, 16777183),
                    null, new TextColorDefaults(ThemeDefaults.contentColor), 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    null, null, false, composerImpl, 0, 24576, 1032180);
            composerImpl.endNode();
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda3(retailer, changed, 8, resultModifier));
        }
    }

    /**
     * Full-width row holding one centered box per retailer. An empty retailer list gives an empty
     * row.
     */
    public static final void PriceList(PriceComparisonBanner banner, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1937764679);
        Applier applier = composerImpl.getApplier();
        int dirty;
        // Bits the caller already set are trusted. The banner or modifier is compared only when
        // its slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(banner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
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
            composerImpl.apply(rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localValues, setDensity);
            Integer hash = hashCode;
            Function2<ComposeUiNode, Integer, Unit> setSkipping = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(hash, setSkipping);
            ByteStreams.endNode(composerImpl);
            Function2<ComposeUiNode, Modifier, Unit> setNode = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(materialized, setNode);
            composerImpl.startReplaceGroup(-973019888);
            for (PriceComparisonRetailer retailer : (ArrayList<PriceComparisonRetailer>) banner.retailers) {
                // Each retailer takes an equal share of the row width
                VerticalAlignModifier2 weight = new VerticalAlignModifier2(1.0F, true);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(),
                        false);
                int itemHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap itemLocalValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weight);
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
                composerImpl.apply(boxPolicy, setMeasurePolicy);
                composerImpl.apply(itemLocalValues, setDensity);
                composerImpl.apply(itemHashCode, setSkipping);
                ByteStreams.endNode(composerImpl);
                composerImpl.apply(itemMaterialized, setNode);
                // Passing 0 leaves PriceRow to compare the retailer itself.
                PriceRow(retailer, null, composerImpl, 0);
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(banner, changed, 4, modifier));
        }
    }
}
