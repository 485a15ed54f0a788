/*
 * Draws a shopping-list product card in Compose. ShoppingListProductCard emits a clickable row
 * holding three parts: an image box with an optional badge, a column with the name, an optional
 * subtitle and PriceRow, and a box with AddRemoveButton plus an optional progress indicator. The
 * card passes its own changed mask down, moving bits so each child sees the change state of its
 * own parameters. Each function compares its arguments with the previous composition and skips its
 * body when nothing changed. Each remembers click lambdas keyed on the inputs they capture and
 * registers a restart object when the composer returns a scope.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function3;

import kmp.shared.core.config.runtime.domain.usecase.ImageSize;
import kmp.shared.domain.bridge.price.model.PriceExtended;
import kmp.shared.domain.bridge.price.model.PriceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class CartProductComposablesKt {
    /**
     * Renders the add or remove icon button for a product. Each parameter owns a three-bit slot in
     * changed, starting at bit 1 for state, and bit 0 forces the body to run.
     */
    public static final void AddRemoveButton(
        StatePayload state,
        boolean isRemove,
        boolean isEnabled,
        Function2 action,
        Modifier modifier,
        Composer composer,
        int changed
    ) {
        Composer composerImpl = composer.startRestartGroup(-1294079937);
        int dirty;
        // A slot whose low two bits are zero means the caller did not know. The composer is then
        // asked, and the answer is stored as 4 (changed) or 2 (same). Bit 8 asks for instance
        // comparison instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for isRemove in bits 4-6: 32 means changed and 16 means same. isEnabled uses
        // 256 and 128 below.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isRemove) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isEnabled) ? 256 : 128;
        }
        // action is always compared by instance (2048 changed, 1024 same). 0x6000 fills the
        // modifier slot so it never reads as changed.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(action) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier finalModifier;
        // 0x2493 selects bit 0 plus one bit per slot, and 9362 is the pattern where every slot
        // reads same. For example, a changed isEnabled puts 256 instead of 128 in its slot, the
        // pattern no longer matches, and the button is redrawn.
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            String testTag = isRemove ? "buttonRemove" : "buttonAdd";
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2TestTag = SharedComposeHelpers.testTag(
                companion,
                testTag,
                composerImpl
            , 0);
            // The remove icon and the error style below appear only when isRemove is true and
            // isEnabled is false. The label and test tag follow isRemove alone, so isRemove with
            // isEnabled true gets the add icon and primary colours but the remove label and
            // buttonRemove tag.
            androidx.compose.ui.graphics.painter.Painter painterRememberThemeColor = SharedComposeHelpers.themedPainter(
                isRemove && !isEnabled
                    ? AppUtils2.ic16CartRemove
                    : AppUtils2.ic16CartAdd,
                composerImpl
            );
            DsButtonStyle buttonStyle;
            if (isRemove && !isEnabled) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // two style branches apart when the condition flips.
                composerImpl.startReplaceGroup(1929718663);
                int stability = ThemeDefaults.stability;
                long surface = ThemeDefaults.colors(composerImpl).surface;
                long content = ThemeDefaults.colors(composerImpl).error;
                long pressedContent = ThemeDefaults.colors(composerImpl).error;
                long border = ThemeDefaults.colors(composerImpl).errorBorder;
                ColorValue borderColor = new ColorValue(border);
                long disabledSurface = ThemeDefaults.colors(composerImpl).disabledSurface;
                long disabledContent = ThemeDefaults.colors(composerImpl).disabledContent;
                // Disabled surface and disabled content come from the same theme colours in both
                // branches. Only content, pressed content and border switch between error and
                // primary.
                buttonStyle = new DsButtonStyle(surface, content, pressedContent, borderColor, disabledSurface, disabledContent);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1929720454);
                int stability = ThemeDefaults.stability;
                long surface = ThemeDefaults.colors(composerImpl).surface;
                long content = ThemeDefaults.colors(composerImpl).primary;
                long pressedContent = ThemeDefaults.colors(composerImpl).primary;
                long border = ThemeDefaults.colors(composerImpl).primaryBorder;
                ColorValue borderColor = new ColorValue(border);
                long disabledSurface = ThemeDefaults.colors(composerImpl).disabledSurface;
                long disabledContent = ThemeDefaults.colors(composerImpl).disabledContent;
                buttonStyle = new DsButtonStyle(surface, content, pressedContent, borderColor, disabledSurface, disabledContent);
                composerImpl.endReplaceGroup();
            }
            String strA = StringResourceKt.stringResource(isRemove ? Strings.removeLabel : Strings.addLabel, composerImpl, 0);
            // The remembered click handler is rebuilt when action reads changed (2048), state
            // reads changed (4) or is unstable and a new instance, or isRemove reads changed (32).
            // isEnabled is not a key because AddRemoveClick does not capture it.
            int invalid = ((flags & 0x1c00) == 2048 ? 1 : 0)
                | ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1)
                | ((flags & 0x70) == 32 ? 1 : 0);
            Object objectRememberedValue = composerImpl.rememberedValue();
            // The composer returns its empty sentinel on first composition, so a handler is always
            // created the first time.
            if (invalid != 0 || objectRememberedValue == Composer.Companion.getEmpty()) {
                objectRememberedValue = new AddRemoveClick(action, state, isRemove);
                composerImpl.updateRememberedValue(objectRememberedValue);
            }
            // The remembered lambda becomes the button's click handler, together with the themed
            // icon, the chosen style and the localised label.
            DsButtons.iconButton(
                (Function0) objectRememberedValue,
                painterRememberThemeColor,
                modifier2TestTag,
                false,
                buttonStyle,
                null,
                null,
                strA,
                composerImpl,
                64,
                104
            );
            finalModifier = companion;
        } else {
            // Skipping keeps what this group emitted last time, and the caller's modifier is kept
            // for the restart.
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        // A non-null scope means the group can be recomposed alone. It gets the captured arguments
        // and the original changed mask, not the computed flags.
        ScopeUpdateScope scopeUpdateScopeB0 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new AddRemoveButtonRestart(
                state,
                isRemove,
                isEnabled,
                action,
                finalModifier,
                changed
            ));
        }
    }

    /**
     * Shows the main price, an optional old price and an optional label suffix. product uses slot
     * bits 1-3 (bit 8 for instance comparison) and state uses bits 4-6 (0x40 for instance
     * comparison).
     */
    public static final void PriceRow(
        ProductPriceVO product,
        StatePayload state,
        Modifier modifier,
        Composer composer,
        int changed
    ) {
        Composer composerImpl = composer.startRestartGroup(787270467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(product) : composerImpl.changedInstance(product)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier slot so the modifier never reads as changed.
        int flags = ((changed & 0x30) == 0
            ? dirty | (((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16)
            : dirty) | 0x180;
        Modifier finalModifier;
        // 0x93 covers bit 0 and one bit per slot, and 146 is the all-same pattern. A changed
        // product (4) or state (32) therefore forces the body.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            PriceExtended price = product.price;
            ProductPriceVO discountedPrice = state.discountedPrice;
            PriceType priceLabelType = state.priceLabelType;
            boolean hasPriceLabel = state.hasPriceLabel;
            ProductPriceUiState priceState;
            // Picks one of four price layouts. For example, a regular price of 100 with a
            // non-NORMAL discounted price of 80, no MULTIPACK label and hasPriceLabel true gives a
            // main price of 80, an old price of 100, the discounted flag, the label shown and the
            // discounted currency. Multiplying by 1.0 turns each price into a double.
            mapping: {
                // A null discountedPrice, or one typed NORMAL, falls through to the plain regular
                // price, and only then does hasPriceLabel alone decide the label.
                if (discountedPrice != null) {
                    PriceExtended discounted = discountedPrice.price;
                    if (discountedPrice.priceType != PriceType.NORMAL) {
                        // A MULTIPACK label type shows just the regular price, even when a
                        // discount exists.
                        if (priceLabelType == PriceType.MULTIPACK) {
                            priceState = new ProductPriceUiState(price.getPrice() * 1.0, null, false, false, price.getCurrencyCode());
                            break mapping;
                        }
                        if (hasPriceLabel) {
                            priceState = new ProductPriceUiState(discounted.getPrice() * 1.0, price.getPrice() * 1.0, true, true,
                                discounted.getCurrencyCode());
                            break mapping;
                        }
                        priceState = new ProductPriceUiState(discounted.getPrice() * 1.0, price.getPrice() * 1.0, true, false,
                            discounted.getCurrencyCode());
                        break mapping;
                    }
                }
                priceState = new ProductPriceUiState(price.getPrice() * 1.0, null, false, hasPriceLabel, price.getCurrencyCode());
            }
            String str = null;
            Number oldPrice = priceState.oldPrice;
            String oldPriceText;
            // Both branches open a replace group, even an empty one, so the group layout stays
            // aligned when the old price appears or disappears.
            if (oldPrice == null) {
                composerImpl.startReplaceGroup(-1241549616);
                composerImpl.endReplaceGroup();
                oldPriceText = null;
            } else {
                composerImpl.startReplaceGroup(-1241549615);
                // The old price is formatted in the same currency as the main price, taken from
                // priceState.
                oldPriceText = PriceFormatting.formatOldPrice(oldPrice.doubleValue(), priceState.currencyCode, composerImpl);
                composerImpl.endReplaceGroup();
            }
            // The suffix string stays null unless the label is shown, and rememberPriceText
            // receives it as is.
            if (priceState.showLabel) {
                composerImpl.startReplaceGroup(652697144);
                str = StringResourceKt.stringResource(Strings.priceLabelSuffix, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1241153126);
                composerImpl.endReplaceGroup();
            }
            PriceText priceText = PriceFormatting.rememberPriceText(
                priceState.mainPrice,
                priceState.currencyCode,
                priceState.isDiscounted,
                str,
                composerImpl,
                24576,
                0
            );
            Modifier.Companion companion = Modifier.Companion;
            PriceRowLayout.priceLine(384, priceText, CartProductComposablesKtModifiers.paddingMasked(companion, 0.0f, 2.0f, 8.0f, 0.0f, 9),
                composerImpl, oldPriceText);
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeB0 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            // Registers the captured product, state, modifier and original mask so this row can be
            // recomposed alone.
            scopeUpdateScopeB0.updateScope(new ComposableRestartLambda(product, state, finalModifier, changed, 1));
        }
    }

    /**
     * Builds the card. Slots run from state (bits 1-3) through isRemove, isEnabled, action and
     * content to modifier (bits 16-18).
     */
    public static final void ShoppingListProductCard(@NotNull StatePayload state, boolean isRemove, boolean isEnabled,
            @NotNull Function2 action, @NotNull Function3 content, @Nullable Modifier modifier,
            @Nullable Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(370719209);
        // The applier is read once. Every node emission below checks it and fails through
        // invalidApplier when it is absent.
        Applier nodeApplier = composerImpl.getApplier();
        // Unlike the other functions here, every slot is queried from the composer regardless of
        // the caller's bits, and the results are ORed into changed. 0x30000 marks the modifier
        // slot as same.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(isRemove) ? 32 : 16)
            | (composerImpl.changed(isEnabled) ? 256 : 128) | (composerImpl.changedInstance(action) ? 2048 : 1024)
            | (composerImpl.changedInstance(content) ? 16384 : 8192) | 0x30000;
        Modifier finalModifier;
        // 74898 is the all-same pattern under mask 0x12493, so any changed argument or a set bit 0
        // runs the body.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            int contentChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            int stateBits = dirty & 0xe;
            // The click handler is rebuilt when content reads changed (16384) or when state reads
            // changed or is a new instance.
            int invalid = (stateBits != 4 && !composerImpl.changedInstance(state) ? 0 : 1) | contentChanged;
            Object objectRememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || objectRememberedValue == Composer.Companion.getEmpty()) {
                // The remembered Function0 wraps content and state and becomes the row's click
                // handler.
                objectRememberedValue = new ClickCallback(15, content, state);
                composerImpl.updateRememberedValue(objectRememberedValue);
            }
            Function0 function0 = (Function0) objectRememberedValue;
            Modifier.Companion companion = Modifier.Companion;
            // clickable is applied first, then full width, then symmetric padding of 16 and 8,
            // then the test tag. The padding therefore lies inside the clickable area.
            Modifier modifier2T = SharedComposeHelpers.testTag(
                CartProductComposablesKtModifiers.paddingSymmetric(
                    SizeKt.fillMaxWidth(CartProductComposablesKtModifiers.clickable(companion, function0), 1.0f),
                    16.0f, 8.0f),
                "cardShoppingListWhispererProduct",
                composerImpl
            , 0);
            // The outer row starts items at the left edge and centres them vertically. The same
            // arrangement and alignment are reused for the title row.
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composerImpl, 48);
            // Each node records the composite key hash, composition locals and materialised
            // modifier read just before it is emitted.
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2Fse = ComposedModifierKt.materializeModifier(composerImpl, modifier2T);
            // The node can only be emitted when the composer has an applier
            if (nodeApplier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Node emission must follow this order: start the reusable node, create or reuse it,
            // apply its setters, emit children, then endNode. Each endNode closes the innermost
            // open node.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a node is created from the shared factory. Later compositions
            // reuse the existing node and only re-run the setters.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(rowLocals, setLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(rowKeyHashValue, setKeyHash);
            // Runs the library's deactivated-node assertion on the node during the apply step.
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(modifier2Fse, setModifier);
            // The image box aligns children to the top start without propagating minimum
            // constraints, so the badge overlays the image's corner.
            MeasurePolicy alignmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int imageBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap imageBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2Fse2 = ComposedModifierKt.materializeModifier(composerImpl, companion);
            if (nodeApplier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(alignmentPolicy, setMeasurePolicy);
            composerImpl.apply(imageBoxLocals, setLocalMap);
            // ProfileHelpers.setupLayout receives the key hash and its setter at the point where
            // the outer row calls apply directly.
            ProfileHelpers.setupLayout(imageBoxKeyHash, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(modifier2Fse2, setModifier);
            // The image URL is sized for lists. The modifier order is: fixed size 60 by 52,
            // background with an 8-radius rounded shape, clip to the same shape, then padding 2,
            // which insets the image inside the rounded background.
            AsyncImages.asyncImage(ImageUrls.forSize(state.imageUrl, ImageSize.LIST),
                CartProductComposablesKtModifiers.paddingAll(
                    ClipKt.clip(
                        CartProductComposablesKtModifiers.background(CartProductComposablesKtModifiers.size(companion, 60.0f, 52.0f), ColorValue.background,
                            CartProductComposablesKtModifiers.roundedCornerShape(8.0f)),
                        CartProductComposablesKtModifiers.roundedCornerShape(8.0f)),
                    2.0f),
                null, null, null, null, null, null, null, null, null, 0.0f, null, 0, composerImpl, 0, 0, 32764);
            // The badge icon is drawn only when state.hasBadge is set, tinted with the extended
            // icon tint colour.
            if (state.hasBadge) {
                composerImpl.startReplaceGroup(-1059908455);
                composerImpl.startReplaceGroup(-2050850358);
                VectorIcon.Image badgeIcon = VectorResources.vectorResource(2131231238, composerImpl, 0, false);
                int stability = ThemeDefaults.stability;
                long badgeTint = ThemeDefaults.extendedColors(composerImpl).iconTint;
                DsIcon.icon(badgeIcon, null, new IconTint(badgeTint), null, composerImpl, 0, 10);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1059714333);
                composerImpl.endReplaceGroup();
            }
            // Closes the image box. The column that follows is the outer row's second child.
            composerImpl.endNode();
            // A weight of 1 with fill true gives the column all width left after the image and
            // button boxes, with padding on two sides.
            Modifier modifier2Fse3 = CartProductComposablesKtModifiers.paddingMasked(RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), 8.0f, 0.0f, 16.0f, 0.0f, 10);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2Fse4 = ComposedModifierKt.materializeModifier(composerImpl, modifier2Fse3);
            if (nodeApplier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnPolicy, setMeasurePolicy);
            composerImpl.apply(columnLocals, setLocalMap);
            ProfileHelpers.setupLayout(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(modifier2Fse4, setModifier);
            // The title row holds the name and, when present, the subtitle on one line, centred
            // vertically.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composerImpl, 48);
            int titleRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2Fse5 = ComposedModifierKt.materializeModifier(composerImpl, companion);
            if (nodeApplier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(rowPolicy2, setMeasurePolicy);
            composerImpl.apply(titleRowLocals, setLocalMap);
            ProfileHelpers.setupLayout(titleRowKeyHash, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(modifier2Fse5, setModifier);
            // A null name is shown as an empty string rather than skipped.
            String str = state.name;
            if (str == null) {
                str = "";
            }
            // The typography local is read before building the style, so a change to it
            // invalidates this text.
            CompositionLocal typographyLocal = SettingsConstants.localTypography;
            composerImpl.consume(typographyLocal);
            TextStyle nameStyle = TextStyles.bodyMediumStyle(composerImpl);
            // In a Row, unweighted children are measured first. The subtitle therefore keeps its
            // natural width, and the name, weighted without fill, takes at most what is left minus
            // its 4 padding.
            ComposeSections.LabeledSectionContent(str, nameStyle, CartProductComposablesKtModifiers.paddingMasked(RowScopeInstance.INSTANCE.weight(companion, 1.0f, false), 0.0f, 0.0f, 4.0f,
                0.0f, 11), null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 110584);
            // The subtitle is emitted only when it is non-null, using the same body style as the
            // name.
            if (state.subtitle != null) {
                composerImpl.startReplaceGroup(-1483485770);
                String subtitle = state.subtitle;
                composerImpl.consume(typographyLocal);
                ComposeSections.LabeledSectionContent(subtitle, TextStyles.bodyMediumStyle(composerImpl), null, null, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, composerImpl, 0, 24576, 114684);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1483269545);
                composerImpl.endReplaceGroup();
            }
            // Closes the title row, so PriceRow below becomes the column's next child.
            composerImpl.endNode();
            // PriceRow appears only when the state carries a price.
            ProductPriceVO productPriceVO = state.price;
            if (productPriceVO == null) {
                composerImpl.startReplaceGroup(-2123683427);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2123683426);
                // Shifting dirty left by 3 moves state's slot from bits 1-3 to bits 4-6, where
                // PriceRow reads state. For example, a changed state (4) becomes 32. 0x48 sets the
                // instance-comparison bits for both of PriceRow's slots.
                PriceRow(productPriceVO, state, null, composerImpl, dirty << 3 & 0x70 | 0x48);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            // Closes the column. The button box that follows is the outer row's last child.
            composerImpl.endNode();
            // The button box centres its children, so the progress indicator sits over the button.
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            MeasurePolicy alignmentPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int buttonBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap buttonBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2Fse6 = ComposedModifierKt.materializeModifier(composerImpl, companion);
            if (nodeApplier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(alignmentPolicy2, setMeasurePolicy);
            composerImpl.apply(buttonBoxLocals, setLocalMap);
            ProfileHelpers.setupLayout(buttonBoxKeyHash, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(modifier2Fse6, setModifier);
            // 8 marks state for instance comparison. isRemove (0x70), isEnabled (0x380) and action
            // (0x1c00) occupy the same positions in both functions and pass through unchanged. For
            // example, stateBits 2 gives 10, so AddRemoveButton trusts the "same" answer without
            // asking the composer again.
            AddRemoveButton(state, isRemove, isEnabled, action, null, composerImpl,
                8 | stateBits | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
            // A 16-size progress indicator is drawn over the button only while isEnabled is true.
            if (isEnabled) {
                composerImpl.startReplaceGroup(1081635399);
                CartProductComposablesKtModifiers.circularProgressIndicator(CartProductComposablesKtModifiers.size(BoxScopeInstance.INSTANCE.align(companion, center), 16.0f),
                    0L, 2.0f, 0L, 0, 0.0f, composerImpl, 384, 58);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1081868922);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The first endNode closes the button box and the second closes the outer row, which
            // opened first.
            composerImpl.endNode();
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        // Registers every captured argument and the original changed mask so the card can be
        // recomposed alone.
        ScopeUpdateScope scopeUpdateScopeB0 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new ShoppingListProductCardRestart(state, isRemove, isEnabled, action, content, finalModifier,
                changed));
        }
    }
}
