/*
 * Draws one shopping list product with Compose. An outer column holds a row with the product image
 * and a details column, then a full-width divider. The details column stacks the title row, the
 * badges and the actions row with price, count controls, find-similar button and cart action.
 * shoppingListProductItem is the entry point. Each function opens a restart group and turns the
 * caller's changed masks into dirty masks. It skips its body when all arguments compare equal.
 * Otherwise it emits its nodes and repacks dirty bits for each child, so children need not compare
 * again. A restart object keeps the original arguments for recomposing that group alone.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShoppingListProductComponents {
    // Shows the add-to-cart button while nothing is in the cart, otherwise the quantity already in the cart.
    public static final void cartAction(boolean enabled, Integer quantity, Function0<Unit> onAddToCart,
            androidx.compose.runtime.Composer composer, int changed) {
        // The fixed key marks this group. It stays open until endRestartGroup, and everything
        // composed in between belongs to it.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-777035734);
        // Each parameter owns a three-bit slot, starting at bit 1 and stepping by 3. A slot the
        // caller already filled is kept. An empty one is filled by comparing with the last value,
        // writing 2 when equal and 4 when different, shifted into the slot. For enabled that gives
        // 2 or 4, for quantity (second slot) 16 or 32, and for onAddToCart (third slot) 128 or
        // 256.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(quantity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAddToCart) ? 256 : 128;
        }
        // 0x93 picks bit 0 plus the lowest bit of each of the three slots. 146 (0x92) means every
        // slot holds the 2 written for an unchanged value and bit 0 is clear. That is the only
        // case in which the first argument is false.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A null quantity shows the add button. Any count, including 0, shows the stepper. The
            // two replace groups have distinct keys, so switching branches drops the other
            // branch's slots.
            if (quantity == null) {
                composerImpl.startReplaceGroup(1202310000);
                // The child gets this call's comparison results. dirty >> 3 & 0x70 moves the
                // onAddToCart slot from bits 7-9 down to bits 4-6, the child's second slot. dirty
                // & 0xe keeps enabled in the first slot.
                addToCartButton(enabled, onAddToCart, composerImpl, dirty >> 3 & 0x70 | dirty & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1202422220);
                // dirty >> 3 & 0xe moves the quantity slot into the first slot. 0x30 fills both
                // tested bits of the second slot, so a callee built on the pattern used here takes
                // the shared content argument as given and does not compare it.
                QuantityStepper.renderSection(quantity, ProductItemSingletons.quantityContent, composerImpl,
                        dirty >> 3 & 0xe | 0x30);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the runtime keeps what this group emitted last time.
            composerImpl.skipToGroupEnd();
        }
        // The restart object gets the original arguments and the caller's changed mask, not dirty,
        // so it can call this function again with the same inputs.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CartActionRestart(enabled, quantity, onAddToCart, changed));
        }
    }

    public static final void addToCartButton(boolean enabled, Function0<Unit> onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1787431789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // With two slots the mask is 0x13. The first argument is false only when both slots hold
        // 2 and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The test tag lets UI tests find the button.
            Modifier buttonModifier = SharedComposeHelpers.testTag(Modifier.Companion, "btnAddToCart",
                    composerImpl, 0);
            composerImpl.startReplaceGroup(-2050850358);
            Painter painter = PainterResources_androidKt.painterResource(2131231195, composerImpl, 0);
            composerImpl.endReplaceGroup();
            ButtonSize.ButtonSizeEntry size = ButtonSize.ButtonSizeEntry.Small;
            int stable = AppTheme.stable;
            // The button's colors are looked up from the theme through the composer each time the
            // body runs, not stored.
            long background = AppTheme.palette(composerImpl).primary;
            long content = AppTheme.palette(composerImpl).onPrimary;
            long iconColor = AppTheme.palette(composerImpl).onPrimary;
            long disabledBackground = AppTheme.colors(composerImpl).disabledBackground;
            long disabledContent = AppTheme.colors(composerImpl).disabledContent;
            // dirty is repacked for iconButton. dirty >> 3 & 0xe moves onClick from the second
            // slot into the first. dirty << 9 & 0x1c00 moves enabled from bits 1-3 to bits 10-12,
            // the fourth slot, where enabled sits in this call. 0x30040 adds fixed bits for the
            // painter and size slots. The trailing 64 sets bit 6, which by the defaults convention
            // this file follows marks the seventh argument, the null, as defaulted.
            IconButtons.iconButton(onClick, painter, buttonModifier, enabled,
                    new DsButtonStyle(background, content, iconColor, null, disabledBackground, disabledContent),
                    size, null, StringResourceKt.stringResource(Strings.addToCart, composerImpl, 0), composerImpl,
                    dirty >> 3 & 0xe | 0x30040 | dirty << 9 & 0x1c00, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddToCartButtonRestart(changed, onClick, enabled));
        }
    }

    public static final void productImage(String imageLabel, String imageUrl, boolean dimmed,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1437512225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(dimmed) ? 256 : 128;
        }
        // Same three-slot test as in cartAction. The body is skipped only when label, URL and
        // dimmed all compare equal and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A box with top-start alignment, so the image and the optional chip are stacked from
            // its top-left corner.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            // Emitting a node needs an applier. Without one, invalidApplier reports the error and
            // the throw ends this path before any node call.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created, and on later ones the existing
            // node is reused. The measure policy, composition locals, key hash and modifier are
            // then pushed into it. Everything composed until endNode becomes its child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier sized = ShoppingListProductComponentsModifiers.size68(modifierCompanion);
            // The semantics lambda is created once and stored in the slot table, so later passes
            // hand the same instance to semantics.
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new SemanticsLambda(4);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier imageModifier = SemanticsModifierKt.semantics(sized, false, (Function1) remembered);
            // A dimmed item draws its image at 60% opacity, any other at full opacity.
            float alpha = dimmed ? 0.6F : 1.0F;
            // dirty >> 3 & 0xe moves the imageUrl slot into the first slot, matching imageUrl's
            // place as image's first argument.
            OptimisticFrameClock.image(imageUrl, imageModifier, null, null, null, null, null, null, null, null,
                    ContentScale.Companion.imageScale, alpha, null, 0, composerImpl, dirty >> 3 & 0xe, 48, 26620);
            // The chip is drawn only for a non-null label. The else branch opens an empty group
            // with its own key, so the slot layout stays in step when the label appears or
            // disappears.
            if (imageLabel != null) {
                composerImpl.startReplaceGroup(1053542405);
                // This is 1 only when the label slot holds 4, meaning the label differs from last
                // time, and then a lambda with the new text replaces the stored one. With 2
                // (equal), the stored lambda is kept, unless none was stored yet.
                int labelChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedSemantics = composerImpl.rememberedValue();
                if (labelChanged != 0 || rememberedSemantics == empty) {
                    rememberedSemantics = new ChipSemanticsLambda(imageLabel, 1);
                    composerImpl.updateRememberedValue(rememberedSemantics);
                }
                Modifier chipModifier = SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) rememberedSemantics);
                int stable = AppTheme.stable;
                long background = AppTheme.colors(composerImpl).surfaceVariant;
                long content = AppTheme.palette(composerImpl).onPrimary;
                long iconColor = AppTheme.colors(composerImpl).surfaceVariant;
                long badgeContent = AppTheme.palette(composerImpl).onPrimary;
                long outline = AppTheme.colors(composerImpl).outline;
                long badgeOutline = AppTheme.colors(composerImpl).outline;
                // Chip colors pair a surface-variant background with on-primary text and
                // outline-colored badge borders. The selected and disabled sets come from
                // ChipDefaults.
                BadgeStyle badgeStyle = new BadgeStyle(badgeContent, outline, badgeOutline);
                DsChipColorSet colors = new DsChipColorSet(background, content, iconColor, badgeStyle);
                DsChipColorSet selectedColors = ChipDefaults.selectedColors(composerImpl);
                DsChipColorSet disabledColors = ChipDefaults.disabledColors(composerImpl);
                ChipStyle style = new ChipStyle(colors, selectedColors, disabledColors, false);
                ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
                ((AppTypography) composerImpl.consume(typographyLocal)).getClass();
                AppTypography.body(composerImpl);
                ((AppTypography) composerImpl.consume(typographyLocal)).getClass();
                TextStyle labelStyle = AppTypography.caption(composerImpl);
                // dirty << 18 & 0x380000 moves the label slot from bits 1-3 to bits 19-21, the
                // seventh slot, where imageLabel sits among chip's arguments.
                ContentRenderer4.chip(chipModifier, style, new DsChipSize(18.0F, 4.0F, 12.0F, labelStyle), false, false,
                        null, imageLabel, null, null, composerImpl, dirty << 18 & 0x380000, 440);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1053984775);
                composerImpl.endReplaceGroup();
            }
            // Closes the box node, after the image and the chip have been added as its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualTextRestart(imageLabel, imageUrl, dimmed, changed, 1));
        }
    }

    public static final void productTitleRow(String productName, boolean showRemove, Function0<Unit> onRemove,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1054124628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(productName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showRemove) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRemove) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Children of this row are centered vertically, so the title and the remove button
            // line up.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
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
            composerImpl.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            // Weight 1 with fill makes the title take all width the remove button leaves, which
            // pushes the button to the end.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
            ((AppTypography) composerImpl.consume(ThemeLocals.typography)).getClass();
            // dirty & 0xe passes the productName slot unchanged, since the name is also the first
            // argument here.
            ComposeSections.LabeledSectionContent(productName, AppTypography.body(composerImpl), weighted, null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe, 0, 131064);
            // The remove button appears only when showRemove is true. The else branch keeps an
            // empty group with its own key.
            if (showRemove) {
                composerImpl.startReplaceGroup(1286632767);
                Modifier buttonModifier = SharedComposeHelpers.testTag(
                        ShoppingListProductComponentsModifiers.paddingH8(modifierCompanion), "btnRemoveProduct",
                        composerImpl, 0);
                composerImpl.startReplaceGroup(-2050850358);
                Painter painter = PainterResources_androidKt.painterResource(2131231213, composerImpl, 0);
                composerImpl.endReplaceGroup();
                ButtonSize.ButtonSizeEntry size = ButtonSize.ButtonSizeEntry.Medium;
                long transparent = ColorValue.TRANSPARENT;
                int stable = AppTheme.stable;
                long content = AppTheme.palette(composerImpl).negative;
                long iconColor = AppTheme.palette(composerImpl).negative;
                long disabledContent = AppTheme.colors(composerImpl).disabledContent;
                // dirty >> 6 & 0xe moves onRemove from the third slot into the first. The trailing
                // 72 sets bits 3 and 6. Under the defaults convention this file follows, the false
                // in the fourth argument and the null in the seventh stand for the callee's
                // defaults.
                IconButtons.iconButton(onRemove, painter, buttonModifier, false,
                        new DsButtonStyle(transparent, content, iconColor, null, transparent, disabledContent), size,
                        null, StringResourceKt.stringResource(Strings.removeProduct, composerImpl, 0), composerImpl,
                        dirty >> 6 & 0xe | 0x30040, 72);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1287122226);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductTitleRowRestart(productName, showRemove, onRemove, changed));
        }
    }

    public static final void productActionsRow(ProductPrice price, String priceNote, int amount, int maxAmount,
            boolean showAlternatives, boolean addToCartEnabled, Integer cartQuantity, Function0<Unit> onDecrease,
            Function0<Unit> onIncrease, Function0<Unit> onAmountClick, Function0<Unit> onAddToCart,
            Function0<Unit> onFindSimilar, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1211597634);
        // Ten parameters fill changed: price through onAmountClick in slots 0 to 9. The last two
        // callbacks, onAddToCart and onFindSimilar, use slots 0 and 1 of changed1.
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composerImpl.changed(price) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        // 32 is the different value of a second slot, reused below for onFindSimilar in dirty1.
        int changedBit = 32;
        if ((changed & 0x30) == 0) {
            partialDirty |= composerImpl.changed(priceNote) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composerImpl.changed(amount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composerImpl.changed(maxAmount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partialDirty |= composerImpl.changed(showAlternatives) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            partialDirty |= composerImpl.changed(addToCartEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            partialDirty |= composerImpl.changed(cartQuantity) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            partialDirty |= composerImpl.changedInstance(onDecrease) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            partialDirty |= composerImpl.changedInstance(onIncrease) ? 67108864 : 33554432;
        }
        // onAmountClick's slot is bits 28-30, so it gets 0x10000000 when equal and 0x20000000 when
        // different.
        int dirty = (changed & 0x30000000) == 0
                ? partialDirty | (composerImpl.changedInstance(onAmountClick) ? 536870912 : 268435456)
                : partialDirty;
        int partialDirty1;
        if ((changed1 & 6) == 0) {
            partialDirty1 = changed1 | (composerImpl.changedInstance(onAddToCart) ? 4 : 2);
        } else {
            partialDirty1 = changed1;
        }
        // The negated test still writes 16 when onFindSimilar is equal and 32 when it differs.
        int dirty1 = (changed1 & 0x30) == 0 ? partialDirty1 | (!composerImpl.changedInstance(onFindSimilar) ? 16 : changedBit)
                : partialDirty1;
        // 0x12492493 picks bit 0 plus the lowest bit of all ten slots, and 306783378 is
        // 0x12492492, the pattern where every slot shows the unchanged 2. The first argument is
        // false only when that holds for all ten slots of dirty and both slots of dirty1, and bit
        // 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // Puts 8 units between price, count controls, find-similar button and cart action, all
            // centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    ShoppingListProductComponentsModifiers.spacedBy(8.0F), Alignment.Companion.getCenterVertically(),
                    composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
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
            composerImpl.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0x7e passes the price and priceNote slots as they are. Weight 1 lets the
            // price fill the width the other children leave.
            ProductPriceViews.price(dirty & 0x7e, price, RowScopeInstance.INSTANCE.weight(modifierCompanion,
                    1.0F, true), composerImpl, priceNote);
            // Worked repacking for CountControls. dirty >> 6 & 0x3fe moves amount, maxAmount and
            // showAlternatives from bits 7-15 to bits 1-9. The shift by 12 moves onDecrease from
            // bits 22-24 to 10-12, onIncrease from 25-27 to 13-15 and onAmountClick from 28-30 to
            // 16-18. That gives slots 3 to 5 and drops the addToCartEnabled and cartQuantity slots
            // the callee does not take.
            int shifted = dirty >> 12;
            PieceControls.CountControls(amount, maxAmount, showAlternatives, onDecrease, onIncrease, onAmountClick,
                    composerImpl, dirty >> 6 & 0x3fe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
            // The find-similar button shows only when showAlternatives is true. Otherwise an empty
            // group with its own key keeps the slots aligned.
            if (showAlternatives) {
                composerImpl.startReplaceGroup(981714352);
                Modifier buttonModifier = SharedComposeHelpers.testTag(modifierCompanion, "btnFindSimilar", composerImpl, 0);
                composerImpl.startReplaceGroup(-2050850358);
                Painter painter = PainterResources_androidKt.painterResource(2131231288, composerImpl, 0);
                composerImpl.endReplaceGroup();
                ButtonSize.ButtonSizeEntry size = ButtonSize.ButtonSizeEntry.Small;
                int stable = AppTheme.stable;
                long background = AppTheme.colors(composerImpl).surface;
                long content = AppTheme.palette(composerImpl).primary;
                long iconColor = AppTheme.palette(composerImpl).primary;
                long borderColor = AppTheme.colors(composerImpl).border;
                Color border = ShoppingListProductComponentsModifiers.color(borderColor);
                long disabledBackground = AppTheme.colors(composerImpl).disabledBackground;
                long disabledContent = AppTheme.colors(composerImpl).disabledContent;
                // dirty1 >> 3 & 0xe moves onFindSimilar from dirty1's second slot into the first.
                // 72 marks the fourth and seventh arguments as defaulted, as in the remove button.
                IconButtons.iconButton(onFindSimilar, painter, buttonModifier, false,
                        new DsButtonStyle(background, content, iconColor, border, disabledBackground, disabledContent),
                        size, null, StringResourceKt.stringResource(Strings.findSimilar, composerImpl, 0), composerImpl,
                        dirty1 >> 3 & 0xe | 0x30040, 72);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(982143268);
                composerImpl.endReplaceGroup();
            }
            // dirty >> 15 & 0x7e moves addToCartEnabled from bits 16-18 and cartQuantity from
            // 19-21 into slots 0 and 1. dirty1 << 6 & 0x380 moves onAddToCart from bits 1-3 to
            // 7-9, cartAction's third slot.
            cartAction(addToCartEnabled, cartQuantity, onAddToCart, composerImpl,
                    dirty >> 15 & 0x7e | dirty1 << 6 & 0x380);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Both original masks are kept so a restart rebuilds both dirty ints the same way.
            scope.updateScope(new ProductActionsRowRestart(price, priceNote, amount, maxAmount, showAlternatives,
                    addToCartEnabled, cartQuantity, onDecrease, onIncrease, onAmountClick, onAddToCart, onFindSimilar,
                    changed, changed1));
        }
    }

    public static final void shoppingListProductItem(@Nullable String imageLabel, @NotNull ProductPrice price,
            @Nullable String priceNote, int amount, int maxAmount, @NotNull String imageUrl,
            @Nullable ProductBadge2 badges, @NotNull String productName, boolean addToCartEnabled,
            boolean showAlternatives, boolean dimmed, @Nullable Integer cartQuantity,
            @NotNull Function0<Unit> onItemClick, @NotNull Function0<Unit> onDecrease,
            @NotNull Function0<Unit> onIncrease, @NotNull Function0<Unit> onAmountClick,
            @NotNull Function0<Unit> onAddToCart, @NotNull Function0<Unit> onFindSimilar,
            @NotNull Function0<Unit> onRemoveProduct, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1728708447);
        // Read once and checked before each of the three nodes below.
        Applier applier = composerImpl.getApplier();
        // price is compared on every call, whatever the caller put in its slot, and the result is
        // ORed into that slot.
        int partialDirty = (changed & 6) == 0 ? (composerImpl.changed(imageLabel) ? 4 : 2) | changed : changed;
        boolean priceChanged = composerImpl.changed(price);
        // These locals hold slot values from this layout. The dirty1 code below reuses them where
        // its slot positions match; for example, flag32 is the different value for cartQuantity.
        int flag32 = 32;
        int dirty = partialDirty | (priceChanged ? 32 : 16);
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(priceNote) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(amount) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(maxAmount) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 131072 : 65536;
        }
        int flag1048576 = 1048576;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(badges) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(productName) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(addToCartEnabled) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(showAlternatives) ? 536870912 : 268435456;
        }
        // dirty1 covers the last ten parameters: dimmed, cartQuantity, the seven callbacks and
        // modifier, in slots 0 to 9.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(dimmed) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The negated test keeps the usual mapping: 16 when cartQuantity is equal, 32 when it
            // differs. The onAddToCart test below does the same with 524288 and 1048576.
            dirty1 |= !composerImpl.changed(cartQuantity) ? 16 : flag32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onItemClick) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onDecrease) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onIncrease) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onAmountClick) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= !composerImpl.changedInstance(onAddToCart) ? 524288 : flag1048576;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedInstance(onFindSimilar) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedInstance(onRemoveProduct) ? 67108864 : flag33554432;
        }
        // Bit 19 of defaults stands for modifier, the twentieth parameter. When it is set, the
        // companion Modifier is used and its slot is marked 0x30000000 without any comparison.
        int modifierDefault = defaults & 0x80000;
        if (modifierDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 536870912 : flag268435456;
        }
        // Set on both paths, so the restart object always gets a modifier.
        Modifier resolvedModifier;
        // Both ints hold ten slots, so both use the same mask. The first argument is false only
        // when all twenty slots hold 2 and bit 0 of both ints is clear.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // With the default bit set, the passed modifier is ignored and the bare companion is
            // used.
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            } else {
                resolvedModifier = modifier;
            }
            // The item fills the width and gets bottom padding of 8. It is clickable as a button
            // labelled with the open-product string and calls onItemClick. The test tag is applied
            // last.
            Modifier itemModifier = SharedComposeHelpers.testTag(ShoppingListProductComponentsModifiers.clickable(
                    ShoppingListProductComponentsModifiers.padding(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F,
                            7),
                    StringResourceKt.stringResource(Strings.openProduct, composerImpl, 0), ShoppingListProductComponentsModifiers.roleButton(), onItemClick),
                    "shoppingListProduct", composerImpl, 0);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, itemModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localMap, setLocalMap);
            Integer boxedHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(boxedHash, setKeyHash);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(materialized, setModifier);
            Modifier rowModifier = ShoppingListProductComponentsModifiers.paddingH8(ShoppingListProductComponentsModifiers.paddingAll8(modifierCompanion));
            // Puts 16 units between the image and the details column, aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    ShoppingListProductComponentsModifiers.spacedBy(16.0F), Alignment.Companion.getTop(),
                    composerImpl, 6);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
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
            composerImpl.apply(rowHash, setKeyHash);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(rowMaterialized, setModifier);
            // Repacking for productImage: dirty & 0xe keeps imageLabel in slot 0. dirty >> 12 &
            // 0x70 moves imageUrl from bits 16-18 to 4-6. dirty1 << 6 & 0x380 moves dimmed from
            // dirty1's bits 1-3 to 7-9.
            productImage(imageLabel, imageUrl, dimmed, composerImpl,
                    dirty & 0xe | dirty >> 12 & 0x70 | dirty1 << 6 & 0x380);
            // Puts 8 units between the title row, the badges and the actions row, sharing the
            // outer column's start alignment.
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(
                    ShoppingListProductComponentsModifiers.spacedBy(8.0F), horizontalAlignment,
                    composerImpl, 6);
            int detailsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap detailsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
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
            composerImpl.apply(detailsPolicy, setMeasurePolicy);
            composerImpl.apply(detailsLocalMap, setLocalMap);
            composerImpl.apply(detailsHash, setKeyHash);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(detailsMaterialized, setModifier);
            int shiftedDirty1 = dirty1 >> 18;
            // showAlternatives is passed as showRemove, so the remove button shows exactly when
            // the find-similar button does. The mask moves productName from bits 22-24,
            // showAlternatives from 28-30 and, from dirty1, onRemoveProduct from 25-27 into slots
            // 0, 1 and 2.
            productTitleRow(productName, showAlternatives, onRemoveProduct, composerImpl,
                    dirty >> 21 & 0xe | dirty >> 24 & 0x70 | shiftedDirty1 & 0x380);
            // dirty >> 18 & 0xe moves badges from bits 19-21 into slot 0. 0x180000 fixes the slot
            // of the shared badge content. 62 sets bits 1 to 5, marking the five nulls as
            // defaulted.
            BadgeViews.badges(badges, null, null, null, null, null, ProductItemSingletons.badgeContent, composerImpl,
                    dirty >> 18 & 0xe | 0x180000, 62);
            int shiftedCallbacks = dirty1 << 12;
            // dirty >> 3 & 0x1ffe moves price, priceNote, amount and maxAmount from slots 1 to 4
            // down to 0 to 3. showAlternatives moves from slot 9 to slot 4 (>> 15).
            // addToCartEnabled moves from slot 8 to 5 (>> 9). cartQuantity moves from dirty1 slot
            // 1 to slot 6 (<< 15). The three counting callbacks move from dirty1 slots 3 to 5 to
            // slots 7 to 9 (<< 12). The second mask moves onAddToCart and onFindSimilar from
            // dirty1 slots 6 and 7 to 0 and 1.
            productActionsRow(price, priceNote, amount, maxAmount, showAlternatives, addToCartEnabled, cartQuantity,
                    onDecrease, onIncrease, onAmountClick, onAddToCart, onFindSimilar, composerImpl,
                    dirty >> 3 & 0x1ffe | dirty >> 15 & 0xe000 | dirty >> 9 & 0x70000 | 0x380000 & dirty1 << 15
                            | 0x1c00000 & shiftedCallbacks | 0xe000000 & shiftedCallbacks
                            | shiftedCallbacks & 0x70000000,
                    shiftedDirty1 & 0x7e);
            // These calls close the details column, then the row. The divider is therefore emitted
            // inside the outer column, below the row, before the last endNode closes that column.
            composerImpl.endNode();
            composerImpl.endNode();
            SizeModifiers.divider(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composerImpl, 6, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the modifier is kept exactly as passed.
            resolvedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object receives resolvedModifier together with the unchanged defaults
            // mask.
            scope.updateScope(new ShoppingListProductItemRestart(imageLabel, price, priceNote, amount, maxAmount, imageUrl,
                    badges, productName, addToCartEnabled, showAlternatives, dimmed, cartQuantity, onItemClick,
                    onDecrease, onIncrease, onAmountClick, onAddToCart, onFindSimilar, onRemoveProduct,
                    resolvedModifier, changed, changed1, defaults));
        }
    }
}
