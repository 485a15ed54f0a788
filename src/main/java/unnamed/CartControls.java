package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class CartControls {

    /**
     * Corner shape built with rounded(8.0f). Despite the name, every control here clips and paints
     * with it and does not pad with it.
     */
    @NotNull
    public static final RoundedCornerShape DEFAULT_PADDING = CornerRadiiKt.rounded(8.0f);

    /**
     * Pill showing the item count next to an icon. CartItemControls shows it when the quantity is
     * non-zero but isInCart is false. i packs one 3-bit slot per parameter above bit 0:
     * fillFraction bits 1-3, count 4-6, padding 7-9, onClick 10-12, modifier 13-15.
     */
    public static final void CartAmountButton(float fillFraction, int count, PaddingValues3 padding, Function0 onClick, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer impl = composer.startRestartGroup(-707408966);
        // A slot already non-zero in i is kept as given. Only empty slots are filled here, with
        // the upper flag (4, 32, ...) or the lower one (2, 16, ...).
        if ((i & 6) == 0) {
            i2 = i | (impl.changed(fillFraction) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changed(count) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changed(padding) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= impl.changed(modifier) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its lower
        // flag. For example, 9362 = 2 + 16 + 128 + 1024 + 8192, and the mask 9363 adds bit 0. In
        // that case only the else branch runs.
        if (impl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            Modifier testTag = SharedComposeHelpers.testTag(modifier, "btnCartAmount", impl);
            Modifier padded = PaddingKt.padding(testTag, padding);
            Modifier fillWidth = FillModifier.minSize(FillModifier.height(padded, fillFraction), fillFraction, 0.0f, 2);
            RoundedCornerShape formShape = DEFAULT_PADDING;
            LocalKey themeColors = Providers.themeColors;
            Modifier standardBackground = CartControlsModifiers.background(ClipKt.clip(fillWidth, formShape), ((ThemeTokens) impl.consume(themeColors)).panel, formShape);
            // The click lambda is rebuilt only when onClick's slot (mask 7168, bits 10-12) holds
            // 2048 or the cached value is the Composer.Companion.a sentinel. Otherwise the
            // remembered lambda is reused.
            boolean changed = (i2 & 7168) == 2048;
            Object clickAction = impl.rememberedValue();
            if (changed || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new CartLambda(2, onClick);
                impl.updateRememberedValue(clickAction);
            }
            Modifier velocityScaleModifier = AppHelpers.withClickLabel(CartControlsModifiers.modifier(ClickHelpers.clickable(standardBackground, false, null, null, (Function0) clickAction, 15)), onClick, StringResourceKt.stringResource(Strings.actionLabel, impl, 0), 26);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), impl, 54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, velocityScaleModifier);
            ComposeUiNode.Companion.getClass();
            Applier applier = impl.getApplier();
            // A node is only created with a non-null applier. A null one ends in
            // throwInvalidApplier and the throw after it.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            impl.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            impl.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            impl.apply(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            impl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            // The label is the bare count, so 3 becomes "3", with no plural wording.
            String countText = String.valueOf(count);
            ((TextStyles) impl.consume(CompositionLocals.textStyles)).getClass();
            ComposeSections.LabeledSectionContent(countText, TextStyles.labelStyle(impl), null, new TextColorDefaults(((ThemeTokens) impl.consume(themeColors)).text), 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, impl, 0, 0, 130036);
            ContentHelper.endRow(impl, 0);
            impl.startReplaceGroup(-2050850358);
            LabelContentKt.LabelContent(HelperUtils.buildResult(2131231196, impl, 0, false), null, new IconStyle(((ThemeTokens) impl.consume(themeColors)).text), null, impl, 0, 10);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CartAmountUpdater(fillFraction, count, padding, onClick, modifier, i));
        }
    }

    /**
     * Add button, enabled only while count is below availableStock. Count 2 with stock 3 is
     * enabled. Count 3 with stock 3 is disabled and tagged "prodAddToCartDisabled".
     */
    public static final void AddToCartButton(float fillFraction, int availableStock, int count, PaddingValues3 paddingValues, Function0 onClick, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer impl = composer.startRestartGroup(-287935808);
        if ((i & 6) == 0) {
            i2 = (impl.changed(fillFraction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changed(availableStock) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changed(count) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.changed(paddingValues) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= impl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= impl.changed(modifier) ? 131072 : 65536;
        }
        // Same skip check as CartAmountButton, extended to six slots: 74898 = 9362 + 65536, the
        // lower flag of the modifier slot (bits 16-18).
        if (impl.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            boolean z = count < availableStock;
            impl.startReplaceGroup(-2050850358);
            Painter icon = PainterResources_androidKt.painterResource(2131231279, impl, 0);
            impl.endReplaceGroup();
            LocalKey accentColors = Providers.accentColors;
            LocalKey themeColors = Providers.themeColors;
            DsButtonStyle dsButtonStyle = new DsButtonStyle(((BrandColors) impl.consume(accentColors)).primary, ((BrandColors) impl.consume(accentColors)).secondary, ((BrandColors) impl.consume(accentColors)).secondary, null, ((ThemeTokens) impl.consume(themeColors)).text, ((ThemeTokens) impl.consume(themeColors)).muted);
            String label = StringResourceKt.stringResource(Strings.actionLabel, impl, 0);
            String tag = z ? "prodAddToCart" : "prodAddToCartDisabled";
            // (i2 >> 12) & 14 moves onClick's slot (bits 13-15) down to slot 0, where iconButton
            // takes onClick.
            DsButtons.iconButton(onClick, icon, ClipKt.clip(FillModifier.size(PaddingKt.padding(SharedComposeHelpers.testTag(modifier, tag, impl), paddingValues), fillFraction), DEFAULT_PADDING), z, dsButtonStyle, null, null, label, impl, ((i2 >> 12) & 14) | 64, 96);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddToCartUpdater(fillFraction, availableStock, count, paddingValues, onClick, modifier, i));
        }
    }

    /**
     * Remove button. The icon is the delete icon at count 0 or 1 and the minus icon from 2 up.
     * iconButton is enabled by count > 0, not by enabled.
     */
    public static final void RemoveFromCartButton(float fillFraction, int count, boolean enabled, PaddingValues3 paddingValues, Function0 onClick, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer impl = composer.startRestartGroup(638284938);
        if ((i & 6) == 0) {
            i2 = i | (impl.changed(fillFraction) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changed(count) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changed(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.changed(paddingValues) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= impl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= impl.changed(modifier) ? 131072 : 65536;
        }
        if (impl.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            boolean z = count > 0;
            Painter icon = SharedComposeHelpers.rememberThemeColor(count <= 1 ? AppUtils2.deleteIcon : AppUtils2.minusIcon, impl);
            long primary = ((BrandColors) impl.consume(Providers.accentColors)).primary;
            long transparent = ColorValue.Transparent;
            int level = ThemeDefaults.level;
            long foreground = ThemeDefaults.current(impl).foreground;
            long disabled = ThemeDefaults.current(impl).disabled;
            LocalKey themeColors = Providers.themeColors;
            long muted = ((ThemeTokens) impl.consume(themeColors)).muted;
            long accent = ((ThemeTokens) impl.consume(themeColors)).accent;
            // The disabled content color is the theme's muted color rather than the default one.
            DsButtonStyle style = new DsButtonStyle(transparent, foreground, primary, new ColorValue(accent), transparent, muted);
            String label = StringResourceKt.stringResource(Strings.secondaryActionLabel, impl, 0);
            impl.startReplaceGroup(-788463425);
            Modifier sized = FillModifier.size(SharedComposeHelpers.testTag(modifier, z ? "prodRemoveFromCart" : "prodRemoveFromCartDisabled", impl), fillFraction);
            RoundedCornerShape formShape = DEFAULT_PADDING;
            Modifier clipped = ClipKt.clip(sized, formShape);
            // Dimming applies only when enabled is false. CartItemControls passes isInCart here,
            // so an item with a quantity that is not in the cart is dimmed but still passes true
            // to iconButton.
            if (!enabled) {
                clipped = DisabledModifiers.dimmed(clipped, impl);
            }
            impl.endReplaceGroup();
            // (i2 << 9) & 3670016 moves paddingValues' slot (bits 10-12) to bits 19-21. That is
            // the slot of iconButton's seventh argument, where paddingValues is passed.
            DsButtons.iconButton(onClick, icon, CartControlsModifiers.background(clipped, BorderDefaults.color, formShape), z, style, null, paddingValues, label, impl, ((i2 >> 12) & 14) | 64 | ((i2 << 9) & 3670016), 32);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemoveFromCartUpdater(fillFraction, count, enabled, paddingValues, onClick, modifier, i));
        }
    }

    /**
     * Fixed-size icon button. 40.0f is filled into slot 1 as if it were a parameter, so the skip
     * mask 1171 covers four slots.
     */
    public static final void PlainTextButton(@NotNull Color2 text, @NotNull Function0 onClick, @Nullable Modifier modifier, @Nullable Composer composer, int i) {
        int i2;
        Composer impl = composer.startRestartGroup(-2008850391);
        if ((i & 6) == 0) {
            i2 = (impl.changedInstance(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changed(40.0f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.changed(modifier) ? 2048 : 1024;
        }
        if (impl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Painter icon = SharedComposeHelpers.rememberThemeColor(text, impl);
            LocalKey accentColors = Providers.accentColors;
            long secondary = ((BrandColors) impl.consume(accentColors)).secondary;
            long transparent = ColorValue.Transparent;
            int level = ThemeDefaults.level;
            long foreground = ThemeDefaults.current(impl).foreground;
            long disabled = ThemeDefaults.current(impl).disabled;
            DsButtonStyle style = new DsButtonStyle(transparent, foreground, secondary, null, transparent, disabled);
            String label = StringResourceKt.stringResource(Strings.secondaryActionLabel, impl, 0);
            // The padding of 8 is applied before the size of 40.
            Modifier sized = CartControlsModifiers.sized(modifier);
            RoundedCornerShape formShape = DEFAULT_PADDING;
            DsButtons.iconButton(onClick, icon, CartControlsModifiers.background(ClipKt.clip(sized, formShape), ((BrandColors) impl.consume(accentColors)).primary, formShape), false, style, null, null, label, impl, ((i2 >> 6) & 14) | 64, 104);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlainTextButtonUpdater(i, 4, text, onClick, modifier));
        }
    }

    /**
     * Controls for one cart item. Slots: fillFraction 1-3, isInCart 4-6, maxAvailable 7-9,
     * quantity 10-12, onAdd 13-15, onRemove 16-18, onPickQuantity 19-21, onOpenCart 22-24,
     * modifier 25-27, paddingValues 28-30. Bits 256 and 512 of i2 mark modifier and paddingValues
     * as omitted.
     */
    public static final void CartItemControls(float fillFraction, boolean isInCart, int maxAvailable, int quantity, @NotNull Function0<Unit> onAdd, @NotNull Function0<Unit> onRemove, @NotNull Function0<Unit> onPickQuantity, @NotNull Function0<Unit> onOpenCart, @Nullable Modifier modifier, @Nullable PaddingValues3 paddingValues, @Nullable Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        PaddingValues3 paddingValues2;
        Composer impl = composer.startRestartGroup(-1537810415);
        Applier applier = impl.getApplier();
        if ((i & 6) == 0) {
            i3 = i | (impl.changed(fillFraction) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Slots 1 to 7 are always filled here, even if i already carries a value for them.
        i3 |= impl.changed(isInCart) ? 32 : 16;
        i3 |= impl.changed(maxAvailable) ? 256 : 128;
        i3 |= impl.changed(quantity) ? 2048 : 1024;
        i3 |= impl.changedInstance(onAdd) ? 16384 : 8192;
        i3 |= impl.changedInstance(onRemove) ? 131072 : 65536;
        i3 |= impl.changedInstance(onPickQuantity) ? 1048576 : 524288;
        i3 |= impl.changedInstance(onOpenCart) ? 8388608 : 4194304;
        int defaultModifier = i2 & 256;
        if (defaultModifier != 0) {
            // An omitted modifier gets both flags, 33554432 | 67108864 = 100663296. The same holds
            // for omitted padding with 805306368.
            i3 |= 100663296;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i3 |= impl.changed(modifier) ? 67108864 : 33554432;
        }
        int defaultPadding = i2 & 512;
        if (defaultPadding != 0) {
            i3 |= 805306368;
            paddingValues2 = paddingValues;
        } else {
            paddingValues2 = paddingValues;
            if ((i & 805306368) == 0) {
                i3 |= impl.changed(paddingValues2) ? 536870912 : 268435456;
            }
        }
        // The mask 306783379 is bit 0 plus the lower flag of all ten slots.
        if (impl.shouldExecute((306783379 & i3) != 306783378, i3 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            if (defaultPadding != 0) {
                // Omitted padding defaults to 8 on each side.
                paddingValues2 = new PaddingValues(8.0f, 8.0f, 8.0f, 8.0f);
            }
            ProductEventSink eventSink = (ProductEventSink) impl.consume(PlatformLocals.eventSink);
            int i8 = i3 >> 24;
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier2);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2<ComposeUiNode, Integer, Unit> setCompositionLocal = ComposeUiNode.Companion.getSetCompositeKeyHash();
            impl.apply(outerPolicy, setMeasurePolicy);
            impl.apply(locals, setDensity);
            impl.apply(Integer.valueOf(keyHash), setCompositionLocal);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            impl.apply(materialized, setModifier);
            // This chain is built on companion, not on modifier2. The caller's modifier goes only
            // to the outer node, and this chain goes to the inner one.
            Modifier background = CartControlsModifiers.background(ClipKt.clip(PaddingKt.padding(companion, paddingValues2), CartControls.DEFAULT_PADDING), ColorValue.withAlpha(0.8f, ((ThemeTokens) impl.consume(Providers.themeColors)).accent), RectangleShapeKt.getRectangleShape());
            Modifier animated = AnimationModifiers.withSpringOffset(background, TweenSpec.tween(300, 0, null, 6), 2);
            if (isInCart) {
                animated = SizeKt.fillMaxWidth(animated, 1.0f);
            }
            // Out of the cart, the inner box gets fillFraction through both size and height. In
            // the cart it fills the width and only its height is set.
            Modifier fillWidth = FillModifier.height(!isInCart ? FillModifier.size(animated, fillFraction) : animated, fillFraction);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(impl, fillWidth);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            impl.apply(innerPolicy, setMeasurePolicy);
            impl.apply(innerLocals, setDensity);
            QuantityHelpers.setHash(innerKeyHash, impl, setCompositionLocal, impl);
            impl.apply(innerMaterialized, setModifier);
            Alignment alignment = Alignment.Companion.getCenterStart();
            BoxScopeInstance transformModifier = BoxScopeInstance.INSTANCE;
            Modifier removeModifier = transformModifier.align(companion, alignment);
            // The remove lambda is rebuilt when onRemove's slot (mask 458752, bits 16-18) holds
            // 131072, when the check on eventSink is true, or when the cached value is the
            // sentinel.
            boolean removeChanged = impl.changedInstance(eventSink) | ((i3 & 458752) == 131072);
            Object removeAction = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (removeChanged || removeAction == empty) {
                removeAction = new DispatchLambda11(eventSink, onRemove);
                impl.updateRememberedValue(removeAction);
            }
            int i9 = i3 & 14;
            int i10 = i9 | ((i3 >> 6) & 112);
            int i11 = (i3 >> 18) & 7168;
            // Flags are re-packed into the callee's slots: fillFraction stays in bits 1-3,
            // quantity moves from 10-12 to 4-6, isInCart from 4-6 to 7-9, and paddingValues from
            // 28-30 to 10-12. The onClick and modifier slots stay empty.
            RemoveFromCartButton(fillFraction, quantity, isInCart, paddingValues2, (Function0) removeAction, removeModifier, impl, ((i3 << 3) & 896) | i10 | i11);
            // The quantity label shows only while the item is in the cart.
            if (isInCart) {
                impl.startReplaceGroup(1287280663);
                PieceCountLabel(quantity, paddingValues2, onPickQuantity, transformModifier.align(companion, Alignment.Companion.getCenter()), impl, ((i3 >> 9) & 14) | (i8 & 112) | ((i3 >> 12) & 896));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1287523269);
                impl.endReplaceGroup();
            }
            impl.endNode();
            Alignment alignment3 = Alignment.Companion.getCenterEnd();
            // The add button shows when the item is in the cart or the quantity is 0. Otherwise
            // the amount pill replaces it and calls onOpenCart.
            if (quantity == 0 || isInCart) {
                impl.startReplaceGroup(1338680928);
                Modifier addModifier = transformModifier.align(companion, alignment3);
                boolean addChanged = impl.changedInstance(eventSink) | ((i3 & 57344) == 16384);
                Object addAction = impl.rememberedValue();
                if (addChanged || addAction == empty) {
                    addAction = new DispatchTask2(9, eventSink, onAdd);
                    impl.updateRememberedValue(addAction);
                }
                int i13 = i3 >> 3;
                // i3 >> 3 brings maxAvailable to bits 4-6 and quantity to bits 7-9, matching
                // availableStock and count.
                AddToCartButton(fillFraction, maxAvailable, quantity, paddingValues2, (Function0) addAction, addModifier, impl, (i13 & 896) | ((i13 & 112) | i9) | i11);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1339129157);
                // Padding moves from bits 28-30 to 7-9 and onOpenCart from 22-24 to 10-12, the
                // callee's padding and onClick slots.
                CartAmountButton(fillFraction, quantity, paddingValues2, onOpenCart, transformModifier.align(companion, alignment3), impl, ((i3 >> 21) & 896) | i10 | ((i3 >> 12) & 7168));
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CartItemControlsUpdater(fillFraction, isInCart, maxAvailable, quantity, onAdd, onRemove, onPickQuantity, onOpenCart, modifier2, paddingValues2, i, i2));
        }
    }

    /**
     * Quantity label. The click label is the plural "pieces" string chosen for selectedCount,
     * while the visible text is only the number.
     */
    public static final void PieceCountLabel(int selectedCount, PaddingValues3 padding, Function0 onClick, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer impl = composer.startRestartGroup(1170931884);
        if ((i & 6) == 0) {
            i2 = i | (impl.changed(selectedCount) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changed(padding) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.changed(modifier) ? 2048 : 1024;
        }
        if (impl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // (i2 << 3) & 112 moves selectedCount's slot from bits 1-3 to bits 4-6, the slot of
            // the count argument.
            String description = ComposeHelper.getQuantityStringWithArgs(AppUiUtils.pieces, selectedCount, new Object[]{Integer.valueOf(selectedCount)}, impl, (i2 << 3) & 112);
            String valueOf = String.valueOf(selectedCount);
            ((TextStyles) impl.consume(CompositionLocals.textStyles)).getClass();
            TextStyle style = TextStyles.labelStyle(impl);
            TextColorDefaults textColorDefaults = new TextColorDefaults(((BrandColors) impl.consume(Providers.accentColors)).label);
            Modifier clickable = AppHelpers.withClickLabel(PaddingKt.padding(ClipKt.clip(modifier, DEFAULT_PADDING), padding), onClick, description, 26);
            ComposeSections.LabeledSectionContent(valueOf, style, SharedComposeHelpers.testTag(clickable, "pieceCount", impl), textColorDefaults, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131056);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PieceCountUpdater(selectedCount, padding, onClick, modifier, i, 0));
        }
    }
}
