package unnamed;
import cz.ixlatia.app.R;

import kmp.shared.domain.bridge.timeslot.model.DaySlot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;

/**
 * Composables for a restricted product: a row choosing between keep-and-remove actions or remove
 * only, the shared details block, and a severity-tinted summary banner.
 */
public final class RestrictedProductComponents {
    public static final void RestrictedProductRow(DaySlot.RestrictedProduct product, Function0 onKeepClick, Function0 onRemoveClick, Modifier modifier, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1720836913);
        // Flags use three bits per argument from bit 1: product 4 or 2, the constant true 32 or
        // 16, onKeepClick 256 or 128, onRemoveClick 2048 or 1024. 0x6000 sets both bits of the
        // modifier slot, so that slot always meets its bit in the mask below.
        int i2 = (composerStartRestartGroup.changedInstance(product) ? 4 : 2) | i | (composerStartRestartGroup.changed(true) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(onKeepClick) ? 256 : 128)
                | (composerStartRestartGroup.changedInstance(onRemoveClick) ? 2048 : 1024) | 0x6000;
        Modifier resolvedModifier;
        // 0x2493 picks bit 0 and the lower bit of each of the five slots (1, 4, 7, 10, 13). 9362
        // is 0x2492, so the second argument is false only when bit 0 is clear and all five of
        // those bits are set.
        if (composerStartRestartGroup.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            boolean keepAllowed = product.getActions().contains(DaySlot.RestrictedProductAction.KEEP);
            Modifier.Companion defaultModifier = Modifier.Companion;
            if (keepAllowed) {
                // Each branch brackets its call between r with a distinct key and Z(false); keep
                // both halves of the pair in every branch.
                composerStartRestartGroup.startReplaceGroup(723146825);
                // 0xfffe clears bit 0 and passes slots 0-4 unchanged. Both functions order
                // parameters product, true, onKeepClick, onRemoveClick, modifier, so the slots
                // line up. Every slot is non-zero, so ProductActions skips its own per-slot
                // checks.
                ProductActions(product, onKeepClick, onRemoveClick, defaultModifier, composerStartRestartGroup, i2 & 0xfffe);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(723413177);
                // RemoveActionButton has no keep slot. i2 & 0x7e keeps slots 0 and 1. i2 >> 3 &
                // 0x380 moves onRemoveClick from bits 10-12 to slot 2, so 2048 becomes 256 and
                // 1024 becomes 128. 0xc00 fills slot 3, the modifier, with 3.
                RemoveActionButton(product, onRemoveClick, defaultModifier, composerStartRestartGroup, i2 >> 3 & 0x380 | i2 & 0x7e | 0xc00);
                composerStartRestartGroup.endReplaceGroup();
            }
            resolvedModifier = defaultModifier;
        } else {
            // Otherwise only n() runs, and the caller's modifier is kept for the restart lambda.
            composerStartRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The lambda gets the incoming i, not the computed i2. Nothing is stored when b0
            // returns null.
            scopeUpdateScopeEndRestartGroup.updateScope(new ButtonLambda(i, 3, product, onKeepClick, onRemoveClick, resolvedModifier));
        }
    }

    /**
     * Image, name and optional HTML description in a row. In i2, bit value 2 means the caller left
     * modifier at its default.
     */
    public static final void ProductDetails(DaySlot.RestrictedProduct product, Modifier modifier, Composer composer, int i, int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(988791307);
        Applier applier = composerStartRestartGroup.getApplier();
        int i3;
        // A slot already filled by the caller is taken as is; it is computed only when bits 1-2 of
        // i are zero.
        if ((i & 6) == 0) {
            i3 = i | (composerStartRestartGroup.changedInstance(product) ? 4 : 2);
        } else {
            i3 = i;
        }
        int modifierDefaulted = i2 & 2;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            // A defaulted modifier fills its slot with 3 (0x30), so the passed value is never
            // checked. Companion replaces it later, inside the executed branch.
            i3 |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            i3 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x13 covers bit 0 and the lower bits of both slots. 18 is 0x12, so the condition is
        // false only when bit 0 is clear and bits 1 and 4 are set.
        if (composerStartRestartGroup.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefaulted != 0) {
                modifier2 = companion;
            }
            AlignLambda alignment = new AlignLambda(4);
            // Row with 8.0 spacing between the image and the text column; children are placed by
            // GravityCentered.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new LayoutArrangement.SpacedAligned(8.0F, true, alignment), LayoutAlignment.Companion.GravityCentered, composerStartRestartGroup, 6);
            // Long.hashCode folds the 64-bit T into an int by XOR of its high and low halves.
            int hashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap applierStateCompositionContext = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposeGroup = ModifierUtilsKt.composeGroup(modifier2, composerStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            // If Strings.unreachable returns, throw null raises NullPointerException, so a null
            // applier never reaches the node calls below.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            boolean inserting = composerStartRestartGroup.getInserting();
            NodeSupplier restartSupplier = LayoutNodes.restartSupplier;
            // S chooses between K with restartSupplier and h(); the setters below run in both
            // cases.
            if (inserting) {
                composerStartRestartGroup.createNode(restartSupplier);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Setters run in this order: measure policy, composition locals, key hash, initialize,
            // modifier. The nested column and the other layouts in this file follow the same
            // sequence.
            composerStartRestartGroup.apply(rowMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerStartRestartGroup.apply(applierStateCompositionContext, setCompositionLocalMap);
            Integer boxedHashCode = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerStartRestartGroup.apply(boxedHashCode, setCompositeKeyHash);
            NodeUpdater.initialize(composerStartRestartGroup);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerStartRestartGroup.apply(modifierComposeGroup, setModifier);
            // Product image of size 48, resolved for IconSize.LIST and tagged productImage.
            ComposeImageLoaders.ImageWithPlaceholder(RememberMeUtils.resolveImageUrl(product.getImage(), IconSize.LIST), SharedComposeHelpers.testTag(SizeModifiers.size(companion, 48.0F), "productImage", composerStartRestartGroup), null, null, null, null, null, null, null, null, null, 0.0F, null, 0, composerStartRestartGroup, 0, 0, 32764);
            // The text column gets this element, not the caller's modifier.
            FloatBoolElement floatBoolElement = new FloatBoolElement(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutArrangement.Top, LayoutAlignment.Companion.GravityStart, composerStartRestartGroup, 0);
            int hashCode2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap applierStateCompositionContext2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposeGroup2 = ModifierUtilsKt.composeGroup(floatBoolElement, composerStartRestartGroup);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(restartSupplier);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.apply(columnMeasurePolicy, setMeasurePolicy);
            composerStartRestartGroup.apply(applierStateCompositionContext2, setCompositionLocalMap);
            ProfileHelpers.setupLayout(hashCode2, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup);
            composerStartRestartGroup.apply(modifierComposeGroup2, setModifier);
            // Name uses the bodyMedium style with its font family reset, plus the primary text
            // colour.
            Modifier nameModifier = SharedComposeHelpers.testTag(companion, "productName", composerStartRestartGroup);
            String name = product.getName();
            ((TextStyles) composerStartRestartGroup.consume(ThemeLocals.LocalTextStyles)).getClass();
            TextStyle textStyleResetTextStyle = FontFamilies.resetTextStyle(TextStyles.bodyMediumStyle(composerStartRestartGroup));
            int themeInit = ThemeDefaults.classInit;
            long nameColor = ThemeDefaults.contentColors(composerStartRestartGroup).primaryText;
            TextComponents.LabeledSectionContent(name, textStyleResetTextStyle, nameModifier, new TextColorDefaults(nameColor), 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composerStartRestartGroup, 0, 24960, 110576);
            String description = product.getDescription();
            // A null description adds no content but still emits an empty r/Z pair. Its key is one
            // below the key of the non-null branch.
            if (description == null) {
                composerStartRestartGroup.startReplaceGroup(-77034195);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-77034194);
                // The small spacer between name and description appears only when a description
                // exists.
                Spacers.smallSpacer(composerStartRestartGroup, 0);
                Modifier descriptionModifier = SharedComposeHelpers.testTag(companion, "productDescription", composerStartRestartGroup);
                // The description string is rendered as HTML through rememberHtml.
                AnnotatedText descriptionText = HtmlUtils.rememberHtml(description, composerStartRestartGroup, 0);
                ((ThemeValues) composerStartRestartGroup.consume(ThemeLocals.LocalSecondaryTextStyles)).getClass();
                // Secondary style with a single 16sp override.
                TextStyle descriptionStyle = TextStyle.copy$default(ThemeValues.secondaryStyle(composerStartRestartGroup), 0L, 0L, null, null, null, 0L, null, 0L, null, null, 0, TextUnits.sp(16), null, null, 16646143);
                long descriptionColor = ThemeDefaults.contentColors(composerStartRestartGroup).secondaryText;
                TextComponents.SectionContent(descriptionText, descriptionStyle, descriptionModifier, new TextColorDefaults(descriptionColor), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, composerStartRestartGroup, 0, 0, 1048560);
                composerStartRestartGroup.endReplaceGroup();
            }
            // The two Z(true) calls pair with the two node openings above, the inner column first.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // modifier2 is Companion only if the default bit was set and the body executed. It is
            // passed together with the original i and i2.
            scopeUpdateScopeEndRestartGroup.updateScope(new RestrictedProductLambda(product, modifier2, i, i2, 1));
        }
    }

    /**
     * Column with the product details, then a full-width row with a keep button. A remove icon
     * button is added only when actions include REMOVE. Padding is 16.
     */
    public static final void ProductActions(DaySlot.RestrictedProduct product, Function0 onKeepClick, Function0 onRemoveClick, Modifier modifier, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(62362918);
        Applier applier = composerStartRestartGroup.getApplier();
        int i2;
        // Each slot is computed only when the caller left it zero. RestrictedProductRow fills all
        // five, so on that path none are checked here.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(product) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerStartRestartGroup.changed(true) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onKeepClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onRemoveClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerStartRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        // Same mask as RestrictedProductRow: false only when bit 0 is clear and bits 1, 4, 7, 10
        // and 13 are set.
        if (composerStartRestartGroup.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            boolean removeAllowed = product.getActions().contains(DaySlot.RestrictedProductAction.REMOVE);
            Modifier rootModifier = PaddingKt.padding(SharedComposeHelpers.testTag(modifier, "restrictionItemRoot", composerStartRestartGroup), 16.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutArrangement.Top, LayoutAlignment.Companion.GravityStart, composerStartRestartGroup, 0);
            int hashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap applierStateCompositionContext = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposeGroup = ModifierUtilsKt.composeGroup(rootModifier, composerStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            boolean inserting = composerStartRestartGroup.getInserting();
            NodeSupplier restartSupplier = LayoutNodes.restartSupplier;
            if (inserting) {
                composerStartRestartGroup.createNode(restartSupplier);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerStartRestartGroup.apply(columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerStartRestartGroup.apply(applierStateCompositionContext, setCompositionLocalMap);
            Integer boxedHashCode = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerStartRestartGroup.apply(boxedHashCode, setCompositeKeyHash);
            NodeUpdater.initialize(composerStartRestartGroup);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerStartRestartGroup.apply(modifierComposeGroup, setModifier);
            // i2 & 0xe passes only the product slot. Default bit 2 makes ProductDetails use
            // Companion in its body, so the null modifier is never applied there.
            ProductDetails(product, null, composerStartRestartGroup, i2 & 0xe, 2);
            Spacers.mediumSpacer(composerStartRestartGroup, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Button row starts at the leading edge; items are placed by GravityCentered.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(LayoutArrangement.Start, LayoutAlignment.Companion.GravityCentered, composerStartRestartGroup, 6);
            int hashCode2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap applierStateCompositionContext2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposeGroup2 = ModifierUtilsKt.composeGroup(rowModifier, composerStartRestartGroup);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(restartSupplier);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.apply(rowMeasurePolicy, setMeasurePolicy);
            composerStartRestartGroup.apply(applierStateCompositionContext2, setCompositionLocalMap);
            ProfileHelpers.setupLayout(hashCode2, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup);
            composerStartRestartGroup.apply(modifierComposeGroup2, setModifier);
            Modifier modifierTestTag2 = SharedComposeHelpers.testTag(companion, "btnKeepInCart", composerStartRestartGroup);
            int themeInit = ThemeDefaults.classInit;
            long j = ThemeDefaults.contentColors(composerStartRestartGroup).surface;
            long j2 = ThemeDefaults.contentColors(composerStartRestartGroup).onSurface;
            long j3 = ThemeDefaults.contentColors(composerStartRestartGroup).onSurface;
            long j4 = ThemeDefaults.colors(composerStartRestartGroup).disabledSurface;
            long j5 = ThemeDefaults.colors(composerStartRestartGroup).disabledOnSurface;
            // Keep style is built from surface and onSurface, with null where the remove style
            // passes borderColor.
            DsButtonStyle keepStyle = new DsButtonStyle(j, j2, j3, null, j4, j5);
            String keepLabel = StringResourceKt.stringResource(Strings.KEEP_IN_CART, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceGroup(-2050850358);
            androidx.compose.ui.graphics.painter.Painter checkIcon = PainterResources_androidKt.painterResource(R.drawable.ic_check, composerStartRestartGroup, 0);
            composerStartRestartGroup.endReplaceGroup();
            // i2 >> 6 & 0xe moves onKeepClick's slot (bits 7-9) into slot 0, so 256 becomes 4 and
            // 128 becomes 2.
            Button2.Button(onKeepClick, keepLabel, modifierTestTag2, false, keepStyle, checkIcon, null, null, null, false, composerStartRestartGroup, i2 >> 6 & 0xe | 0x40000, 968);
            // The keep button is always shown here. The remove button and its spacer appear only
            // when REMOVE is allowed.
            if (removeAllowed) {
                composerStartRestartGroup.startReplaceGroup(877550057);
                Spacers.mediumSpacer(composerStartRestartGroup, 0);
                Modifier removeModifier = SharedComposeHelpers.testTag(companion, "removeButton", composerStartRestartGroup);
                long neutral = ThemeDefaults.colors(composerStartRestartGroup).neutralColor;
                long error = ThemeDefaults.colors(composerStartRestartGroup).errorColor;
                long error2 = ThemeDefaults.colors(composerStartRestartGroup).errorColor;
                long errorContainer = ThemeDefaults.colors(composerStartRestartGroup).errorContainer;
                ColorValue borderColor = new ColorValue(errorContainer);
                long disabledSurface = ThemeDefaults.colors(composerStartRestartGroup).disabledSurface;
                long disabledOnSurface = ThemeDefaults.colors(composerStartRestartGroup).disabledOnSurface;
                DsButtonStyle removeStyle = new DsButtonStyle(neutral, error, error2, borderColor, disabledSurface, disabledOnSurface);
                // Same r key as the keep icon's pair above; each painterResource call sits in its
                // own r/Z pair.
                composerStartRestartGroup.startReplaceGroup(-2050850358);
                androidx.compose.ui.graphics.painter.Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_close, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
                // i2 >> 9 & 0xe moves onRemoveClick from bits 10-12 into slot 0, so 2048 becomes
                // 4.
                IconButtonRenderer.IconButton(onRemoveClick, closeIcon, removeModifier, false, removeStyle, null, null, null, composerStartRestartGroup, i2 >> 9 & 0xe | 0x40, 232);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(877881602);
                composerStartRestartGroup.endReplaceGroup();
            }
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ActionsLambda(product, onKeepClick, onRemoveClick, modifier, i, 4));
        }
    }

    /**
     * Row of product details and, only when REMOVE is allowed, a remove icon button; there is no
     * keep action. Four flag slots: product, true, onRemoveClick, modifier.
     */
    public static final void RemoveActionButton(DaySlot.RestrictedProduct product, Function0 onRemoveClick, Modifier modifier, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1521634043);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(product) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerStartRestartGroup.changed(true) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onRemoveClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus bits 1, 4, 7 and 10. 1170 is 0x492, so the condition is false only
        // when bit 0 is clear and those four bits are set.
        if (composerStartRestartGroup.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            boolean removeAllowed = product.getActions().contains(DaySlot.RestrictedProductAction.REMOVE);
            Modifier rootModifier = PaddingKt.padding(SharedComposeHelpers.testTag(modifier, "restrictionItemRoot", composerStartRestartGroup), 16.0F);
            AlignLambda alignment = new AlignLambda(4);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new LayoutArrangement.SpacedAligned(8.0F, true, alignment), LayoutAlignment.Companion.GravityCentered, composerStartRestartGroup, 6);
            int hashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap applierStateCompositionContext = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposeGroup = ModifierUtilsKt.composeGroup(rootModifier, composerStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerStartRestartGroup.apply(applierStateCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerStartRestartGroup.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initialize(composerStartRestartGroup);
            composerStartRestartGroup.apply(modifierComposeGroup, ComposeUiNode.Companion.getSetModifier());
            // With default mask 0, ProductDetails applies this FloatBoolElement instead of
            // Companion.
            ProductDetails(product, new FloatBoolElement(1.0F, true), composerStartRestartGroup, i2 & 0xe, 0);
            if (removeAllowed) {
                composerStartRestartGroup.startReplaceGroup(1434296418);
                Modifier modifierTestTag2 = SharedComposeHelpers.testTag(Modifier.Companion, "removeButton", composerStartRestartGroup);
                int themeInit = ThemeDefaults.classInit;
                long neutral = ThemeDefaults.colors(composerStartRestartGroup).neutralColor;
                long error = ThemeDefaults.colors(composerStartRestartGroup).errorColor;
                long error2 = ThemeDefaults.colors(composerStartRestartGroup).errorColor;
                long errorContainer = ThemeDefaults.colors(composerStartRestartGroup).errorContainer;
                ColorValue borderColor = new ColorValue(errorContainer);
                long disabledSurface = ThemeDefaults.colors(composerStartRestartGroup).disabledSurface;
                long disabledOnSurface = ThemeDefaults.colors(composerStartRestartGroup).disabledOnSurface;
                DsButtonStyle removeStyle = new DsButtonStyle(neutral, error, error2, borderColor, disabledSurface, disabledOnSurface);
                composerStartRestartGroup.startReplaceGroup(-2050850358);
                androidx.compose.ui.graphics.painter.Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_close, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
                // i2 >> 6 & 0xe moves onRemoveClick's slot (bits 7-9) into slot 0.
                IconButtonRenderer.IconButton(onRemoveClick, closeIcon, modifierTestTag2, false, removeStyle, null, null, null, composerStartRestartGroup, i2 >> 6 & 0xe | 0x40, 232);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1434561003);
                composerStartRestartGroup.endReplaceGroup();
            }
            // Only one node is opened in this function, so there is a single Z(true).
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeLambdaAction(i, 5, product, onRemoveClick, modifier));
        }
    }

    /**
     * Full-width Surface tinted by severity, with a 1.0 stroke in the severity's border colour.
     * Only ERROR and WARNING are handled.
     */
    public static final void RestrictionSummaryBanner(@NotNull DaySlot.RestrictionSummary summary, @NotNull DaySlot.RestrictionSeverity severity, @NotNull Function1 onDetailsClick, @NotNull Function1 onDismiss, @Nullable Modifier modifier, @Nullable Composer composer, int i) {
        // getClass() throws NullPointerException on a null argument; summary and modifier get no
        // such check.
        severity.getClass();
        onDetailsClick.getClass();
        onDismiss.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(-514389644);
        // Six slots: summary, severity compared by ordinal, constant true, onDetailsClick,
        // onDismiss, and modifier (131072 or 65536 at bits 16-18).
        int i3 = i | (composerStartRestartGroup.changedInstance(summary) ? 4 : 2) | (composerStartRestartGroup.changed(severity.ordinal()) ? 32 : 16)
                | (composerStartRestartGroup.changed(true) ? 256 : 128) | (composerStartRestartGroup.changedInstance(onDetailsClick) ? 2048 : 1024)
                | (composerStartRestartGroup.changedInstance(onDismiss) ? 16384 : 8192) | (composerStartRestartGroup.changed(modifier) ? 131072 : 65536);
        // 0x12493 adds bit 16 for the sixth slot, and 74898 is 0x12492.
        if (composerStartRestartGroup.shouldExecute((0x12493 & i3) != 74898, i3 & 1)) {
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            SpacingSet spacingSet = SpacingValues.spacingSet.standard;
            // Ordinals go through WhenMappings: ERROR maps to 1 and WARNING to 2. Any other
            // severity maps to 0, reaches default and throws.
            int[] severityMap = WhenMappings.$SwitchMap$kmp$shared$domain$bridge$timeslot$model$DaySlot$RestrictionSeverity;
            long background;
            switch (severityMap[severity.ordinal()]) {
                case 1:
                    composerStartRestartGroup.startReplaceGroup(-407192302);
                    background = ((ThemeColors) composerStartRestartGroup.consume(Providers.colorsProvider)).errorBackground;
                    composerStartRestartGroup.endReplaceGroup();
                    break;
                case 2:
                    composerStartRestartGroup.startReplaceGroup(-407188431);
                    background = ((ThemeColors) composerStartRestartGroup.consume(Providers.colorsProvider)).warningBackground;
                    composerStartRestartGroup.endReplaceGroup();
                    break;
                default:
                    throw BranchHelpers.noWhenBranch(composerStartRestartGroup, -407195799, false);
            }
            long border;
            // A second lookup of the same mapping picks the border colour, so both switches must
            // list the same cases.
            switch (severityMap[severity.ordinal()]) {
                case 1:
                    {
                        composerStartRestartGroup.startReplaceGroup(-407181129);
                        int themeInit = ThemeDefaults.classInit;
                        border = ThemeDefaults.colors(composerStartRestartGroup).errorBorder;
                        composerStartRestartGroup.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        composerStartRestartGroup.startReplaceGroup(-407178729);
                        int themeInit = ThemeDefaults.classInit;
                        border = ThemeDefaults.colors(composerStartRestartGroup).warningBorder;
                        composerStartRestartGroup.endReplaceGroup();
                        break;
                    }
                default:
                    throw BranchHelpers.noWhenBranch(composerStartRestartGroup, -407183985, false);
            }
            // The content lambda is cached by rememberCachedState under a fixed key and captures
            // summary and both callbacks.
            SurfaceComponents.Surface(fillModifier, spacingSet, background, 0L, 0.0F, 0.0F, SharedComposeHelpers.createStroke(1.0F, border),
                    ComposableLambdaKt.rememberComposableLambda(1409627641, true, new SummaryContentLambda(summary, onDetailsClick, onDismiss, 7), composerStartRestartGroup, 54), composerStartRestartGroup, 12582912, 56);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restart lambda receives the original i, not i3.
            scopeUpdateScopeEndRestartGroup.updateScope(new SeverityBannerLambda(summary, severity, onDetailsClick, onDismiss, modifier, i));
        }
    }

    /**
     * Maps enum ordinals to the case numbers used by the switches above; 0 means no case.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$kmp$shared$domain$bridge$timeslot$model$DaySlot$RestrictionSeverity;

        static {
            int[] mapping = new int[DaySlot.RestrictionSeverity.values().length];
            // NoSuchFieldError is swallowed so that a constant missing from the enum at runtime
            // leaves its entry 0 instead of failing class initialization.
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
