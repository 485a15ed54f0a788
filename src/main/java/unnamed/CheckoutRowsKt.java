/*
 * Draws checkout upgrade rows and upgrade product cards with Jetpack Compose. CartUpgradeItem
 * builds a clickable card whose header comes from UpgradeTitle or UpgradeDetails, depending on
 * upgrade.showTitle, followed by content under an animated visibility. UpgradeProductCard composes
 * UpgradeProductPrices and PriceLines in one of two layouts chosen by expanded. Every method packs
 * a two-bit slot per argument into an int, may skip its body, and at the end stores a new object
 * built from its arguments into the scope returned by b0(). Parents shift their own slots into the
 * positions a child expects, so the child does not repeat those checks.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds only static composable functions and no fields. Each function takes a Composer and an int
 * of flag bits, which is the last parameter everywhere except UpgradeTitle, where it comes first.
 */
public final class CheckoutRowsKt {
    /**
     * Renders one upgrade offer as a clickable column: a header, then content that shows while
     * upgrade.expanded is true. A tap anywhere on the card calls onDismiss. onUpmExpand reaches
     * only the title header, onExpandDetails only the details header, and onUpgrade and
     * onHideDetails only the expandable content.
     */
    public static final void CartUpgradeItem(@NotNull CartItemUpgrade upgrade, @NotNull Function0 onUpgrade,
            @NotNull Function0 onUpmExpand, @NotNull Function0 onExpandDetails, @NotNull Function0 onHideDetails,
            @NotNull Function0 onDismiss, @Nullable Modifier2 modifier2, @Nullable Composer composer, int i) {
        Modifier2 modifier5;
        boolean isCompact = upgrade.isCompact;
        Intrinsics.checkNotNullParameter(onUpgrade, "onUpgrade");
        Intrinsics.checkNotNullParameter(onUpmExpand, "onUpmExpand");
        Intrinsics.checkNotNullParameter(onExpandDetails, "onExpandDetails");
        Intrinsics.checkNotNullParameter(onHideDetails, "onHideDetails");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = composer.y(-305418438);
        // Changed flags, two bits per parameter
        int i2 = i | (composerImpl.I(upgrade) ? 4 : 2) | (composerImpl.I(onUpgrade) ? 32 : 16)
                | (composerImpl.I(onUpmExpand) ? 256 : 128) | (composerImpl.I(onExpandDetails) ? 2048 : 1024)
                | (composerImpl.I(onHideDetails) ? 16384 : 8192) | (composerImpl.I(onDismiss) ? 131072 : 65536)
                | 0x180000;
        if (composerImpl.C(i2 & 1, (0x92493 & i2) != 599186)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 fillWidth = SizeModifiers.fillWidth(companion, 1.0F);
            // Compact cards get an 8dp padding outside the background and a rounded 8dp shape.
            // Non-compact cards span the full width with DensityDefaults.RECTANGLE.
            Modifier2 outer = isCompact ? PaddingModifiers.padding(fillWidth, 8.0F) : fillWidth;
            int themeStable = ThemeDefaults.stable;
            // Modifier order: outer compact padding, then the background with its shape, then an
            // inner 8dp padding, so the background colour shows between the two paddings.
            Modifier2 padded = PaddingModifiers.padding(ComposeUtils.background(outer,
                    ThemeDefaults.colors(composerImpl).cardBackground,
                    isCompact ? CornerRadiiKt.rounded(8.0F) : DensityDefaults.RECTANGLE), 8.0F);
            // 131072 is the onDismiss slot value after a true check. In that case, or when H()
            // returns Composer.Companion.a, a new SwitchedAction3 around onDismiss is built and
            // passed to D. Otherwise the object from H() is used as is.
            int dismissChanged = (0x70000 & i2) == 131072 ? 1 : 0;
            Object object = composerImpl.H();
            if (dismissChanged != 0 || object == Composer.Companion.a) {
                object = new SwitchedAction3(0, onDismiss);
                composerImpl.D(object);
            }
            Modifier2 clickable = UiHelpers.clickable(padded, (Function0) object);
            // Starts the card's column node. Every node in this file is emitted in this same
            // order: measure policy, U() local map, key hash, applier check, l(), the S branch,
            // then the setters.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement2.top,
                    Alignments.Defaults.start, composerImpl, 0);
            // Long.hashCode folds the 64-bit T into an int by XORing its high and low halves.
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            ApplierState localMap = composerImpl.U();
            Modifier2 materialized = ModifierMaterializer.materialize(clickable, composerImpl);
            UiNode.COMPANION.getClass();
            // A null applier makes Strings.invalidApplier() run, and the throw null that follows
            // raises a NullPointerException.
            if (composerImpl.getApplier() == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            // Only the S-true branch hands LayoutNodes.factory to K; the other branch calls h().
            // Both branches then reach the same setters.
            if (composerImpl.S) {
                composerImpl.K(LayoutNodes.factory);
            } else {
                composerImpl.h();
            }
            // Setters run in a fixed order: measure policy, local map, key hash, then
            // commitKeyHash before the materialized modifier. Later blocks do the key-hash pair
            // through ProfileHelpers.updateKeyHash.
            ComposeUtils.set(composerImpl, columnPolicy, UiNode.Setters.setMeasurePolicy);
            ComposeUtils.set(composerImpl, localMap, UiNode.Setters.setLocalMap);
            ComposeUtils.set(composerImpl, compoundKeyHash, UiNode.Setters.setKeyHash);
            ComposeUtils.commitKeyHash(composerImpl);
            ComposeUtils.set(composerImpl, materialized, UiNode.Setters.setModifier);
            // showTitle selects the header. Each branch opens r with its own key and closes with
            // Z(false), so both paths make the same number of calls.
            if (upgrade.showTitle) {
                composerImpl.r(414989415);
                // i2 & 0x380 keeps onUpmExpand's slot in place, so its 128 or 256 lands in
                // UpgradeTitle's onAction slot (0x180). That slot is then non-zero, so
                // UpgradeTitle skips its own onAction check but still checks title and subtitle.
                UpgradeTitle(i2 & 0x380, null, composerImpl,
                        StringResources.stringResource(Strings.titleLabel, composerImpl),
                        StringResources.stringResource(Strings.actionLabel, composerImpl), onUpmExpand);
                composerImpl.Z(false);
            } else {
                composerImpl.r(415324246);
                String title = upgrade.title;
                // A null upgrade.title becomes an empty string before it is drawn as text by
                // UpgradeDetails.
                String text = title == null ? "" : title;
                // i2 << 3 & 0xe000 moves onExpandDetails' slot (1024/2048) into UpgradeDetails'
                // onToggle slot (8192/16384); for example 2048 << 3 = 16384. The other slots stay
                // zero, so UpgradeDetails checks them itself.
                UpgradeDetails(text, StringResources.stringResource(Strings.detailsLabel, composerImpl),
                        upgrade.expanded, upgrade.isCompact, onExpandDetails, null, composerImpl, i2 << 3 & 0xe000);
                composerImpl.Z(false);
            }
            boolean selected = upgrade.expanded;
            EnterTransition2 enter = NoneAnimation.enter(null, 15);
            ExitTransition2 exit = NoneAnimation.exit(null, 15);
            // LambdaWrapper receives upgrade, onUpgrade, onHideDetails and 1. This content is the
            // only place those two callbacks are used.
            ComposableLambda2 content = StateUtilsKt.composableLambda(-10728440,
                    new LambdaWrapper(upgrade, onUpgrade, onHideDetails, 1), composerImpl);
            // upgrade.expanded decides visibility. The animated content is emitted inside the same
            // column, right after the header.
            VisibilityAnimations.animatedVisibility(ColumnScope2.INSTANCE, selected, null, enter, exit, null, content,
                    composerImpl, 1600518, 18);
            // This Z(true) comes after both header and animated content, and is the last call of
            // the node block begun at l() above.
            composerImpl.Z(true);
            // modifier5 is the companion on this path and modifier2 on the skip path. Only the
            // scope object below receives it.
            modifier5 = companion;
        } else {
            // Skip path: nothing is emitted, and the passed modifier2 is kept for the scope
            // object.
            composerImpl.n();
            modifier5 = modifier2;
        }
        // b0() may return null, and then nothing is stored. CheckoutRowsUpdate gets the incoming
        // i, not i2, so the flags computed here are not carried into it.
        RecomposeScopeImpl endRestartGroup = composerImpl.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CheckoutRowsUpdate(upgrade, onUpgrade, onUpmExpand, onExpandDetails,
                    onHideDetails, onDismiss, modifier5, i);
        }
    }

    /**
     * Renders one upgrade product as a rounded card with two layouts. Collapsed: a row with a
     * 48x36 image and the prices, then a second full-width row with PriceLines and an add-to-cart
     * button with a cart icon. Expanded: no image, PriceLines sits in the first row beside the
     * prices, and an icon-less button is aligned to the end below. Tapping the first row calls
     * onCardClick; the button calls onAddToCart.
     */
    public static final void UpgradeProductCard(UpgradeProductMetadata product, Double p, Double pGroup,
            String addToCartText, Function0 onAddToCart, Function0 onCardClick, boolean expanded, Modifier2 modifier2,
            Composer composer, int i) {
        ComposerImpl composer2 = composer.y(1867583776);
        // The applier is read once, and every node block below checks this same local.
        Applier2 applier = composer2.getApplier();
        // Slots, taking the higher value when I, q or s returns true: product 2/4, p 16/32, pGroup
        // 128/256, addToCartText 1024/2048, onAddToCart 8192/16384, onCardClick 65536/131072,
        // expanded 524288/1048576, modifier2 4194304/8388608.
        int i2 = i | (composer2.I(product) ? 4 : 2) | (composer2.q(p) ? 32 : 16) | (composer2.q(pGroup) ? 256 : 128)
                | (composer2.q(addToCartText) ? 2048 : 1024) | (composer2.I(onAddToCart) ? 16384 : 8192)
                | (composer2.I(onCardClick) ? 131072 : 65536) | (composer2.s(expanded) ? 1048576 : 524288)
                | (composer2.q(modifier2) ? 8388608 : 4194304);
        // False only when i2 & 0x492493 equals 4793490, which needs bit 0 clear and every slot at
        // its lower value: 2+16+128+1024+8192+65536+524288+4194304 = 4793490.
        if (composer2.C(i2 & 1, (0x492493 & i2) != 4793490)) {
            String saTagText;
            // A non-negative p gets a leading plus. p = 2.5 yields "+" followed by 2.5 formatted
            // in product.pricing.currencyCode, while p = -2.5 gets no added prefix. In Java -0.0
            // >= 0.0 is true, so -0.0 also gets the plus, and NaN fails the test. A null p leaves
            // saTagText null.
            if (p != null) {
                double doubleValue = p.doubleValue();
                saTagText = MiscHelper.concat(doubleValue >= 0.0 ? "+" : "",
                        CurrencyFormatter3.format(doubleValue, product.pricing.currencyCode));
            } else {
                saTagText = null;
            }
            String priceGroupText;
            // The r/Z(false) pair runs even for a null pGroup, keeping the call count equal on
            // both paths. Only a non-null pGroup is formatted in the product's currency and
            // inserted into Strings.perGroupPrice.
            if (pGroup == null) {
                composer2.r(182422369);
                composer2.Z(false);
                priceGroupText = null;
            } else {
                composer2.r(182422370);
                Object[] formatArgs = {CurrencyFormatter3.format(pGroup.doubleValue(), product.pricing.currencyCode)};
                priceGroupText = StringResources.stringResourceFormatted(Strings.perGroupPrice, formatArgs, composer2);
                composer2.Z(false);
            }
            Modifier2 fillWidth = SizeModifiers.fillWidth(modifier2, 1.0F);
            long backgroundColor;
            // Expanded cards use colors().cardBackground with no inner padding. Collapsed cards
            // use palette().surface with 4dp padding inside the rounded 8dp background.
            if (expanded) {
                composer2.r(182710887);
                int themeStable = ThemeDefaults.stable;
                backgroundColor = ThemeDefaults.colors(composer2).cardBackground;
                composer2.Z(false);
            } else {
                composer2.r(182775460);
                int themeStable = ThemeDefaults.stable;
                backgroundColor = ThemeDefaults.palette(composer2).surface;
                composer2.Z(false);
            }
            Modifier2 border = PaddingModifiers.padding(
                    ComposeUtils.background(fillWidth, backgroundColor, CornerRadiiKt.rounded(8.0F)),
                    expanded ? 0.0F : 4.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement2.top,
                    Alignments.Defaults.start, composer2, 0);
            int compoundKeyHash = Long.hashCode(composer2.T);
            ApplierState localMap = composer2.U();
            Modifier2 materialized = ModifierMaterializer.materialize(border, composer2);
            UiNode.COMPANION.getClass();
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer2.l();
            boolean inserting = composer2.S;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer2.K(factory);
            } else {
                composer2.h();
            }
            MeasurePolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            ComposeUtils.set(composer2, columnPolicy, setMeasurePolicy);
            ServiceFactory4 setLocalMap = UiNode.Setters.setLocalMap;
            ComposeUtils.set(composer2, localMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            ServiceFactory3 setKeyHash = UiNode.Setters.setKeyHash;
            ComposeUtils.set(composer2, keyHash, setKeyHash);
            ComposeUtils.commitKeyHash(composer2);
            ServiceFactories2 setModifier = UiNode.Setters.setModifier;
            ComposeUtils.set(composer2, materialized, setModifier);
            Modifier2 fillAll = SizeModifiers.fillWidth(Modifier2.Companion.INSTANCE, 1.0F);
            // 131072 is onCardClick's slot after a true check. A new ClickLambda is built then, or
            // when H() returns Composer.Companion.a.
            int cardClickChanged = (0x70000 & i2) == 131072 ? 1 : 0;
            Object object = composer2.H();
            if (cardClickChanged != 0 || object == Composer.Companion.a) {
                object = new ClickLambda(0, onCardClick);
                composer2.D(object);
            }
            // Only this first row carries the onCardClick handler. The collapsed bottom row with
            // the button does not.
            Modifier2 clickable = ClickableModifiers.clickable(fillAll, false, null, null, (Function0) object, 15);
            ExtensionHelpers alignment = new ExtensionHelpers(4);
            RowMeasurePolicy rowPolicy = ComposeRememberCache.rowMeasurePolicy(
                    new Arrangement2.SpacedBy(8.0F, true, alignment), Alignments.Defaults.top, composer2, 6);
            int compoundKeyHash1 = Long.hashCode(composer2.T);
            ApplierState localMap1 = composer2.U();
            Modifier2 materialized1 = ModifierMaterializer.materialize(clickable, composer2);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer2.l();
            if (composer2.S) {
                composer2.K(factory);
            } else {
                composer2.h();
            }
            ComposeUtils.set(composer2, rowPolicy, setMeasurePolicy);
            ComposeUtils.set(composer2, localMap1, setLocalMap);
            // Nested row node: same emission order as the card column, with
            // ProfileHelpers.updateKeyHash covering the key-hash setter and its commit.
            ProfileHelpers.updateKeyHash(compoundKeyHash1, composer2, setKeyHash, composer2);
            ComposeUtils.set(composer2, materialized1, setModifier);
            // The image from product.image.url appears only when collapsed. The expanded branch
            // still opens and closes an empty group under its own key.
            if (!expanded) {
                composer2.r(-486424391);
                NetworkImage.render(null, true, product.image.url, null, TextUtil.dpSize(48.0F, 36.0F), composer2, 54,
                        8);
                composer2.Z(false);
            } else {
                composer2.r(-486180824);
                composer2.Z(false);
            }
            // The padding argument is 4dp collapsed and 0 expanded. i2 & 0xe passes product's slot
            // unchanged and leaves the modifier slot zero, so UpgradeProductPrices checks it
            // itself.
            UpgradeProductPrices(product, PaddingModifiers.symmetricPadding(new WeightModifier(1.0F, true), 0.0F,
                    expanded ? 0.0F : 4.0F, 1), composer2, i2 & 0xe);
            if (expanded) {
                composer2.r(-485904025);
                // i2 >> 12 & 0x380 moves expanded's slot (524288/1048576) into PriceLines'
                // isExpanded slot (128/256); for example 1048576 >> 12 = 256. The two text slots
                // stay zero, so PriceLines checks them.
                PriceLines(saTagText, priceGroupText, expanded, composer2, i2 >> 12 & 0x380);
                composer2.Z(false);
            } else {
                composer2.r(-485687800);
                composer2.Z(false);
            }
            // This Z(true) follows the prices and, when expanded, PriceLines. Everything emitted
            // below lies outside the first row but still inside the card column.
            composer2.Z(true);
            // Expanded: the button sits under the row, aligned to the end, with no icon. Its flags
            // i2 >> 12 & 0xe | i2 >> 6 & 0x70 move onAddToCart (8192/16384) to 2/4 and
            // addToCartText (1024/2048) to 16/32, matching button's first two parameters.
            if (expanded) {
                composer2.r(1367489088);
                int themeStable = ThemeDefaults.stable;
                long accent = ThemeDefaults.colors(composer2).accent;
                long onAccent = ThemeDefaults.colors(composer2).onAccent;
                long onAccent1 = ThemeDefaults.colors(composer2).onAccent;
                long accentBorder = ThemeDefaults.colors(composer2).accentBorder;
                ColorValue borderColor = new ColorValue(accentBorder);
                long accentDisabled = ThemeDefaults.colors(composer2).accentDisabled;
                long disabledContent = ThemeDefaults.colors(composer2).disabledContent;
                // Arguments in order: accent, onAccent twice, accentBorder wrapped in ColorValue,
                // accentDisabled, disabledContent. The collapsed branch builds an identical style.
                DsButtonStyle buttonStyle = new DsButtonStyle(accent, onAccent, onAccent1, borderColor, accentDisabled,
                        disabledContent);
                AxisAlignment.Horizontal end = Alignments.Defaults.end;
                ContentLambda98.button(onAddToCart, addToCartText, new AlignModifier(end), false, buttonStyle, null,
                        null, null, null, false, composer2, i2 >> 12 & 0xe | i2 >> 6 & 0x70, 1000);
                composer2.Z(false);
            } else {
                composer2.r(1367725804);
                composer2.Z(false);
            }
            // Collapsed: a spacer, then a full-width row holding PriceLines and the icon button.
            // With a tag text the row uses spaceBetween; without one it uses Arrangement2.end, so
            // the remaining items group at the end.
            if (!expanded) {
                composer2.r(1367777140);
                Spacers.spacer(composer2, 0);
                // This row is sized from the caller's modifier2 again, the same modifier the card
                // column started from.
                Modifier2 fillWidth1 = SizeModifiers.fillWidth(modifier2, 1.0F);
                RowMeasurePolicy rowPolicy1 = ComposeRememberCache.rowMeasurePolicy(
                        saTagText != null ? Arrangement2.spaceBetween : Arrangement2.end,
                        Alignments.Defaults.centerVertically, composer2, 48);
                int compoundKeyHash2 = Long.hashCode(composer2.T);
                ApplierState localMap2 = composer2.U();
                Modifier2 materialized2 = ModifierMaterializer.materialize(fillWidth1, composer2);
                if (applier == null) {
                    Strings.invalidApplier();
                    throw null;
                }
                composer2.l();
                if (composer2.S) {
                    composer2.K(factory);
                } else {
                    composer2.h();
                }
                ComposeUtils.set(composer2, rowPolicy1, setMeasurePolicy);
                ComposeUtils.set(composer2, localMap2, setLocalMap);
                ProfileHelpers.updateKeyHash(compoundKeyHash2, composer2, setKeyHash, composer2);
                ComposeUtils.set(composer2, materialized2, setModifier);
                int i4 = i2 >> 12;
                // i4 is i2 >> 12, so the same expanded-to-isExpanded slot move as the expanded
                // branch applies here.
                PriceLines(saTagText, priceGroupText, expanded, composer2, i4 & 0x380);
                int themeStable = ThemeDefaults.stable;
                long accent = ThemeDefaults.colors(composer2).accent;
                long onAccent = ThemeDefaults.colors(composer2).onAccent;
                long onAccent1 = ThemeDefaults.colors(composer2).onAccent;
                long accentBorder = ThemeDefaults.colors(composer2).accentBorder;
                ColorValue borderColor = new ColorValue(accentBorder);
                long accentDisabled = ThemeDefaults.colors(composer2).accentDisabled;
                long disabledContent = ThemeDefaults.colors(composer2).disabledContent;
                DsButtonStyle buttonStyle = new DsButtonStyle(accent, onAccent, onAccent1, borderColor, accentDisabled,
                        disabledContent);
                composer2.r(-2050850358);
                // The cart drawable id is loaded inside its own r/Z(false) pair before the button
                // is drawn.
                PainterResources2 cartIcon = ContentWrapper29.painter(2131231288, 0, composer2);
                composer2.Z(false);
                // Unlike the expanded branch, this call passes cartIcon and no alignment modifier.
                // It uses the same slot moves through i4, with 0x40000 added.
                ContentLambda98.button(onAddToCart, addToCartText, null, false, buttonStyle, cartIcon, null, null, null,
                        false, composer2, i4 & 0xe | i2 >> 6 & 0x70 | 0x40000, 972);
                // Z(true) ends the bottom row, and Z(false) then ends the r(1367777140) group.
                composer2.Z(true);
                composer2.Z(false);
            } else {
                composer2.r(1368569004);
                composer2.Z(false);
            }
            // Comes after the last conditional block and ends the card column.
            composer2.Z(true);
        } else {
            composer2.n();
        }
        RecomposeScopeImpl endRestartGroup = composer2.b0();
        if (endRestartGroup != null) {
            // DeferredContent receives every argument and the incoming i, not i2.
            endRestartGroup.d = new DeferredContent(product, p, pGroup, addToCartText, onAddToCart, onCardClick,
                    expanded, modifier2, i);
        }
    }

    /**
     * Draws a full-width row with spaceBetween and two children. First, an inner row with a 20dp
     * icon and the title in labelStrong. Second, the subtitle in body style with
     * FontWeightValue.underline, clickable to call onAction.
     */
    public static final void UpgradeTitle(int i, Modifier2 modifier, Composer composer, String title, String subtitle,
            Function0 onAction) {
        ComposerImpl composer2 = composer.y(567326271);
        Applier2 applier = composer2.getApplier();
        int i2;
        // A slot already non-zero in i is kept, and only zero slots are filled by checking the
        // argument. A caller that pre-fills a slot, as CartUpgradeItem does for onAction, saves
        // that check. The modifier slot is fixed at 0xc00.
        if ((i & 6) == 0) {
            i2 = (composer2.q(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer2.q(subtitle) ? 32 : 16;
        }
        int i3 = ((i & 0x180) == 0 ? i2 | (composer2.I(onAction) ? 256 : 128) : i2) | 0xc00;
        Modifier2 modifier3;
        // False only when i3 & 0x493 equals 1170 = 2+16+128+1024. That needs title, subtitle and
        // onAction at their lower values and bit 0 clear; the 1024 always comes from the fixed
        // 0xc00.
        if (composer2.C(i3 & 1, (i3 & 0x493) != 1170)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 fillWidth = SizeModifiers.fillWidth(companion, 1.0F);
            SpaceBetweenArrangement spaces = Arrangement2.spaceBetween;
            AxisAlignment.Vertical center = Alignments.Defaults.centerVertically;
            RowMeasurePolicy row = ComposeRememberCache.rowMeasurePolicy(spaces, center, composer2, 54);
            int compoundKeyHash = Long.hashCode(composer2.T);
            ApplierState localMap = composer2.U();
            Modifier2 materialized = ModifierMaterializer.materialize(fillWidth, composer2);
            UiNode.COMPANION.getClass();
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer2.l();
            boolean inserting = composer2.S;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer2.K(factory);
            } else {
                composer2.h();
            }
            MeasurePolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            ComposeUtils.set(composer2, row, setMeasurePolicy);
            ServiceFactory4 setLocalMap = UiNode.Setters.setLocalMap;
            ComposeUtils.set(composer2, localMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            ServiceFactory3 setKeyHash = UiNode.Setters.setKeyHash;
            ComposeUtils.set(composer2, keyHash, setKeyHash);
            ComposeUtils.commitKeyHash(composer2);
            ServiceFactories2 setModifier = UiNode.Setters.setModifier;
            ComposeUtils.set(composer2, materialized, setModifier);
            ExtensionHelpers alignment = new ExtensionHelpers(4);
            // Inner row: icon and title spaced 4dp, vertically centred like the outer row.
            RowMeasurePolicy row2 = ComposeRememberCache.rowMeasurePolicy(
                    new Arrangement2.SpacedBy(4.0F, true, alignment), center, composer2, 54);
            int compoundKeyHash2 = Long.hashCode(composer2.T);
            ApplierState localMap2 = composer2.U();
            Modifier2 materialized2 = ModifierMaterializer.materialize(companion, composer2);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer2.l();
            if (composer2.S) {
                composer2.K(factory);
            } else {
                composer2.h();
            }
            ComposeUtils.set(composer2, row2, setMeasurePolicy);
            ComposeUtils.set(composer2, localMap2, setLocalMap);
            ProfileHelpers.updateKeyHash(compoundKeyHash2, composer2, setKeyHash, composer2);
            ComposeUtils.set(composer2, materialized2, setModifier);
            composer2.r(-2050850358);
            IconAsset.Vector icon = HelperUtils.load(2131231201, composer2, 0, false);
            int themeStable = ThemeDefaults.stable;
            // The icon is tinted with palette().iconTint through IconStyle and sized 20dp.
            long iconTint = ThemeDefaults.palette(composer2).iconTint;
            IconStyle iconStyle = new IconStyle(iconTint);
            LabelContentKt.icon(icon, SizeModifiers.size(companion, 20.0F), iconStyle, null, composer2, 3120, 0);
            ImageStyle0 ts = CompositionLocals.typography;
            ((TextStyles) composer2.O(ts)).getClass();
            // title's slot passes through unchanged as i3 & 0xe.
            ComposeSections.text(title, TextStyles.labelStrong(composer2), null, null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer2, i3 & 0xe, 0, 131068);
            // Ends the inner row, so the subtitle becomes the outer row's second child and
            // spaceBetween puts it at the far end.
            composer2.Z(true);
            ((TextStyles) composer2.O(ts)).getClass();
            TextStyle3 h = TextStyles.bodyText(composer2);
            // True only when onAction's slot holds 256, either from a true check or from a caller
            // that pre-filled 256. Then, or when H() returns Composer.Companion.a, a new
            // DeferredCall wraps onAction.
            int actionChanged = (i3 & 0x380) == 256 ? 1 : 0;
            Object f = composer2.H();
            if (actionChanged != 0 || f == Composer.Companion.a) {
                f = new DeferredCall(0, onAction);
                composer2.D(f);
            }
            // i3 >> 3 & 0xe moves subtitle's slot (16/32) to 2/4, the position of text's first
            // parameter.
            ComposeSections.text(subtitle, h,
                    ClickableModifiers.clickable(companion, false, null, null, (Function0) f, 15), null, 0L, null,
                    null, 0L, FontWeightValue.underline, null, 0L, 0, false, 0, 0, null, composer2,
                    i3 >> 3 & 0xe | 0x30000000, 0, 130552);
            composer2.Z(true);
            modifier3 = companion;
        } else {
            // Skip path keeps the passed modifier for the scope object.
            composer2.n();
            modifier3 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer2.b0();
        if (endRestartGroup != null) {
            // ContentWrapper3 receives the incoming i first, then 0, the two strings, the kept
            // modifier and onAction.
            endRestartGroup.d = new ContentWrapper3(i, 0, title, subtitle, modifier3, onAction);
        }
    }

    /**
     * Draws a spaceBetween row. Its first child is an inner row with an optional leading icon and
     * the title. Next comes an optional subtitle badge, and last a 20dp icon button that calls
     * onToggle. The button icon and style depend on isCompact and expanded.
     */
    public static final void UpgradeDetails(String title, String subtitle, boolean expanded, boolean isCompact,
            Function0 onToggle, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composer2 = composer.y(-1161778802);
        Applier2 applier = composer2.getApplier();
        int i2;
        // Same rule as in UpgradeTitle: a non-zero incoming slot is kept, and a zero slot is
        // filled by checking the argument. The modifier slot is fixed at 0x30000.
        if ((i & 6) == 0) {
            i2 = (composer2.q(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer2.q(subtitle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer2.s(expanded) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer2.s(isCompact) ? 2048 : 1024;
        }
        int i3 = ((i & 0x6000) == 0 ? i2 | (composer2.I(onToggle) ? 16384 : 8192) : i2) | 0x30000;
        Modifier2 modifier3;
        // False only when i3 & 0x12493 equals 74898 = 2+16+128+1024+8192+65536. 65536 always comes
        // from the fixed 0x30000, so all five argument slots must be at their lower value.
        if (composer2.C(i3 & 1, (i3 & 0x12493) != 74898)) {
            // Read each time the body runs, before any node is emitted. It controls only the
            // subtitle badge.
            boolean isShowDetails = UiHelpers.isWideLayout(composer2);
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 fillWidth = SizeModifiers.fillWidth(companion, 1.0F);
            SpaceBetweenArrangement spaces = Arrangement2.spaceBetween;
            AxisAlignment.Vertical center = Alignments.Defaults.centerVertically;
            RowMeasurePolicy row = ComposeRememberCache.rowMeasurePolicy(spaces, center, composer2, 54);
            int compoundKeyHash = Long.hashCode(composer2.T);
            ApplierState localMap = composer2.U();
            Modifier2 materialized = ModifierMaterializer.materialize(fillWidth, composer2);
            UiNode.COMPANION.getClass();
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer2.l();
            boolean inserting = composer2.S;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer2.K(factory);
            } else {
                composer2.h();
            }
            MeasurePolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            ComposeUtils.set(composer2, row, setMeasurePolicy);
            ServiceFactory4 setLocalMap = UiNode.Setters.setLocalMap;
            ComposeUtils.set(composer2, localMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            ServiceFactory3 setKeyHash = UiNode.Setters.setKeyHash;
            ComposeUtils.set(composer2, keyHash, setKeyHash);
            ComposeUtils.commitKeyHash(composer2);
            ServiceFactories2 setModifier = UiNode.Setters.setModifier;
            ComposeUtils.set(composer2, materialized, setModifier);
            ExtensionHelpers alignment = new ExtensionHelpers(4);
            RowMeasurePolicy row2 = ComposeRememberCache.rowMeasurePolicy(
                    new Arrangement2.SpacedBy(4.0F, true, alignment), center, composer2, 54);
            int compoundKeyHash2 = Long.hashCode(composer2.T);
            ApplierState localMap2 = composer2.U();
            Modifier2 materialized2 = ModifierMaterializer.materialize(companion, composer2);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer2.l();
            if (composer2.S) {
                composer2.K(factory);
            } else {
                composer2.h();
            }
            ComposeUtils.set(composer2, row2, setMeasurePolicy);
            ComposeUtils.set(composer2, localMap2, setLocalMap);
            ProfileHelpers.updateKeyHash(compoundKeyHash2, composer2, setKeyHash, composer2);
            ComposeUtils.set(composer2, materialized2, setModifier);
            // The leading 20dp icon, tinted colors().positive, appears only in non-compact rows.
            if (!isCompact) {
                composer2.r(813980356);
                composer2.r(-2050850358);
                IconAsset.Vector icon = HelperUtils.load(2131231119, composer2, 0, false);
                int themeStable = ThemeDefaults.stable;
                long positive = ThemeDefaults.colors(composer2).positive;
                IconStyle iconStyle = new IconStyle(positive);
                LabelContentKt.icon(icon, SizeModifiers.size(companion, 20.0F), iconStyle, null, composer2, 3120, 0);
                composer2.Z(false);
            } else {
                composer2.r(814278700);
                composer2.Z(false);
            }
            ((TextStyles) composer2.O(CompositionLocals.typography)).getClass();
            ComposeSections.text(title, TextStyles.labelStrong(composer2), null, null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer2, i3 & 0xe, 0, 131068);
            // Ends the inner row after the title, so the badge below becomes a separate child of
            // the outer row.
            composer2.Z(true);
            // The badge appears only when isShowDetails is true and subtitle is non-null. Each of
            // the three paths keeps its r and Z calls paired.
            if (isShowDetails) {
                composer2.r(-881894277);
                if (subtitle == null) {
                    composer2.r(-1568918810);
                    composer2.Z(false);
                } else {
                    composer2.r(-1568918809);
                    int themeStable = ThemeDefaults.stable;
                    // The badge passes colors().onAccent and colors().secondaryText as its two
                    // colours.
                    BadgeLabels.show(subtitle, ThemeDefaults.colors(composer2).onAccent,
                            ThemeDefaults.colors(composer2).secondaryText, null, null, null, null, 0, composer2, 0,
                            248);
                    Unit unit = Unit.INSTANCE;
                    composer2.Z(false);
                }
                composer2.Z(false);
            } else {
                composer2.r(-1568684976);
                composer2.Z(false);
            }
            // isCompact takes precedence over expanded, so a compact row always shows closeIcon.
            // Otherwise expanded = true gives collapseIcon and false gives expandIcon.
            PainterResources2 iconPainter = SharedComposeHelpers.iconPainter(
                    isCompact ? Icons2.closeIcon : expanded ? Icons2.collapseIcon : Icons2.expandIcon, composer2);
            DsButtonStyle dsButtonStyle;
            // Compact style uses onAccent and accentMuted in the two content positions;
            // non-compact uses strongText in both. Both put transparent in the first and fifth
            // positions and null as the border.
            if (isCompact) {
                composer2.r(-1568350827);
                int themeStable = ThemeDefaults.stable;
                long accentMuted = ThemeDefaults.colors(composer2).accentMuted;
                long transparent = ColorValue.TRANSPARENT;
                long onAccent = ThemeDefaults.colors(composer2).onAccent;
                long disabledContent = ThemeDefaults.colors(composer2).disabledContent;
                dsButtonStyle = new DsButtonStyle(transparent, onAccent, accentMuted, null, transparent,
                        disabledContent);
                composer2.Z(false);
            } else {
                composer2.r(-1568255502);
                long transparent = ColorValue.TRANSPARENT;
                int themeStable = ThemeDefaults.stable;
                long strongText = ThemeDefaults.palette(composer2).strongText;
                long strongText1 = ThemeDefaults.palette(composer2).strongText;
                long disabledContent = ThemeDefaults.colors(composer2).disabledContent;
                dsButtonStyle = new DsButtonStyle(transparent, strongText, strongText1, null, transparent,
                        disabledContent);
                composer2.Z(false);
            }
            // i3 >> 12 & 0xe moves onToggle's slot (8192/16384) to 2/4, the first parameter. The
            // button is 20dp with zero Insets.
            ContentLambda43.iconButton(onToggle, iconPainter, SizeModifiers.size(companion, 20.0F), false,
                    dsButtonStyle, null, new Insets(0.0F, 0.0F, 0.0F, 0.0F), null, composer2,
                    i3 >> 12 & 0xe | 0x1801c0, 168);
            // Ends the outer row after the button, which sits last after the inner row and any
            // badge.
            composer2.Z(true);
            modifier3 = companion;
        } else {
            composer2.n();
            modifier3 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer2.b0();
        if (endRestartGroup != null) {
            // ContentLambda receives the arguments, the kept modifier and the incoming i.
            endRestartGroup.d = new ContentLambda(title, subtitle, expanded, isCompact, onToggle, modifier3, i);
        }
    }

    /**
     * Lays out the product text as an 8dp-spaced column sized by the caller's modifier2. It holds
     * a row with product.title, then a row containing a 16dp-spaced row of product-type badges
     * followed by a nested 8dp-spaced row with the muted caption. The caption carries semantics
     * built from UiConverters.describe(product.caption).
     */
    public static final void UpgradeProductPrices(UpgradeProductMetadata product, Modifier2 modifier2,
            Composer composer, int i) {
        ComposerImpl composer2 = composer.y(-1752278586);
        Applier2 applier = composer2.getApplier();
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer2.I(product) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer2.q(modifier2) ? 32 : 16;
        }
        // False only when i2 & 0x13 equals 18 = 2+16, meaning both slots are at their lower value
        // and bit 0 is clear.
        if (composer2.C(i2 & 1, (i2 & 0x13) != 18)) {
            ExtensionHelpers alignment = new ExtensionHelpers(4);
            ColumnMeasurePolicy column = ColumnPolicies.columnMeasurePolicy(
                    new Arrangement2.SpacedBy(8.0F, true, alignment), Alignments.Defaults.start, composer2, 6);
            int compoundKeyHash = Long.hashCode(composer2.T);
            ApplierState localMap = composer2.U();
            Modifier2 materialized = ModifierMaterializer.materialize(modifier2, composer2);
            UiNode.COMPANION.getClass();
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer2.l();
            boolean inserting = composer2.S;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer2.K(factory);
            } else {
                composer2.h();
            }
            MeasurePolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            ComposeUtils.set(composer2, column, setMeasurePolicy);
            ServiceFactory4 setLocalMap = UiNode.Setters.setLocalMap;
            ComposeUtils.set(composer2, localMap, setLocalMap);
            ServiceFactory3 setKeyHash = UiNode.Setters.setKeyHash;
            ProfileHelpers.updateKeyHash(compoundKeyHash, composer2, setKeyHash, composer2);
            ServiceFactories2 setModifier = UiNode.Setters.setModifier;
            ComposeUtils.set(composer2, materialized, setModifier);
            Arrangement2.Start start = Arrangement2.start;
            AxisAlignment.Vertical top = Alignments.Defaults.top;
            RowMeasurePolicy row = ComposeRememberCache.rowMeasurePolicy(start, top, composer2, 0);
            int compoundKeyHash2 = Long.hashCode(composer2.T);
            ApplierState localMap2 = composer2.U();
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 materialized2 = ModifierMaterializer.materialize(companion, composer2);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer2.l();
            if (composer2.S) {
                composer2.K(factory);
            } else {
                composer2.h();
            }
            ComposeUtils.set(composer2, row, setMeasurePolicy);
            ComposeUtils.set(composer2, localMap2, setLocalMap);
            ProfileHelpers.updateKeyHash(compoundKeyHash2, composer2, setKeyHash, composer2);
            ComposeUtils.set(composer2, materialized2, setModifier);
            String str = product.title;
            ((TextStyles) composer2.O(CompositionLocals.typography)).getClass();
            ComposeSections.text(str, TextStyles.bodyText(composer2), null, null, 0L, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, composer2, 0, 24960, 110588);
            // Ends the title row. The next row starts a second child of the column.
            composer2.Z(true);
            RowMeasurePolicy row2 = ComposeRememberCache.rowMeasurePolicy(start, top, composer2, 0);
            int compoundKeyHash3 = Long.hashCode(composer2.T);
            ApplierState localMap3 = composer2.U();
            Modifier2 materialized3 = ModifierMaterializer.materialize(companion, composer2);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer2.l();
            if (composer2.S) {
                composer2.K(factory);
            } else {
                composer2.h();
            }
            ComposeUtils.set(composer2, row2, setMeasurePolicy);
            ComposeUtils.set(composer2, localMap3, setLocalMap);
            ProfileHelpers.updateKeyHash(compoundKeyHash3, composer2, setKeyHash, composer2);
            ComposeUtils.set(composer2, materialized3, setModifier);
            ExtensionHelpers alignment2 = new ExtensionHelpers(4);
            Arrangement2.SpacedBy spacing = new Arrangement2.SpacedBy(16.0F, true, alignment2);
            AxisAlignment.Vertical center = Alignments.Defaults.centerVertically;
            // The badge row is nested inside the second row and spaces its items 16dp apart.
            RowMeasurePolicy row3 = ComposeRememberCache.rowMeasurePolicy(spacing, center, composer2, 54);
            int compoundKeyHash4 = Long.hashCode(composer2.T);
            ApplierState localMap4 = composer2.U();
            Modifier2 materialized4 = ModifierMaterializer.materialize(companion, composer2);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer2.l();
            if (composer2.S) {
                composer2.K(factory);
            } else {
                composer2.h();
            }
            ComposeUtils.set(composer2, row3, setMeasurePolicy);
            ComposeUtils.set(composer2, localMap4, setLocalMap);
            ProfileHelpers.updateKeyHash(compoundKeyHash4, composer2, setKeyHash, composer2);
            ComposeUtils.set(composer2, materialized4, setModifier);
            composer2.r(2057343679);
            // Only product badges are shown next to the prices
            Iterable badges = product.badges;
            // Filtering keeps the original order and drops every badge whose type is not
            // BadgeType.PRODUCT. Each element is cast to UpgradeProductBadge. An empty result
            // emits no badges, but the r(2057343679)/Z(false) pair still runs.
            ArrayList<UpgradeProductBadge> productBadges = new ArrayList<>();
            for (Object element : badges) {
                UpgradeProductBadge candidate = (UpgradeProductBadge) element;
                if (candidate.type == BadgeType.PRODUCT) {
                    productBadges.add(candidate);
                }
            }
            for (UpgradeProductBadge badge : productBadges) {
                // Each badge's textColor and backgroundColor are converted with
                // UiConverters.toColor.
                BadgeLabels.show(badge.text, UiConverters.toColor(badge.textColor),
                        UiConverters.toColor(badge.backgroundColor), null, null, null, null, 0, composer2, 0, 248);
            }
            composer2.Z(false);
            ExtensionHelpers alignment3 = new ExtensionHelpers(4);
            // The caption row opens inside the badge row, after the badges, so the caption follows
            // them on the same line.
            RowMeasurePolicy row4 = ComposeRememberCache.rowMeasurePolicy(
                    new Arrangement2.SpacedBy(8.0F, true, alignment3), center, composer2, 54);
            int compoundKeyHash5 = Long.hashCode(composer2.T);
            ApplierState localMap5 = composer2.U();
            Modifier2 materialized5 = ModifierMaterializer.materialize(companion, composer2);
            UiNode.COMPANION.getClass();
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer2.l();
            if (composer2.S) {
                composer2.K(factory);
            } else {
                composer2.h();
            }
            ComposeUtils.set(composer2, row4, setMeasurePolicy);
            ComposeUtils.set(composer2, localMap5, setLocalMap);
            ProfileHelpers.updateKeyHash(compoundKeyHash5, composer2, setKeyHash, composer2);
            ComposeUtils.set(composer2, materialized5, setModifier);
            String contentDescription = UiConverters.describe(product.caption, composer2);
            // A null description becomes an empty string, so the semantics lambda always receives
            // a non-null String.
            if (contentDescription == null) {
                contentDescription = "";
            }
            String caption = product.caption;
            ((ThemeValues) composer2.O(CompositionLocals.extraTypography)).getClass();
            TextStyle3 captionStyle = ThemeValues.caption(composer2);
            int themeStable = ThemeDefaults.stable;
            long mutedText = ThemeDefaults.palette(composer2).mutedText;
            TextColor textColor = new TextColor(mutedText);
            boolean descriptionChanged = composer2.q(contentDescription);
            Object o = composer2.H();
            // A new ActionDispatchLambda is built only when q(contentDescription) returns true or
            // H() returns Composer.Companion.a. Otherwise the earlier object, with its earlier
            // description, is passed on.
            if (descriptionChanged || o == Composer.Companion.a) {
                o = new ActionDispatchLambda(contentDescription, 0);
                composer2.D(o);
            }
            // The caption uses the extra-typography caption style and palette().mutedText.
            // Semantics wrap only the companion modifier.
            ComposeSections.text(caption, captionStyle, SemanticsModifiers.semantics(companion, false, (Function1) o),
                    textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131056);
            // Four Z(true) calls follow four open node blocks, innermost first: the caption row,
            // the badge row, the second row, then the column.
            composer2.Z(true);
            composer2.Z(true);
            composer2.Z(true);
            composer2.Z(true);
        } else {
            composer2.n();
        }
        RecomposeScopeImpl endRestartGroup = composer2.b0();
        if (endRestartGroup != null) {
            // ComposeRenderLambda gets product, the incoming i, 0 and the caller's modifier2.
            endRestartGroup.d = new ComposeRenderLambda(product, i, 0, modifier2);
        }
    }

    /**
     * Stacks up to two price lines in a column: primaryLabel as a headline, then priceGroup as a
     * caption. Spacers.compactSpacer always sits between them. Lines align to the end when
     * isExpanded and to the start otherwise; with both labels null only the spacer is emitted.
     */
    public static final void PriceLines(String primaryLabel, String priceGroup, boolean isExpanded, Composer composer,
            int i) {
        ComposerImpl composer2 = composer.y(528576689);
        int i2;
        // A non-zero incoming slot is kept, and a zero slot is filled by checking the argument.
        // Unlike the other functions, no modifier slot is fixed here.
        if ((i & 6) == 0) {
            i2 = (composer2.q(primaryLabel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer2.q(priceGroup) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer2.s(isExpanded) ? 256 : 128;
        }
        // False only when i2 & 0x93 equals 146 = 2+16+128, meaning all three slots are at their
        // lower value and bit 0 is clear.
        if (composer2.C(i2 & 1, (i2 & 0x93) != 146)) {
            AxisAlignment.Horizontal alignment = isExpanded ? Alignments.Defaults.end : Alignments.Defaults.start;
            ColumnMeasurePolicy column = ColumnPolicies.columnMeasurePolicy(Arrangement2.top, alignment, composer2,
                    0);
            int compoundKeyHash = Long.hashCode(composer2.T);
            ApplierState localMap = composer2.U();
            Modifier2 materialized = ModifierMaterializer.materialize(Modifier2.Companion.INSTANCE, composer2);
            UiNode.COMPANION.getClass();
            if (composer2.getApplier() == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer2.l();
            if (composer2.S) {
                composer2.K(LayoutNodes.factory);
            } else {
                composer2.h();
            }
            ComposeUtils.set(composer2, column, UiNode.Setters.setMeasurePolicy);
            ComposeUtils.set(composer2, localMap, UiNode.Setters.setLocalMap);
            ComposeUtils.set(composer2, compoundKeyHash, UiNode.Setters.setKeyHash);
            ComposeUtils.commitKeyHash(composer2);
            ComposeUtils.set(composer2, materialized, UiNode.Setters.setModifier);
            // Each label runs its own r/Z(false) pair under a distinct key even when null, so call
            // counts match across paths.
            if (primaryLabel != null) {
                composer2.r(446939734);
                ((TextStyles) composer2.O(CompositionLocals.typography)).getClass();
                // primaryLabel's slot passes through unchanged as i2 & 0xe.
                ComposeSections.text(primaryLabel, TextStyles.headline(composer2), null, null, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer2, i2 & 0xe, 0, 131068);
                composer2.Z(false);
            } else {
                composer2.r(447079079);
                composer2.Z(false);
            }
            Spacers.compactSpacer(composer2, 0);
            if (priceGroup != null) {
                composer2.r(447143900);
                ((ThemeValues) composer2.O(CompositionLocals.extraTypography)).getClass();
                // i2 >> 3 & 0xe moves priceGroup's slot (16/32) to 2/4, the position of text's
                // first parameter.
                ComposeSections.text(priceGroup, ThemeValues.caption(composer2), null, null, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer2, i2 >> 3 & 0xe, 0, 131068);
                composer2.Z(false);
            } else {
                composer2.r(447277479);
                composer2.Z(false);
            }
            composer2.Z(true);
        } else {
            composer2.n();
        }
        RecomposeScopeImpl endRestartGroup = composer2.b0();
        if (endRestartGroup != null) {
            // ClickLambda2 gets the incoming i first, then both labels and isExpanded.
            endRestartGroup.d = new ClickLambda2(i, primaryLabel, priceGroup, isExpanded);
        }
    }
}
