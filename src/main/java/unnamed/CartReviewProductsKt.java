/*
 * Renders one cart review product as a card: a bordered, full-width column holding a clickable row
 * (top badge image beside a details column) and, when an upgrade is given, an animated upgrade
 * block below it. The details column shows the name, an optional amount badge, a remove button and
 * bottom badges, then either a price row with product details (no conflict) or a conflict column
 * with prices and conflict actions. Every user action goes to actionDispatcher through remembered
 * lambdas. Nodes must be opened and closed in strict nesting, and the restart group lets Compose
 * rerun only this card with the same arguments.
 */
package unnamed;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.text.TextStyle;
import cz.ixlatia.app.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct;
import kmp.shared.domain.bridge.cartreview.model.ConflictAction;
import kmp.shared.domain.bridge.cartreview.model.Fee;
import kmp.shared.domain.bridge.cartreview.model.PriceComponents;
import kmp.shared.domain.bridge.cartreview.model.ProductBadge;
import kmp.shared.domain.bridge.cartreview.model.ProductBadgePosition;
import kmp.shared.domain.bridge.destination.model.Conflict;
import kmp.shared.domain.bridge.price.model.Price;
import kmp.shared.domain.bridge.product.model.Tooltip;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class CartReviewProductsKt {
    /**
     * changedFlags carries the caller's knowledge of each parameter in 3-bit slots starting at bit
     * 1, with bit 0 forcing execution; defaultFlags bit 7 (value 128) marks cartItemUpgrade as
     * defaulted. The flag logic below fills in unknown slots so the whole body can be skipped when
     * no input changed.
     */
    public static final void ProductCard(@NotNull CartReviewProduct cartReviewProduct, @NotNull String testTag, @NotNull ScreenDependencies2 actionDispatcher, @Nullable Conflict.ConflictType conflictType, @NotNull List<? extends ConflictAction> conflictActions, @Nullable Tooltip tooltip, @Nullable Modifier modifier, @Nullable CartItemUpgrade cartItemUpgrade, @Nullable Composer composer, int changedFlags, int defaultFlags) {
        // Null check on conflictActions: getClass() throws NullPointerException before any group
        // is opened.
        conflictActions.getClass();
        // Opens the restart group closed by endRestartGroup at the end; every group and node in
        // between must be emitted in the same order on each pass so the slot table lines up.
        Composer composerImpl = composer.startRestartGroup(-1415694066);
        // The applier is captured once and checked before every node is emitted; with a null
        // applier, invalidApplier throws, so the following throw is never reached.
        Applier applier = composerImpl.getApplier();
        int paramChanges;
        // Slot 0 (bits 1 to 3) belongs to the product: 4 means changed, 2 means unchanged; a slot
        // the caller already filled is kept as is.
        if ((changedFlags & 6) == 0) {
            paramChanges = (composerImpl.changedInstance(cartReviewProduct) ? 4 : 2) | changedFlags;
        } else {
            paramChanges = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            paramChanges |= composerImpl.changed(testTag) ? 32 : 16;
        }
        // For actionDispatcher, bit 512 says the caller could not vouch for stability, so identity
        // comparison through changedInstance replaces changed.
        if ((changedFlags & 384) == 0) {
            paramChanges |= ((changedFlags & 512) == 0 ? composerImpl.changed(actionDispatcher) : composerImpl.changedInstance(actionDispatcher)) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            // conflictType is compared by ordinal, with -1 standing for null, so switching from
            // null to the first constant (ordinal 0) still counts as a change.
            paramChanges |= composerImpl.changed(conflictType == null ? -1 : conflictType.ordinal()) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            paramChanges |= ((32768 & changedFlags) == 0 ? composerImpl.changed(conflictActions) : composerImpl.changedInstance(conflictActions)) ? 16384 : 8192;
        }
        // tooltip occupies slot 5 (bits 16 to 18), where 131072 marks it changed and 65536
        // unchanged.
        if ((196608 & changedFlags) == 0) {
            paramChanges |= composerImpl.changedInstance(tooltip) ? 131072 : 65536;
        }
        // ORing 1572864 (3 shifted left by 19) fills slot 6, so modifier is never passed to
        // changed() and counts as static.
        int dirty = 1572864 | paramChanges;
        int upgradeDefault = defaultFlags & 128;
        CartItemUpgrade upgrade;
        // When cartItemUpgrade is defaulted, slot 7 is filled as well (14155776 = 1572864 +
        // 12582912), and the argument is replaced by null once the body runs.
        if (upgradeDefault != 0) {
            dirty = 14155776 | paramChanges;
            upgrade = cartItemUpgrade;
        } else if ((changedFlags & 12582912) == 0) {
            upgrade = cartItemUpgrade;
            dirty |= composerImpl.changedInstance(cartItemUpgrade) ? 8388608 : 4194304;
        } else {
            upgrade = cartItemUpgrade;
        }
        Modifier actualModifier;
        // Masking with 4793491 keeps bit 0 and the low "same" bit of each of the eight slots (bits
        // 1, 4, 7, 10, 13, 16, 19, 22); the body is skipped only when the result equals 4793490,
        // meaning nothing is forced and every slot is unchanged or static. Example: a new product
        // instance puts 4 rather than 2 into slot 0, bit 1 is clear, and the card recomposes.
        if (composerImpl.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            if (upgradeDefault != 0) {
                upgrade = null;
            }
            int stability = ThemeDefaults.stability;
            long surface = ThemeDefaults.colors(composerImpl).surface;
            // The background fill and the outline both use a uniform radius of 4, so their corners
            // coincide.
            RoundedCornerShape shape = CornerRadiiKt.uniform(4.0f);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier background = CartReviewProductsKtModifiers.background(emptyModifier, surface, shape);
            Modifier cardModifier = SizeKt.fillMaxWidth(CartReviewProductsKtModifiers.border(1.0f, ThemeDefaults.extendedColors(composerImpl).outline, background, CornerRadiiKt.uniform(4.0f)), 1.0f);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // Top arrangement and start alignment are reused for the details column and the name
            // column further down.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            // Each node below follows the same sequence: check the applier, open a reusable node,
            // create it on first insertion or reuse the existing one, then set the measure policy,
            // composition locals, composite key hash and modifier. Each node is paired with an
            // endNode further down, and this outer card column is the last one closed.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ProfileHelpers.setupLayout(keyHash, composerImpl, setKeyHash, composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(cardMaterialized, setModifier);
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            int dispatcherBits = dirty & 896;
            // The row click lambda is rebuilt only when the product instance changes or the
            // dispatcher does: dispatcherBits == 256 means the caller reported a changed
            // dispatcher, and with bit 512 set the dispatcher is rechecked by identity.
            boolean invalidOpen = (dispatcherBits == 256 || (dirty & 512) != 0 && composerImpl.changedInstance(actionDispatcher)) | composerImpl.changedInstance(cartReviewProduct);
            Object openAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidOpen || openAction == empty) {
                openAction = new SwitchedFunction0(2, actionDispatcher, cartReviewProduct);
                composerImpl.updateRememberedValue(openAction);
            }
            // testTag goes on the clickable row, not on the outer card column.
            Modifier rowModifier = SharedComposeHelpers.testTag(CartReviewProductsKtModifiers.clickable(fullWidth, (Function0) openAction), testTag, composerImpl, 0);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(rowPolicy, setMeasurePolicy);
            composerImpl.apply(rowLocalMap, setLocalMap);
            ProfileHelpers.setupLayout(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(rowMaterialized, setModifier);
            // First badge placed at the top of the product image
            Iterator iterator = ((Iterable) cartReviewProduct.getBadges()).iterator();
            // obj stays null when no badge has position TOP, including an empty badge list; the
            // chosen badge is used again later to supply the price section's badge text.
            Object obj;
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                if (((ProductBadge) obj).getPosition() == ProductBadgePosition.TOP) {
                    break;
                }
            }
            ProductBadge productBadge = (ProductBadge) obj;
            String imageUrl = cartReviewProduct.getImageUrl();
            // Availability is reduced to a boolean: an available count of 0 or below passes false.
            ProductBadgeKt.ProductBadge(productBadge, cartReviewProduct.getAvailable() > 0, imageUrl, CartReviewProductsKtModifiers.padding(emptyModifier, 16.0f, 16.0f, 0.0f, 0.0f), 0L, composerImpl, 0, 16);
            // Details column to the right of the image; it stays open until after the separator,
            // so everything down to there is one of its children.
            Modifier detailsColumnModifier = CartReviewProductsKtModifiers.padding(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f);
            MeasurePolicy detailsColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int detailsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap detailsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, detailsColumnModifier);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(detailsColumnPolicy, setMeasurePolicy);
            composerImpl.apply(detailsLocalMap, setLocalMap);
            ProfileHelpers.setupLayout(detailsKeyHash, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(detailsMaterialized, setModifier);
            // The header row spans the full width; the name column inside it takes the remaining
            // space through weight 1 with fill, leaving the remove button its own size.
            Modifier headerRowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 0);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerRowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(headerRowPolicy, setMeasurePolicy);
            composerImpl.apply(headerLocalMap, setLocalMap);
            ProfileHelpers.setupLayout(headerKeyHash, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(headerMaterialized, setModifier);
            Modifier weighted = RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0f, true);
            MeasurePolicy nameColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int nameKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap nameLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weighted);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(nameColumnPolicy, setMeasurePolicy);
            composerImpl.apply(nameLocalMap, setLocalMap);
            ProfileHelpers.setupLayout(nameKeyHash, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(nameMaterialized, setModifier);
            String productName = cartReviewProduct.getName();
            ((TextStyles) composerImpl.consume(ThemeLocals.localTextStyles)).getClass();
            ComposeSections.LabeledSectionContent(productName, TextStyles.bodyMediumStyle(composerImpl), SharedComposeHelpers.testTag(CartReviewProductsKtModifiers.padding(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f), "productName", composerImpl, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
            String textualAmount = cartReviewProduct.getTextualAmount();
            // The amount badge appears only for a non-null, non-blank textualAmount; for null or
            // whitespace-only text the empty group is emitted instead. The two distinct group keys
            // keep the slot table from mixing state between the branches.
            if (textualAmount != null && !StringsKt.isBlank(textualAmount)) {
                composerImpl.startReplaceGroup(1147719807);
                // The formatted quantity feeds only the semantics block, while the raw
                // textualAmount is what is displayed; a null from either falls back to an empty
                // string.
                String formatQuantityString = SharedUtils.formatQuantityString(cartReviewProduct.getTextualAmount(), composerImpl);
                if (formatQuantityString == null) {
                    formatQuantityString = "";
                }
                String textualAmount2 = cartReviewProduct.getTextualAmount();
                if (textualAmount2 == null) {
                    textualAmount2 = "";
                }
                int amountStability = ThemeDefaults.stability;
                long primary = ThemeDefaults.colors(composerImpl).primary;
                long highlight = ThemeDefaults.extendedColors(composerImpl).highlight;
                long highlight2 = ThemeDefaults.extendedColors(composerImpl).highlight;
                long onSurface = ThemeDefaults.colors(composerImpl).onSurface;
                BadgeStyle badgeStyle = new BadgeStyle(onSurface, highlight, highlight2);
                ((ThemeValues) composerImpl.consume(ThemeLocals.localTypography)).getClass();
                TextStyle captionStyle = ThemeValues.captionStyle(composerImpl);
                BadgeShape badgeShape = new BadgeShape(12.0f, 16.0f, 4.0f, captionStyle);
                Modifier amountModifier = CartReviewProductsKtModifiers.padding(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f);
                // The semantics lambda is remembered and rebuilt only when the formatted quantity
                // string changes.
                boolean descriptionChanged = composerImpl.changed(formatQuantityString);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (descriptionChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new ListUpdateFunction(formatQuantityString, 0);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                ComposeLayoutHelper.LabeledContent(badgeStyle, badgeShape, textualAmount2, SemanticsModifierKt.semantics(amountModifier, false, (Function1) rememberedValue2), null, composerImpl, 0, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1148364638);
                composerImpl.endReplaceGroup();
            }
            // Closes the name column, so the remove button that follows sits beside it in the
            // header row.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-2050850358);
            Painter removeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_remove, composerImpl, 0);
            composerImpl.endReplaceGroup();
            long transparent = ColorValue.TRANSPARENT;
            int buttonStability = ThemeDefaults.stability;
            long iconColor = ThemeDefaults.colors(composerImpl).onSurface;
            long iconColor2 = ThemeDefaults.colors(composerImpl).onSurface;
            long pressedColor = ThemeDefaults.extendedColors(composerImpl).pressedOverlay;
            DsButtonStyle buttonStyle = new DsButtonStyle(transparent, iconColor, iconColor2, null, transparent, pressedColor);
            // The remove button's label is the removeProductLabel string formatted with the
            // product name as its single argument.
            String removeLabel = StringResourceKt.stringResource(Strings.removeProductLabel, new Object[]{cartReviewProduct.getName()}, composerImpl, 0);
            Modifier removeModifier = SharedComposeHelpers.testTag(CartReviewProductsKtModifiers.padding(emptyModifier, 0.0f, 8.0f, 4.0f, 0.0f), "productRemove", composerImpl, 0);
            // Same invalidation rule as the row click: rebuilt when the dispatcher or the product
            // instance changes.
            boolean invalidRemove = (dispatcherBits == 256 || (dirty & 512) != 0 && composerImpl.changedInstance(actionDispatcher)) | composerImpl.changedInstance(cartReviewProduct);
            Object removeAction = composerImpl.rememberedValue();
            if (invalidRemove || removeAction == empty) {
                removeAction = new ClickActionFunction(2, actionDispatcher, cartReviewProduct);
                composerImpl.updateRememberedValue(removeAction);
            }
            DsButton.IconButton((Function0) removeAction, removeIcon, removeModifier, false, buttonStyle, null, null, removeLabel, composerImpl, 64, 104);
            // Closes the header row; the badges that follow are direct children of the details
            // column.
            composerImpl.endNode();
            // Bottom badges sit in a replace group because their count can change between
            // compositions; they keep the order returned by getBadges().
            composerImpl.startReplaceGroup(-983757018);
            Iterable<ProductBadge> badges = (Iterable) cartReviewProduct.getBadges();
            ArrayList<ProductBadge> bottomBadges = new ArrayList<>();
            for (ProductBadge candidate : badges) {
                if (candidate.getPosition() == ProductBadgePosition.BOTTOM) {
                    bottomBadges.add(candidate);
                }
            }
            for (ProductBadge productBadge2 : bottomBadges) {
                AnnotatedString rememberHtml = HtmlUtils.rememberHtml(productBadge2.getText(), composerImpl, 0);
                ((ThemeValues) composerImpl.consume(ThemeLocals.localTypography)).getClass();
                TextStyle badgeTextStyle = ThemeValues.captionStyle(composerImpl);
                // Text and background colours come from the badge's colour strings through
                // SharedUtils.parseColor; the outer padding is applied before the rounded
                // background with radius 8, and padding 4 inside it.
                long parseHexColor = SharedUtils.parseColor(productBadge2.getTextColor());
                TextColorDefaults textColor = new TextColorDefaults(parseHexColor);
                ComposeSections.SectionContent(rememberHtml, badgeTextStyle, CartReviewProductsKtModifiers.paddingAll(CartReviewProductsKtModifiers.background(CartReviewProductsKtModifiers.padding(emptyModifier, 0.0f, 8.0f, 16.0f, 0.0f), SharedUtils.parseColor(productBadge2.getBackgroundColor()), CornerRadiiKt.uniform(8.0f)), 4.0f), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, composerImpl, 0, 805306368, 524272);
            }
            composerImpl.endReplaceGroup();
            // No conflict: prices sit in a vertically centred row next to the product details.
            // With a conflict: a column shows the prices aligned to the end, followed by the
            // conflict actions.
            if (conflictType == null) {
                composerImpl.startReplaceGroup(-430914106);
                // Flags 48 fill slot 1, marking the vertical alignment argument as static.
                MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composerImpl, 48);
                int priceKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap priceLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier priceMaterialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                ComposeUiNode.Companion.getClass();
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.apply(priceRowPolicy, setMeasurePolicy);
                composerImpl.apply(priceLocalMap, setLocalMap);
                ProfileHelpers.setupLayout(priceKeyHash, composerImpl, setKeyHash, composerImpl);
                composerImpl.apply(priceMaterialized, setModifier);
                Modifier detailsModifier = CartReviewProductsKtModifiers.padding(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f);
                // The five detail callbacks capture only actionDispatcher, so each is rebuilt only
                // when the dispatcher changes, never when only the product does.
                boolean z4 = dispatcherBits == 256 || (dirty & 512) != 0 && composerImpl.changedInstance(actionDispatcher);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (z4 || rememberedValue3 == empty) {
                    rememberedValue3 = new ComposeContentLambda4(actionDispatcher, 3);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function2 firstAction = (Function2) rememberedValue3;
                boolean z5 = dispatcherBits == 256 || (dirty & 512) != 0 && composerImpl.changedInstance(actionDispatcher);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (z5 || rememberedValue4 == empty) {
                    rememberedValue4 = new ComposeLambdaDispatcher3(actionDispatcher, 4);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function2 secondAction = (Function2) rememberedValue4;
                boolean z6 = dispatcherBits == 256 || (dirty & 512) != 0 && composerImpl.changedInstance(actionDispatcher);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (z6 || rememberedValue5 == empty) {
                    rememberedValue5 = new DispatchingFunction13(actionDispatcher, 5);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Function1 thirdAction = (Function1) rememberedValue5;
                boolean z7 = dispatcherBits == 256 || (dirty & 512) != 0 && composerImpl.changedInstance(actionDispatcher);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (z7 || rememberedValue6 == empty) {
                    rememberedValue6 = new ActionSupplier(actionDispatcher, 2);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Function2 fourthAction = (Function2) rememberedValue6;
                boolean z8 = dispatcherBits == 256 || (dirty & 512) != 0 && composerImpl.changedInstance(actionDispatcher);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (z8 || rememberedValue7 == empty) {
                    rememberedValue7 = new ActionMapper2(actionDispatcher, 2);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                // Flags forwarded to Content: dirty & 14 keeps the product's slot 0, (dirty >> 12)
                // & 112 moves tooltip's slot 5 (offset 16) to slot 1 (offset 4), and 12582912
                // marks slot 7, detailsModifier, as static.
                ProductDetailsSection.Content(cartReviewProduct, tooltip, firstAction, secondAction, thirdAction, fourthAction, (Function1) rememberedValue7, detailsModifier, composerImpl, ((dirty >> 12) & 112) | ((dirty & 14) | 12582912));
                // Missing prices yield null sale and original prices and an empty fee list, so
                // Prices never receives a null list.
                PriceComponents prices = cartReviewProduct.getPrices();
                Price salePrice = prices != null ? prices.getSalePrice() : null;
                PriceComponents prices2 = cartReviewProduct.getPrices();
                Price originalPrice = prices2 != null ? prices2.getOriginalPrice() : null;
                PriceComponents prices3 = cartReviewProduct.getPrices();
                List<Fee> additionalFees;
                if (prices3 == null || (additionalFees = prices3.getAdditionalFees()) == null) {
                    additionalFees = CollectionsKt.emptyList();
                }
                // The price section gets the TOP badge's text, or null when there is no TOP badge.
                String badgeText = productBadge != null ? productBadge.getText() : null;
                PriceSection.Prices(salePrice, originalPrice, additionalFees, CartReviewProductsKtModifiers.padding(RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0f, true), 0.0f, 0.0f, 16.0f, 0.0f), badgeText, composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                actualModifier = emptyModifier;
            } else {
                composerImpl.startReplaceGroup(-429176029);
                MeasurePolicy conflictColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                int conflictKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap conflictLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier conflictMaterialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                ComposeUiNode.Companion.getClass();
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.apply(conflictColumnPolicy, setMeasurePolicy);
                composerImpl.apply(conflictLocalMap, setLocalMap);
                ProfileHelpers.setupLayout(conflictKeyHash, composerImpl, setKeyHash, composerImpl);
                composerImpl.apply(conflictMaterialized, setModifier);
                PriceComponents prices = cartReviewProduct.getPrices();
                Price salePrice = prices != null ? prices.getSalePrice() : null;
                PriceComponents prices2 = cartReviewProduct.getPrices();
                Price originalPrice = prices2 != null ? prices2.getOriginalPrice() : null;
                PriceComponents prices3 = cartReviewProduct.getPrices();
                List<Fee> additionalFees;
                if (prices3 == null || (additionalFees = prices3.getAdditionalFees()) == null) {
                    additionalFees = CollectionsKt.emptyList();
                }
                String badgeText = productBadge != null ? productBadge.getText() : null;
                androidx.compose.ui.Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
                PriceSection.Prices(salePrice, originalPrice, additionalFees, CartReviewProductsKtModifiers.padding(ColumnScopeInstance.INSTANCE.align(emptyModifier, endAlignment), 0.0f, 8.0f, 16.0f, 0.0f), badgeText, composerImpl, 0);
                String conflictProductName = cartReviewProduct.getName();
                Modifier actionsModifier = CartReviewProductsKtModifiers.padding(emptyModifier, 0.0f, 8.0f, 16.0f, 0.0f);
                actualModifier = emptyModifier;
                boolean z11 = dispatcherBits == 256 || (dirty & 512) != 0 && composerImpl.changedInstance(actionDispatcher);
                // resolveAction also captures conflictType, so it is additionally rebuilt when
                // (dirty & 7168) == 2048, meaning conflictType's slot reports changed with its
                // uncertain bit clear.
                boolean changedInstance = composerImpl.changedInstance(cartReviewProduct) | z11 | (dirty & 7168) == 2048;
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue8 == empty) {
                    rememberedValue8 = new DeferredAction2(actionDispatcher, cartReviewProduct, conflictType);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                Function0 resolveAction = (Function0) rememberedValue8;
                boolean invalidProductAction = (dispatcherBits == 256 || (dirty & 512) != 0 && composerImpl.changedInstance(actionDispatcher)) | composerImpl.changedInstance(cartReviewProduct);
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (invalidProductAction || rememberedValue9 == empty) {
                    rememberedValue9 = new ProductActionLambda(2, actionDispatcher, cartReviewProduct);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                // Flags forwarded to ConflictActions: (dirty >> 12) & 14 moves conflictActions'
                // slot 4 to slot 0, (dirty >> 6) & 112 moves conflictType's slot 3 to slot 1, and
                // 200064 = 384 + 3072 + 196608 marks slots 2, 3 and 5 as static.
                ConflictComposables.ConflictActions(conflictActions, conflictType, conflictProductName, actionsModifier, resolveAction, (Function0) rememberedValue9, composerImpl, ((dirty >> 6) & 112) | (((dirty >> 12) & 14) | 200064));
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The separator is the last child of the details column in both branches.
            ContentHelper.separator(composerImpl, 0);
            // Closes the details column and then the clickable row; the upgrade block below is a
            // child of the outer card column.
            composerImpl.endNode();
            composerImpl.endNode();
            // A null upgrade, including a defaulted one, emits an empty group so that each branch
            // has its own group key.
            if (upgrade == null) {
                composerImpl.startReplaceGroup(-1947085725);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1947085724);
                // The block stays composed but is shown only while the upgrade is neither
                // dismissed nor upgraded; setting either flag hides it through AnimatedVisibility.
                boolean visible = !upgrade.dismissed && !upgrade.upgraded;
                EnterTransition enter = NoneAnimation.enterTransition(null, 15);
                ExitTransition exit = NoneAnimation.exitTransition(null, 15);
                ComposableLambda upgradeContent = ComposableLambdaKt.rememberComposableLambda(-1813502116, true, new CartUpgradeContent(upgrade, actionDispatcher, cartReviewProduct, 0), composerImpl, 54);
                // 1600518 = 6 + 3072 + 24576 + 1572864, which puts static values into slots 0, 3,
                // 4 and 6.
                AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, null, enter, exit, null, (Function3) upgradeContent, composerImpl, 1600518, 18);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            // Closes the outer card column, the first node opened.
            composerImpl.endNode();
        } else {
            // When skipped, nothing is emitted and the previous composition stays in place; the
            // caller's modifier and upgrade are passed on to the restart block unchanged.
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        // A null scope means there is nothing to restart; otherwise the scope gets a block that
        // calls ProductCard again with the stored arguments and the original flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProductCardBlock(cartReviewProduct, testTag, actionDispatcher, conflictType, conflictActions, tooltip, actualModifier, upgrade, changedFlags, defaultFlags));
        }
    }

}
