/*
 * Draws, with Jetpack Compose, one restricted product of a DaySlot and a severity-colored summary
 * banner for its restrictions. RestrictedProductRow picks the layout by the product's KEEP action.
 * With KEEP, it goes to ProductActions: a padded column of ProductDetails above a keep button and
 * an optional remove icon button. Without KEEP, it goes to RemoveActionButton: a row of
 * ProductDetails beside an optional remove button. Each function folds its arguments into a flag
 * word of 3-bit slots, hands narrowed slices to the functions it calls, and registers a lambda
 * carrying its arguments afterwards.
 */
package unnamed;

import kmp.shared.domain.bridge.timeslot.model.DaySlot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class RestrictedProductComponents {
    /**
     * Chooses between the two product layouts and lets the callee draw everything. The modifier
     * argument is never compared: its slot is forced, and when C returns true, children get
     * Modifier2.Companion.INSTANCE instead.
     */
    public static final void RestrictedProductRow(DaySlot.RestrictedProduct product, Function0 onKeepClick, Function0 onRemoveClick, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = composer.y(1720836913);
        int i2 = (composerStartRestartGroup.I(product) ? 4 : 2) | i | (composerStartRestartGroup.s(true) ? 32 : 16)
                | (composerStartRestartGroup.I(onKeepClick) ? 256 : 128)
                | (composerStartRestartGroup.I(onRemoveClick) ? 2048 : 1024) | 0x6000;
        Modifier2 resolvedModifier;
        // 0x2493 picks bit 0 and the lower-code bit of each slot, and the result equals 9362 only
        // when bit 0 is clear and every slot holds its lower code. Example: with i = 0 and all
        // checks false, i2 = 2|16|128|1024|0x6000 = 0x6492, and 0x6492 & 0x2493 = 0x2492 = 9362,
        // so C gets false. If product's check is true instead, bit 1 is missing and C gets true.
        if (composerStartRestartGroup.C(i2 & 1, (i2 & 0x2493) != 9362)) {
            // Only KEEP decides the layout here; whether REMOVE is offered is checked again inside
            // each callee.
            boolean keepAllowed = product.getActions().contains(DaySlot.RestrictedProductAction.KEEP);
            Modifier2.Companion defaultModifier = Modifier2.Companion.INSTANCE;
            if (keepAllowed) {
                composerStartRestartGroup.r(723146825);
                // i2 & 0xfffe clears only bit 0 and keeps slots 0-4 in place, because
                // ProductActions uses the same slot order. The preset slots make ProductActions
                // skip its own s check, and the forced 0x6000 makes it skip its q check on the
                // modifier.
                ProductActions(product, onKeepClick, onRemoveClick, defaultModifier, composerStartRestartGroup, i2 & 0xfffe);
                composerStartRestartGroup.Z(false);
            } else {
                composerStartRestartGroup.r(723413177);
                // RemoveActionButton has no onKeepClick, so the slots are repacked. i2 & 0x7e
                // keeps product and the constant slot (bits 1-6). i2 >> 3 & 0x380 moves
                // onRemoveClick from bits 10-12 down to 7-9; for example, 2048 becomes 256. 0xc00
                // fills the modifier slot, so that callee skips its modifier check.
                RemoveActionButton(product, onRemoveClick, defaultModifier, composerStartRestartGroup, i2 >> 3 & 0x380 | i2 & 0x7e | 0xc00);
                composerStartRestartGroup.Z(false);
            }
            // resolvedModifier is the Companion instance when C returned true, or the caller's
            // modifier otherwise; this is what the stored lambda receives.
            resolvedModifier = defaultModifier;
        } else {
            composerStartRestartGroup.n();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.b0();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // When b0 returns a scope, its d field gets a ButtonLambda with the caller's original
            // i (not i2), the constant 3 and the same arguments.
            scopeUpdateScopeEndRestartGroup.d = new ButtonLambda(i, 3, product, onKeepClick, onRemoveClick, resolvedModifier);
        }
    }

    public static final void ProductDetails(DaySlot.RestrictedProduct product, Modifier2 modifier, Composer composer, int i, int i2) {
        ComposerImpl composerStartRestartGroup = composer.y(988791307);
        NodeApplier applier = composerStartRestartGroup.a_4;
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composerStartRestartGroup.I(product) ? 4 : 2);
        } else {
            i3 = i;
        }
        int modifierDefaulted = i2 & 2;
        Modifier2 modifier2;
        if (modifierDefaulted != 0) {
            i3 |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            i3 |= composerStartRestartGroup.q(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x13 covers bit 0 and the lower codes of the two slots. Example: i = 0, product check
        // false (2) and modifier defaulted (0x30) give 0x32, and 0x32 & 0x13 = 0x12 = 18, so C
        // gets false.
        if (composerStartRestartGroup.C(i3 & 1, (i3 & 0x13) != 18)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The replacement happens only in this branch. When C returns false, modifier2 keeps
            // the argument, which is null when called from ProductActions.
            if (modifierDefaulted != 0) {
                modifier2 = companion;
            }
            AlignLambda alignment = new AlignLambda(4);
            // The row puts 8.0F between children with AlignLambda(4) as the arrangement's
            // alignment, and uses GravityCentered across.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new LayoutArrangement.SpacedAligned(8.0F, true, alignment), LayoutAlignment.Companion.GravityCentered, composerStartRestartGroup, 6);
            int hashCode = Long.hashCode(composerStartRestartGroup.T);
            ApplierState applierStateCompositionContext = composerStartRestartGroup.U();
            Modifier2 modifierComposeGroup = ModifierUtilsKt.composeGroup(modifier2, composerStartRestartGroup);
            ComposeNode.INSTANCE.getClass();
            // A null a_4 ends the method: Strings.unreachable runs, and throw null then raises
            // NullPointerException if it returned. The same guard repeats before every node block
            // in this file.
            if (applier == null) {
                Strings.unreachable();
                throw null;
            }
            composerStartRestartGroup.l();
            boolean inserting = composerStartRestartGroup.S;
            NodeSupplier restartSupplier = LayoutNodes.restartSupplier;
            // The S flag selects K(restartSupplier) or h() before the setters run; each later node
            // block makes the same choice.
            if (inserting) {
                composerStartRestartGroup.K(restartSupplier);
            } else {
                composerStartRestartGroup.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, composition-local map, key hash,
            // initialize, then modifier. The inner blocks hand the key hash and its setter to
            // ProfileHelpers.setupLayout at the same point instead.
            NodeUpdater.set(composerStartRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            LocalMapSetter setCompositionLocalMap = ComposeNode.Companion.setCompositionLocalMap;
            NodeUpdater.set(composerStartRestartGroup, applierStateCompositionContext, setCompositionLocalMap);
            Integer boxedHashCode = hashCode;
            KeyHashSetter setCompositeKeyHash = ComposeNode.Companion.setCompositeKeyHash;
            NodeUpdater.set(composerStartRestartGroup, boxedHashCode, setCompositeKeyHash);
            NodeUpdater.initialize(composerStartRestartGroup);
            ModifierSetter setModifier = ComposeNode.Companion.setModifier;
            NodeUpdater.set(composerStartRestartGroup, modifierComposeGroup, setModifier);
            // The image URL comes from product.getImage() at IconSize.LIST and is drawn at size
            // 48, tagged productImage for lookups by tag.
            ComposeImageLoaders.ImageWithPlaceholder(RememberMeUtils.resolveImageUrl(product.getImage(), IconSize.LIST), SharedComposeHelpers.testTag(SizeModifiers.size(companion, 48.0F), "productImage", composerStartRestartGroup), null, null, null, null, null, null, null, null, null, 0.0F, null, 0, composerStartRestartGroup, 0, 0, 32764);
            // The inner column's modifier is FloatBoolElement(1.0F, true), the same value that
            // RemoveActionButton passes in as this function's modifier.
            FloatBoolElement floatBoolElement = new FloatBoolElement(1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(LayoutArrangement.Top, LayoutAlignment.Companion.GravityStart, composerStartRestartGroup, 0);
            int hashCode2 = Long.hashCode(composerStartRestartGroup.T);
            ApplierState applierStateCompositionContext2 = composerStartRestartGroup.U();
            Modifier2 modifierComposeGroup2 = ModifierUtilsKt.composeGroup(floatBoolElement, composerStartRestartGroup);
            if (applier == null) {
                Strings.unreachable();
                throw null;
            }
            composerStartRestartGroup.l();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.K(restartSupplier);
            } else {
                composerStartRestartGroup.h();
            }
            NodeUpdater.set(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, applierStateCompositionContext2, setCompositionLocalMap);
            ProfileHelpers.setupLayout(hashCode2, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, modifierComposeGroup2, setModifier);
            Modifier2 nameModifier = SharedComposeHelpers.testTag(companion, "productName", composerStartRestartGroup);
            String name = product.getName();
            ((TextStyles) composerStartRestartGroup.O(ThemeLocals.LocalTextStyles)).getClass();
            // The name uses the body-medium style reset through FontFamilies and the theme's
            // primaryText color.
            TextStyle3 textStyleResetTextStyle = FontFamilies.resetTextStyle(TextStyles.bodyMediumStyle(composerStartRestartGroup));
            int themeInit = ThemeDefaults.classInit;
            long nameColor = ThemeDefaults.contentColors(composerStartRestartGroup).primaryText;
            TextComponents.LabeledSectionContent(name, textStyleResetTextStyle, nameModifier, new TextColorDefaults(nameColor), 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composerStartRestartGroup, 0, 24960, 110576);
            String description = product.getDescription();
            // A null description still makes an r/Z(false) call pair with its own key, so both
            // cases call in the same shape. Otherwise, a small spacer and the HTML-rendered
            // description follow, tagged productDescription.
            if (description == null) {
                composerStartRestartGroup.r(-77034195);
                composerStartRestartGroup.Z(false);
            } else {
                composerStartRestartGroup.r(-77034194);
                Spacers.smallSpacer(composerStartRestartGroup, 0);
                Modifier2 descriptionModifier = SharedComposeHelpers.testTag(companion, "productDescription", composerStartRestartGroup);
                AnnotatedText descriptionText = HtmlUtils.rememberHtml(description, composerStartRestartGroup, 0);
                ((ThemeValues) composerStartRestartGroup.O(ThemeLocals.LocalSecondaryTextStyles)).getClass();
                // The description style is the secondary style copied with TextUnits.sp(16) as its
                // only non-zero, non-null override, drawn in secondaryText color.
                TextStyle3 descriptionStyle = TextStyle3.copy$default(ThemeValues.secondaryStyle(composerStartRestartGroup), 0L, 0L, null, null, null, 0L, null, 0L, null, null, 0, TextUnits.sp(16), null, null, 16646143);
                long descriptionColor = ThemeDefaults.contentColors(composerStartRestartGroup).secondaryText;
                TextComponents.SectionContent(descriptionText, descriptionStyle, descriptionModifier, new TextColorDefaults(descriptionColor), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, composerStartRestartGroup, 0, 0, 1048560);
                composerStartRestartGroup.Z(false);
            }
            // Two Z(true) calls match the two node blocks opened above, the inner column first and
            // then the row.
            composerStartRestartGroup.Z(true);
            composerStartRestartGroup.Z(true);
        } else {
            composerStartRestartGroup.n();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.b0();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Stores modifier2, which is the Companion instance when defaulting ran, together with
            // the caller's i and i2 and the constant 1.
            scopeUpdateScopeEndRestartGroup.d = new RestrictedProductLambda(product, modifier2, i, i2, 1);
        }
    }

    /**
     * Draws a column padded 16 and tagged restrictionItemRoot, containing ProductDetails, a medium
     * spacer and a full-width row. The row holds the keep button, followed by a spacer and the
     * remove icon button when REMOVE is allowed. Slots 0-4 hold product, the constant true,
     * onKeepClick, onRemoveClick and the modifier. A slot the caller already set is kept, which is
     * how RestrictedProductRow's forced modifier slot skips the q check.
     */
    public static final void ProductActions(DaySlot.RestrictedProduct product, Function0 onKeepClick, Function0 onRemoveClick, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = composer.y(62362918);
        NodeApplier applier = composerStartRestartGroup.a_4;
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.I(product) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerStartRestartGroup.s(true) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerStartRestartGroup.I(onKeepClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerStartRestartGroup.I(onRemoveClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerStartRestartGroup.q(modifier) ? 16384 : 8192;
        }
        // This is the same test as in RestrictedProductRow: it is false only when bit 0 is clear
        // and all five slots hold their lower codes, giving 0x2492 after masking.
        if (composerStartRestartGroup.C(i2 & 1, (i2 & 0x2493) != 9362)) {
            boolean removeAllowed = product.getActions().contains(DaySlot.RestrictedProductAction.REMOVE);
            Modifier2 rootModifier = PaddingModifiers.padding(SharedComposeHelpers.testTag(modifier, "restrictionItemRoot", composerStartRestartGroup), 16.0F);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(LayoutArrangement.Top, LayoutAlignment.Companion.GravityStart, composerStartRestartGroup, 0);
            int hashCode = Long.hashCode(composerStartRestartGroup.T);
            ApplierState applierStateCompositionContext = composerStartRestartGroup.U();
            Modifier2 modifierComposeGroup = ModifierUtilsKt.composeGroup(rootModifier, composerStartRestartGroup);
            ComposeNode.INSTANCE.getClass();
            if (applier == null) {
                Strings.unreachable();
                throw null;
            }
            composerStartRestartGroup.l();
            boolean inserting = composerStartRestartGroup.S;
            NodeSupplier restartSupplier = LayoutNodes.restartSupplier;
            if (inserting) {
                composerStartRestartGroup.K(restartSupplier);
            } else {
                composerStartRestartGroup.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
            NodeUpdater.set(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            LocalMapSetter setCompositionLocalMap = ComposeNode.Companion.setCompositionLocalMap;
            NodeUpdater.set(composerStartRestartGroup, applierStateCompositionContext, setCompositionLocalMap);
            Integer boxedHashCode = hashCode;
            KeyHashSetter setCompositeKeyHash = ComposeNode.Companion.setCompositeKeyHash;
            NodeUpdater.set(composerStartRestartGroup, boxedHashCode, setCompositeKeyHash);
            NodeUpdater.initialize(composerStartRestartGroup);
            ModifierSetter setModifier = ComposeNode.Companion.setModifier;
            NodeUpdater.set(composerStartRestartGroup, modifierComposeGroup, setModifier);
            // i2 & 0xe passes only the product slot, and default mask 2 makes ProductDetails use
            // the Companion modifier in place of the null argument.
            ProductDetails(product, null, composerStartRestartGroup, i2 & 0xe, 2);
            Spacers.mediumSpacer(composerStartRestartGroup, 0);
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The button row starts its children at LayoutArrangement.Start and centers them
            // across, filling the full width.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(LayoutArrangement.Start, LayoutAlignment.Companion.GravityCentered, composerStartRestartGroup, 6);
            int hashCode2 = Long.hashCode(composerStartRestartGroup.T);
            ApplierState applierStateCompositionContext2 = composerStartRestartGroup.U();
            Modifier2 modifierComposeGroup2 = ModifierUtilsKt.composeGroup(rowModifier, composerStartRestartGroup);
            if (applier == null) {
                Strings.unreachable();
                throw null;
            }
            composerStartRestartGroup.l();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.K(restartSupplier);
            } else {
                composerStartRestartGroup.h();
            }
            NodeUpdater.set(composerStartRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, applierStateCompositionContext2, setCompositionLocalMap);
            ProfileHelpers.setupLayout(hashCode2, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, modifierComposeGroup2, setModifier);
            Modifier2 modifierTestTag2 = SharedComposeHelpers.testTag(companion, "btnKeepInCart", composerStartRestartGroup);
            int themeInit = ThemeDefaults.classInit;
            long j = ThemeDefaults.contentColors(composerStartRestartGroup).surface;
            long j2 = ThemeDefaults.contentColors(composerStartRestartGroup).onSurface;
            long j3 = ThemeDefaults.contentColors(composerStartRestartGroup).onSurface;
            long j4 = ThemeDefaults.colors(composerStartRestartGroup).disabledSurface;
            long j5 = ThemeDefaults.colors(composerStartRestartGroup).disabledOnSurface;
            // The keep style passes null where the remove style below passes a ColorValue built
            // from errorContainer.
            DsButtonStyle keepStyle = new DsButtonStyle(j, j2, j3, null, j4, j5);
            String keepLabel = StringResolver.stringResource(Strings.KEEP_IN_CART, composerStartRestartGroup);
            composerStartRestartGroup.r(-2050850358);
            IconPainter checkIcon = PainterLoader.painterResource(R.drawable.ic_check, 0, composerStartRestartGroup);
            composerStartRestartGroup.Z(false);
            // i2 >> 6 & 0xe moves onKeepClick's slot (bits 7-9) to bits 1-3, the lowest slot,
            // matching onKeepClick as Button's first argument; for example, 256 becomes 4. The
            // label is the KEEP_IN_CART string, and the icon is ic_check.
            Button2.Button(onKeepClick, keepLabel, modifierTestTag2, false, keepStyle, checkIcon, null, null, null, false, composerStartRestartGroup, i2 >> 6 & 0xe | 0x40000, 968);
            // REMOVE is tested separately from KEEP, so a product with KEEP but not REMOVE shows
            // only the keep button.
            if (removeAllowed) {
                composerStartRestartGroup.r(877550057);
                Spacers.mediumSpacer(composerStartRestartGroup, 0);
                Modifier2 removeModifier = SharedComposeHelpers.testTag(companion, "removeButton", composerStartRestartGroup);
                long neutral = ThemeDefaults.colors(composerStartRestartGroup).neutralColor;
                long error = ThemeDefaults.colors(composerStartRestartGroup).errorColor;
                long error2 = ThemeDefaults.colors(composerStartRestartGroup).errorColor;
                long errorContainer = ThemeDefaults.colors(composerStartRestartGroup).errorContainer;
                ColorValue borderColor = new ColorValue(errorContainer);
                long disabledSurface = ThemeDefaults.colors(composerStartRestartGroup).disabledSurface;
                long disabledOnSurface = ThemeDefaults.colors(composerStartRestartGroup).disabledOnSurface;
                DsButtonStyle removeStyle = new DsButtonStyle(neutral, error, error2, borderColor, disabledSurface, disabledOnSurface);
                composerStartRestartGroup.r(-2050850358);
                IconPainter closeIcon = PainterLoader.painterResource(R.drawable.ic_close, 0, composerStartRestartGroup);
                composerStartRestartGroup.Z(false);
                // i2 >> 9 & 0xe moves onRemoveClick's slot from bits 10-12 to bits 1-3; for
                // example, 2048 becomes 4 and 1024 becomes 2.
                IconButtonRenderer.IconButton(onRemoveClick, closeIcon, removeModifier, false, removeStyle, null, null, null, composerStartRestartGroup, i2 >> 9 & 0xe | 0x40, 232);
                composerStartRestartGroup.Z(false);
            } else {
                composerStartRestartGroup.r(877881602);
                composerStartRestartGroup.Z(false);
            }
            // These two Z(true) calls close the button row and then the outer column.
            // ProductDetails closes its own blocks.
            composerStartRestartGroup.Z(true);
            composerStartRestartGroup.Z(true);
        } else {
            composerStartRestartGroup.n();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.b0();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The lambda gets the caller's i rather than i2, plus the constant 4.
            scopeUpdateScopeEndRestartGroup.d = new ActionsLambda(product, onKeepClick, onRemoveClick, modifier, i, 4);
        }
    }

    /**
     * Draws a row padded 16 and tagged restrictionItemRoot, spaced like ProductDetails' own row
     * (8.0F, AlignLambda(4)). It holds the details and, when REMOVE is allowed, the remove icon
     * button. Four slots: product, the constant true, onRemoveClick and the modifier.
     */
    public static final void RemoveActionButton(DaySlot.RestrictedProduct product, Function0 onRemoveClick, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = composer.y(1521634043);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.I(product) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerStartRestartGroup.s(true) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerStartRestartGroup.I(onRemoveClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerStartRestartGroup.q(modifier) ? 2048 : 1024;
        }
        // 0x493 and 1170 are the four-slot form of the same test: 2|16|128|1024 = 1170.
        if (composerStartRestartGroup.C(i2 & 1, (i2 & 0x493) != 1170)) {
            boolean removeAllowed = product.getActions().contains(DaySlot.RestrictedProductAction.REMOVE);
            Modifier2 rootModifier = PaddingModifiers.padding(SharedComposeHelpers.testTag(modifier, "restrictionItemRoot", composerStartRestartGroup), 16.0F);
            AlignLambda alignment = new AlignLambda(4);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new LayoutArrangement.SpacedAligned(8.0F, true, alignment), LayoutAlignment.Companion.GravityCentered, composerStartRestartGroup, 6);
            int hashCode = Long.hashCode(composerStartRestartGroup.T);
            ApplierState applierStateCompositionContext = composerStartRestartGroup.U();
            Modifier2 modifierComposeGroup = ModifierUtilsKt.composeGroup(rootModifier, composerStartRestartGroup);
            ComposeNode.INSTANCE.getClass();
            if (composerStartRestartGroup.a_4 == null) {
                Strings.unreachable();
                throw null;
            }
            composerStartRestartGroup.l();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.K(LayoutNodes.restartSupplier);
            } else {
                composerStartRestartGroup.h();
            }
            NodeUpdater.set(composerStartRestartGroup, rowMeasurePolicy, ComposeNode.Companion.setMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, applierStateCompositionContext, ComposeNode.Companion.setCompositionLocalMap);
            NodeUpdater.set(composerStartRestartGroup, hashCode, ComposeNode.Companion.setCompositeKeyHash);
            NodeUpdater.initialize(composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, modifierComposeGroup, ComposeNode.Companion.setModifier);
            // ProductDetails gets FloatBoolElement(1.0F, true) and default mask 0. Because i2 &
            // 0xe leaves its modifier slot empty, it compares this modifier itself through q
            // rather than defaulting it.
            ProductDetails(product, new FloatBoolElement(1.0F, true), composerStartRestartGroup, i2 & 0xe, 0);
            if (removeAllowed) {
                composerStartRestartGroup.r(1434296418);
                // Without REMOVE, the row holds only the details. RestrictedProductRow reaches
                // this function only when KEEP is absent, so such a product shows no button at
                // all.
                Modifier2 modifierTestTag2 = SharedComposeHelpers.testTag(Modifier2.Companion.INSTANCE, "removeButton", composerStartRestartGroup);
                int themeInit = ThemeDefaults.classInit;
                long neutral = ThemeDefaults.colors(composerStartRestartGroup).neutralColor;
                long error = ThemeDefaults.colors(composerStartRestartGroup).errorColor;
                long error2 = ThemeDefaults.colors(composerStartRestartGroup).errorColor;
                long errorContainer = ThemeDefaults.colors(composerStartRestartGroup).errorContainer;
                ColorValue borderColor = new ColorValue(errorContainer);
                long disabledSurface = ThemeDefaults.colors(composerStartRestartGroup).disabledSurface;
                long disabledOnSurface = ThemeDefaults.colors(composerStartRestartGroup).disabledOnSurface;
                DsButtonStyle removeStyle = new DsButtonStyle(neutral, error, error2, borderColor, disabledSurface, disabledOnSurface);
                composerStartRestartGroup.r(-2050850358);
                IconPainter closeIcon = PainterLoader.painterResource(R.drawable.ic_close, 0, composerStartRestartGroup);
                composerStartRestartGroup.Z(false);
                // i2 >> 6 & 0xe lifts onRemoveClick's slot from bits 7-9 to bits 1-3; for example,
                // 128 becomes 2.
                IconButtonRenderer.IconButton(onRemoveClick, closeIcon, modifierTestTag2, false, removeStyle, null, null, null, composerStartRestartGroup, i2 >> 6 & 0xe | 0x40, 232);
                composerStartRestartGroup.Z(false);
            } else {
                composerStartRestartGroup.r(1434561003);
                composerStartRestartGroup.Z(false);
            }
            // A single Z(true) closes the one node block this function opens.
            composerStartRestartGroup.Z(true);
        } else {
            composerStartRestartGroup.n();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.b0();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ComposeLambdaAction(i, 5, product, onRemoveClick, modifier);
        }
    }

    /**
     * Draws a full-width Surface whose background and 1.0F border colors follow the severity, with
     * content from a SummaryContentLambda holding summary and both callbacks. getClass() on
     * severity and the two callbacks throws NullPointerException for a null argument before any
     * composer call; summary is not checked this way.
     */
    public static final void RestrictionSummaryBanner(@NotNull DaySlot.RestrictionSummary summary, @NotNull DaySlot.RestrictionSeverity severity, @NotNull Function1 onDetailsClick, @NotNull Function1 onDismiss, @Nullable Modifier2 modifier, @Nullable Composer composer, int i) {
        severity.getClass();
        onDetailsClick.getClass();
        onDismiss.getClass();
        ComposerImpl composerStartRestartGroup = composer.y(-514389644);
        // Six slots: summary, the severity ordinal via u, the constant true, onDetailsClick,
        // onDismiss, and the modifier at bits 16-17 (65536 or 131072).
        int i3 = i | (composerStartRestartGroup.I(summary) ? 4 : 2) | (composerStartRestartGroup.u(severity.ordinal()) ? 32 : 16)
                | (composerStartRestartGroup.s(true) ? 256 : 128) | (composerStartRestartGroup.I(onDetailsClick) ? 2048 : 1024)
                | (composerStartRestartGroup.I(onDismiss) ? 16384 : 8192) | (composerStartRestartGroup.q(modifier) ? 131072 : 65536);
        // 0x12493 adds bit 16 for the sixth slot, and 74898 = 0x12492 = 2|16|128|1024|8192|65536,
        // the all-lower-codes value.
        if (composerStartRestartGroup.C(i3 & 1, (0x12493 & i3) != 74898)) {
            Modifier2 fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            SpacingSet spacingSet = SpacingValues.spacingSet.standard;
            int[] severityMap = WhenMappings.$SwitchMap$kmp$shared$domain$bridge$timeslot$model$DaySlot$RestrictionSeverity;
            long background;
            // Case 1 (ERROR) reads errorBackground from colorsProvider, and case 2 (WARNING) reads
            // warningBackground. Any other mapped value, including a 0 left for a missing
            // constant, ends in the throw of BranchHelpers.noWhenBranch.
            switch (severityMap[severity.ordinal()]) {
                case 1:
                    composerStartRestartGroup.r(-407192302);
                    background = ((ThemeColors) composerStartRestartGroup.O(Providers.colorsProvider)).errorBackground;
                    composerStartRestartGroup.Z(false);
                    break;
                case 2:
                    composerStartRestartGroup.r(-407188431);
                    background = ((ThemeColors) composerStartRestartGroup.O(Providers.colorsProvider)).warningBackground;
                    composerStartRestartGroup.Z(false);
                    break;
                default:
                    throw BranchHelpers.noWhenBranch(composerStartRestartGroup, -407195799, false);
            }
            long border;
            // Same mapping as the background, but the border colors come from ThemeDefaults.colors
            // (errorBorder, warningBorder) instead of colorsProvider.
            switch (severityMap[severity.ordinal()]) {
                case 1:
                    {
                        composerStartRestartGroup.r(-407181129);
                        int themeInit = ThemeDefaults.classInit;
                        border = ThemeDefaults.colors(composerStartRestartGroup).errorBorder;
                        composerStartRestartGroup.Z(false);
                        break;
                    }
                case 2:
                    {
                        composerStartRestartGroup.r(-407178729);
                        int themeInit = ThemeDefaults.classInit;
                        border = ThemeDefaults.colors(composerStartRestartGroup).warningBorder;
                        composerStartRestartGroup.Z(false);
                        break;
                    }
                default:
                    throw BranchHelpers.noWhenBranch(composerStartRestartGroup, -407183985, false);
            }
            // fillMaxWidth(1.0F) is applied to the caller's modifier, and the content lambda is
            // passed through rememberCachedState under key 1409627641.
            SurfaceComponents.Surface(fillModifier, spacingSet, background, 0L, 0.0F, 0.0F, SharedComposeHelpers.createStroke(1.0F, border),
                    RememberedStates.rememberCachedState(1409627641, new SummaryContentLambda(summary, onDetailsClick, onDismiss, 7), composerStartRestartGroup), composerStartRestartGroup, 12582912, 56);
        } else {
            composerStartRestartGroup.n();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.b0();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The lambda receives the caller's original i and the same six arguments.
            scopeUpdateScopeEndRestartGroup.d = new SeverityBannerLambda(summary, severity, onDetailsClick, onDismiss, modifier, i);
        }
    }

    /**
     * Translates a RestrictionSeverity ordinal into the case number the banner switches on: ERROR
     * to 1, WARNING to 2, and anything else stays 0.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$kmp$shared$domain$bridge$timeslot$model$DaySlot$RestrictionSeverity;

        static {
            // The array is sized from the enum at run time, and each assignment catches
            // NoSuchFieldError. A missing constant therefore leaves its entry 0 and sends the
            // banner to its throwing default branch instead of failing here.
            int[] mapping = new int[DaySlot.RestrictionSeverity.values().length];
            try {
                mapping[DaySlot.RestrictionSeverity.ERROR.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[DaySlot.RestrictionSeverity.WARNING.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$kmp$shared$domain$bridge$timeslot$model$DaySlot$RestrictionSeverity = mapping;
        }
    }
}
