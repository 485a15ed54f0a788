/*
 * Compose UI for the cart controls of one product. CartItemControls nests two boxes and uses
 * isInCart and quantity to choose the controls: a remove button on the left, a tappable piece
 * count in the centre while the item is in the cart, and on the right either an add button or a
 * count button that opens the cart. The smaller composables each draw one control, clipped to
 * DEFAULT_PADDING and colored from the theme and accent locals. Every function fills in
 * per-parameter change slots in its flags int, builds content inside a branch guarded by those
 * slots, and then stores on the recompose scope an updater holding the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CartControls {

    /**
     * Rounded shape of radius 8; every control in this class clips to it, and some also paint
     * their background with it.
     */
    @NotNull
    public static final FormShape DEFAULT_PADDING = CornerRadiiKt.rounded(8.0f);

    /**
     * Shows the count next to an icon in a centered row that runs onClick when tapped; the flags
     * int i holds one 3-bit slot per parameter, with bit 0 below the first slot.
     */
    public static final void CartAmountButton(float fillFraction, int count, PaddingValues3 padding, Function0 onClick, Modifier2 modifier, Composer composer, int i) {
        int i2;
        ComposerImpl impl = composer.y(-707408966);
        // A zero slot means the caller sent no flag for that parameter, so one is filled in here:
        // 4 or 2 for fillFraction, 32 or 16 for count, and so on up the slots.
        if ((i & 6) == 0) {
            i2 = i | (impl.t(fillFraction) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.u(count) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.q(padding) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.I(onClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= impl.q(modifier) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the low code bit of all five slots; the mask adds bit 0, so
        // the second argument is false only when every slot has its low code bit set and bit 0 is
        // clear.
        if (impl.C(i2 & 1, (i2 & 9363) != 9362)) {
            Modifier2 testTag = SharedComposeHelpers.testTag(modifier, "btnCartAmount", impl);
            Modifier2 padded = PaddingModifiers.padding(testTag, padding);
            Modifier2 fillWidth = FillModifier.minSize(FillModifier.height(padded, fillFraction), fillFraction, 0.0f, 2);
            FormShape formShape = DEFAULT_PADDING;
            LocalKey themeColors = Providers.themeColors;
            Modifier2 standardBackground = ByteStreams.background(ByteStreams.clip(fillWidth, formShape), ((ThemeTokens) impl.O(themeColors)).panel, formShape);
            // 7168 masks the onClick slot (bits 10 to 12); it equals 2048 only when that slot
            // carries the high code.
            boolean changed = (i2 & 7168) == 2048;
            Object clickAction = impl.H();
            // The click wrapper is rebuilt only when onClick is marked changed or the cached
            // object is Composer.Companion.a, so recompositions with the same callback reuse one
            // instance.
            if (changed || clickAction == Composer.Companion.a) {
                clickAction = new CartLambda(2, onClick);
                impl.D(clickAction);
            }
            // The click handler is attached before the 8 padding, so the padded area stays inside
            // the tappable background; the click label from Strings.actionLabel wraps the whole
            // chain.
            Modifier2 velocityScaleModifier = AppHelpers.withClickLabel(PaddingModifiers.paddingAll(ClickHelpers.clickable(standardBackground, false, null, null, (Function0) clickAction, 15), 8.0f), onClick, StringResources.string(Strings.actionLabel, impl), 26);
            // Row policy that centers children horizontally; it becomes the measure policy of the
            // node set up below.
            ComposeLayoutState2 rowPolicy = ComposeRememberCache.rememberState(Arrangement2.center, PlacementStrategy.Companion.HORIZONTAL_CENTER, impl, 54);
            int keyHash = Long.hashCode(impl.T);
            ApplierState locals = impl.U();
            Modifier2 materialized = ModifierUtilsKt.materialize(velocityScaleModifier, impl);
            ComposeNode.INSTANCE.getClass();
            Applier applier = impl.applier;
            // A null applier ends composition here: the helper is called and, if it returns, throw
            // null raises a NullPointerException.
            if (applier == null) {
                Strings.throwInvalidApplier();
                throw null;
            }
            impl.l();
            if (impl.S) {
                impl.K(ComposeConstants.NODE_FACTORY);
            } else {
                impl.h();
            }
            // The node gets, in this order, the row policy, the captured locals, the key hash and
            // the materialized modifier, with updateKeyHash run right after the key hash setter.
            ByteStreams.set(impl, rowPolicy, ComposeNode.Setters.SET_POLICY);
            ByteStreams.set(impl, locals, ComposeNode.Setters.SET_LOCALS);
            ByteStreams.set(impl, Integer.valueOf(keyHash), ComposeNode.Setters.SET_KEY_HASH);
            ByteStreams.updateKeyHash(impl);
            ByteStreams.set(impl, materialized, ComposeNode.Setters.SET_MODIFIER);
            // The count is shown as decimal text (12 becomes "12") in the label style and the
            // theme text color.
            String countText = String.valueOf(count);
            ((TextStyles) impl.O(CompositionLocals.textStyles)).getClass();
            ComposeSections.LabeledSectionContent(countText, TextStyles.labelStyle(impl), null, new TextColorDefaults(((ThemeTokens) impl.O(themeColors)).text), 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, impl, 0, 0, 130036);
            ContentHelper.endRow(impl, 0);
            impl.r(-2050850358);
            // A fixed drawable resource follows the count in the same row, tinted with the theme
            // text color.
            LabelContentKt.LabelContent(HelperUtils.buildResult(2131231196, impl, 0, false), null, new IconStyle(((ThemeTokens) impl.O(themeColors)).text), null, impl, 0, 10);
            impl.Z(true);
        } else {
            impl.n();
        }
        // The updater receives the caller's original flags i, not the merged i2, along with every
        // argument.
        RecomposeScopeImpl scope = impl.b0();
        if (scope != null) {
            scope.d = new CartAmountUpdater(fillFraction, count, padding, onClick, modifier, i);
        }
    }

    /**
     * Icon button that adds an item; it is enabled only while count is below availableStock.
     */
    public static final void AddToCartButton(float fillFraction, int availableStock, int count, PaddingValues3 paddingValues, Function0 onClick, Modifier2 modifier, Composer composer, int i) {
        int i2;
        ComposerImpl impl = composer.y(-287935808);
        if ((i & 6) == 0) {
            i2 = (impl.t(fillFraction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.u(availableStock) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.u(count) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.q(paddingValues) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= impl.I(onClick) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= impl.q(modifier) ? 131072 : 65536;
        }
        if (impl.C(i2 & 1, (i2 & 74899) != 74898)) {
            // For availableStock 5, count 4 enables the button and count 5 disables it, and the
            // test tag switches to the Disabled variant.
            boolean z = count < availableStock;
            impl.r(-2050850358);
            Painter icon = PainterResources.painter(2131231279, 0, impl);
            impl.Z(false);
            LocalKey accentColors = Providers.accentColors;
            LocalKey themeColors = Providers.themeColors;
            // The style takes its first three colors from the accent locals and its last two from
            // the theme text and muted colors.
            DsButtonStyle dsButtonStyle = new DsButtonStyle(((BrandColors) impl.O(accentColors)).primary, ((BrandColors) impl.O(accentColors)).secondary, ((BrandColors) impl.O(accentColors)).secondary, null, ((ThemeTokens) impl.O(themeColors)).text, ((ThemeTokens) impl.O(themeColors)).muted);
            String label = StringResources.string(Strings.actionLabel, impl);
            String tag = z ? "prodAddToCart" : "prodAddToCartDisabled";
            // The modifier chain is test tag, padding, square size fillFraction, then clip; (i2 >>
            // 12) & 14 moves the onClick slot from 8192/16384 down to 2/4, the first parameter of
            // iconButton.
            DsButtons.iconButton(onClick, icon, ByteStreams.clip(FillModifier.size(PaddingModifiers.padding(SharedComposeHelpers.testTag(modifier, tag, impl), paddingValues), fillFraction), DEFAULT_PADDING), z, dsButtonStyle, null, null, label, impl, ((i2 >> 12) & 14) | 64, 96);
        } else {
            impl.n();
        }
        RecomposeScopeImpl scope = impl.b0();
        if (scope != null) {
            scope.d = new AddToCartUpdater(fillFraction, availableStock, count, paddingValues, onClick, modifier, i);
        }
    }

    /**
     * Remove button whose enabled state comes from count > 0; the enabled argument only decides
     * whether it is dimmed.
     */
    public static final void RemoveFromCartButton(float fillFraction, int count, boolean enabled, PaddingValues3 paddingValues, Function0 onClick, Modifier2 modifier, Composer composer, int i) {
        int i2;
        ComposerImpl impl = composer.y(638284938);
        if ((i & 6) == 0) {
            i2 = i | (impl.t(fillFraction) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.u(count) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.s(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.q(paddingValues) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= impl.I(onClick) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= impl.q(modifier) ? 131072 : 65536;
        }
        if (impl.C(i2 & 1, (i2 & 74899) != 74898)) {
            boolean z = count > 0;
            // A count of 0 or 1 shows the delete icon and any higher count shows the minus icon;
            // for example, 1 gives delete and 3 gives minus.
            Painter icon = SharedComposeHelpers.rememberThemeColor(count <= 1 ? AppUtils2.deleteIcon : AppUtils2.minusIcon, impl);
            long primary = ((BrandColors) impl.O(Providers.accentColors)).primary;
            long transparent = ColorValue.Transparent;
            int level = ThemeDefaults.level;
            long foreground = ThemeDefaults.current(impl).foreground;
            long disabled = ThemeDefaults.current(impl).disabled;
            LocalKey themeColors = Providers.themeColors;
            long muted = ((ThemeTokens) impl.O(themeColors)).muted;
            long accent = ((ThemeTokens) impl.O(themeColors)).accent;
            // The disabled content color is the theme's muted color rather than the default one.
            DsButtonStyle style = new DsButtonStyle(transparent, foreground, primary, new ColorValue(accent), transparent, muted);
            String label = StringResources.string(Strings.secondaryActionLabel, impl);
            impl.r(-788463425);
            Modifier2 sized = FillModifier.size(SharedComposeHelpers.testTag(modifier, z ? "prodRemoveFromCart" : "prodRemoveFromCartDisabled", impl), fillFraction);
            FormShape formShape = DEFAULT_PADDING;
            Modifier2 clipped = ByteStreams.clip(sized, formShape);
            // When enabled is false the modifier is dimmed, but iconButton still receives count >
            // 0 as its enabled flag.
            if (!enabled) {
                clipped = DisabledModifiers.dimmed(clipped, impl);
            }
            impl.Z(false);
            // (i2 << 9) & 3670016 shifts the paddingValues slot from 1024/2048 up to
            // 524288/1048576, the slot of iconButton's seventh argument, which is where
            // paddingValues is passed.
            DsButtons.iconButton(onClick, icon, ByteStreams.background(clipped, BorderDefaults.color, formShape), z, style, null, paddingValues, label, impl, ((i2 >> 12) & 14) | 64 | ((i2 << 9) & 3670016), 32);
        } else {
            impl.n();
        }
        RecomposeScopeImpl scope = impl.b0();
        if (scope != null) {
            scope.d = new RemoveFromCartUpdater(fillFraction, count, enabled, paddingValues, onClick, modifier, i);
        }
    }

    /**
     * Icon button of size 40 whose icon comes from text via rememberThemeColor, drawn on the
     * accent primary color.
     */
    public static final void PlainTextButton(@NotNull Color2 text, @NotNull Function0 onClick, @Nullable Modifier2 modifier, @Nullable Composer composer, int i) {
        int i2;
        ComposerImpl impl = composer.y(-2008850391);
        if ((i & 6) == 0) {
            i2 = (impl.I(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.t(40.0f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.I(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.q(modifier) ? 2048 : 1024;
        }
        if (impl.C(i2 & 1, (i2 & 1171) != 1170)) {
            Painter icon = SharedComposeHelpers.rememberThemeColor(text, impl);
            LocalKey accentColors = Providers.accentColors;
            long secondary = ((BrandColors) impl.O(accentColors)).secondary;
            long transparent = ColorValue.Transparent;
            int level = ThemeDefaults.level;
            long foreground = ThemeDefaults.current(impl).foreground;
            long disabled = ThemeDefaults.current(impl).disabled;
            DsButtonStyle style = new DsButtonStyle(transparent, foreground, secondary, null, transparent, disabled);
            String label = StringResources.string(Strings.secondaryActionLabel, impl);
            // The 8 padding is applied before the size of 40, so it lies outside the clipped,
            // colored background.
            Modifier2 sized = FillModifier.size(PaddingModifiers.paddingAll(modifier, 8.0f), 40.0f);
            FormShape formShape = DEFAULT_PADDING;
            // (i2 >> 6) & 14 moves the onClick slot from 128/256 down to 2/4, the first parameter
            // of iconButton.
            DsButtons.iconButton(onClick, icon, ByteStreams.background(ByteStreams.clip(sized, formShape), ((BrandColors) impl.O(accentColors)).primary, formShape), false, style, null, null, label, impl, ((i2 >> 6) & 14) | 64, 104);
        } else {
            impl.n();
        }
        RecomposeScopeImpl scope = impl.b0();
        if (scope != null) {
            scope.d = new PlainTextButtonUpdater(i, 4, text, onClick, modifier);
        }
    }

    /**
     * Flags i holds change slots for the first ten parameters; i2 holds default bits, with 256 for
     * modifier and 512 for paddingValues.
     */
    public static final void CartItemControls(float fillFraction, boolean isInCart, int maxAvailable, int quantity, @NotNull Function0<Unit> onAdd, @NotNull Function0<Unit> onRemove, @NotNull Function0<Unit> onPickQuantity, @NotNull Function0<Unit> onOpenCart, @Nullable Modifier2 modifier, @Nullable PaddingValues3 paddingValues, @Nullable Composer composer, int i, int i2) {
        int i3;
        Modifier2 modifier2;
        PaddingValues3 paddingValues2;
        ComposerImpl impl = composer.y(-1537810415);
        Applier applier = impl.applier;
        if ((i & 6) == 0) {
            i3 = i | (impl.t(fillFraction) ? 4 : 2);
        } else {
            i3 = i;
        }
        // These seven slots are OR-ed in without first checking the caller's slot.
        i3 |= impl.s(isInCart) ? 32 : 16;
        i3 |= impl.u(maxAvailable) ? 256 : 128;
        i3 |= impl.u(quantity) ? 2048 : 1024;
        i3 |= impl.I(onAdd) ? 16384 : 8192;
        i3 |= impl.I(onRemove) ? 131072 : 65536;
        i3 |= impl.I(onPickQuantity) ? 1048576 : 524288;
        i3 |= impl.I(onOpenCart) ? 8388608 : 4194304;
        int defaultModifier = i2 & 256;
        // A defaulted modifier gets both code bits in its slot (100663296), so it is not compared;
        // the default value itself is set inside the content branch.
        if (defaultModifier != 0) {
            i3 |= 100663296;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i3 |= impl.q(modifier) ? 67108864 : 33554432;
        }
        int defaultPadding = i2 & 512;
        if (defaultPadding != 0) {
            i3 |= 805306368;
            paddingValues2 = paddingValues;
        } else {
            paddingValues2 = paddingValues;
            // paddingValues is compared only when the caller left its slot empty; 805306368 covers
            // both code bits of that slot.
            if ((i & 805306368) == 0) {
                i3 |= impl.q(paddingValues2) ? 536870912 : 268435456;
            }
        }
        // 306783378 sets the low code bit in each of the ten slots, and the mask adds bit 0 to it.
        if (impl.C(i3 & 1, (306783379 & i3) != 306783378)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            if (defaultPadding != 0) {
                // The default padding is 8 on each side, and the same value is handed to every
                // child control.
                paddingValues2 = new PaddingValues(8.0f, 8.0f, 8.0f, 8.0f);
            }
            // The event sink is read once and captured in both the remove and the add wrappers
            // below.
            ProductEventSink eventSink = (ProductEventSink) impl.O(PlatformLocals.eventSink);
            // i8 shifts the paddingValues slot down to bits 4 to 6, where PieceCountLabel expects
            // its second parameter.
            int i8 = i3 >> 24;
            AlignmentValue topStart = PlacementStrategy.Companion.TOP_START;
            // Outer top-start box carrying the caller's modifier; a second box is nested inside
            // it.
            ComposerCompanion outerPolicy = BoxPolicies.policy(topStart, false);
            int keyHash = Long.hashCode(impl.T);
            ApplierState locals = impl.U();
            Modifier2 materialized = ModifierUtilsKt.materialize(modifier2, impl);
            ComposeNode.INSTANCE.getClass();
            if (applier == null) {
                Strings.throwInvalidApplier();
                throw null;
            }
            impl.l();
            NodeFactory nodeFactory = ComposeConstants.NODE_FACTORY;
            if (impl.S) {
                impl.K(nodeFactory);
            } else {
                impl.h();
            }
            PolicySetter setMeasurePolicy = ComposeNode.Setters.SET_POLICY;
            ServiceFactory4 setDensity = ComposeNode.Setters.SET_LOCALS;
            HashSetter setCompositionLocal = ComposeNode.Setters.SET_KEY_HASH;
            ByteStreams.set(impl, outerPolicy, setMeasurePolicy);
            ByteStreams.set(impl, locals, setDensity);
            ByteStreams.set(impl, Integer.valueOf(keyHash), setCompositionLocal);
            ByteStreams.updateKeyHash(impl);
            ModifierSetter setModifier = ComposeNode.Setters.SET_MODIFIER;
            ByteStreams.set(impl, materialized, setModifier);
            // The inner box starts from a fresh modifier, not the caller's: padded by
            // paddingValues2, clipped to the rounded shape and painted with the theme accent at
            // 0.8 alpha.
            Modifier2 background = ByteStreams.background(ByteStreams.clip(PaddingModifiers.padding(companion, paddingValues2), CartControls.DEFAULT_PADDING), ColorValue.withAlpha(0.8f, ((ThemeTokens) impl.O(Providers.themeColors)).accent), DensityDefaults.RECTANGLE);
            Modifier2 animated = AnimationModifiers.withSpringOffset(background, TweenSpec.tween(300, 0, null, 6), 2);
            // In the cart the box fills the full width; otherwise it is a square of size
            // fillFraction. Both get height fillFraction.
            if (isInCart) {
                animated = FillModifier.fillWidth(animated, 1.0f);
            }
            Modifier2 fillWidth = FillModifier.height(!isInCart ? FillModifier.size(animated, fillFraction) : animated, fillFraction);
            ComposerCompanion innerPolicy = BoxPolicies.policy(topStart, false);
            int innerKeyHash = Long.hashCode(impl.T);
            ApplierState innerLocals = impl.U();
            Modifier2 innerMaterialized = ModifierUtilsKt.materialize(fillWidth, impl);
            if (applier == null) {
                Strings.throwInvalidApplier();
                throw null;
            }
            impl.l();
            if (impl.S) {
                impl.K(nodeFactory);
            } else {
                impl.h();
            }
            ByteStreams.set(impl, innerPolicy, setMeasurePolicy);
            ByteStreams.set(impl, innerLocals, setDensity);
            QuantityHelpers.setHash(innerKeyHash, impl, setCompositionLocal, impl);
            ByteStreams.set(impl, innerMaterialized, setModifier);
            AlignmentValue alignment = PlacementStrategy.Companion.CENTER_START;
            TransformModifier transformModifier = TransformModifier.instance;
            Modifier2 removeModifier = transformModifier.withAlignment(companion, alignment);
            // 458752 masks the onRemove slot (bits 16 to 18); the wrapper is rebuilt when that
            // slot reads 131072 or the event sink is marked changed.
            boolean removeChanged = impl.I(eventSink) | ((i3 & 458752) == 131072);
            Object removeAction = impl.H();
            Composer.Companion.a empty = Composer.Companion.a;
            if (removeChanged || removeAction == empty) {
                removeAction = new DispatchLambda11(eventSink, onRemove);
                impl.D(removeAction);
            }
            // i9 keeps the fillFraction slot, i10 adds quantity moved from 1024/2048 to 16/32, and
            // i11 moves paddingValues from 268435456/536870912 to 1024/2048, each matching the
            // child's parameter position.
            int i9 = i3 & 14;
            int i10 = i9 | ((i3 >> 6) & 112);
            int i11 = (i3 >> 18) & 7168;
            // isInCart is passed as enabled, and (i3 << 3) & 896 moves its slot from 16/32 to
            // 128/256.
            RemoveFromCartButton(fillFraction, quantity, isInCart, paddingValues2, (Function0) removeAction, removeModifier, impl, ((i3 << 3) & 896) | i10 | i11);
            // The piece count is shown in the centre only while the item is in the cart; its flags
            // move quantity to slot 1, paddingValues to slot 2 and onPickQuantity to slot 3.
            if (isInCart) {
                impl.r(1287280663);
                PieceCountLabel(quantity, paddingValues2, onPickQuantity, transformModifier.withAlignment(companion, PlacementStrategy.Companion.CENTER), impl, ((i3 >> 9) & 14) | (i8 & 112) | ((i3 >> 12) & 896));
                impl.Z(false);
            } else {
                impl.r(1287523269);
                impl.Z(false);
            }
            impl.Z(true);
            AlignmentValue alignment3 = PlacementStrategy.Companion.CENTER_END;
            // Quantity 0 or an item in the cart shows the add button; a non-zero quantity outside
            // the cart, for example 3, shows the count button that opens the cart.
            if (quantity == 0 || isInCart) {
                impl.r(1338680928);
                Modifier2 addModifier = transformModifier.withAlignment(companion, alignment3);
                boolean addChanged = impl.I(eventSink) | ((i3 & 57344) == 16384);
                Object addAction = impl.H();
                if (addChanged || addAction == empty) {
                    addAction = new DispatchTask2(9, eventSink, onAdd);
                    impl.D(addAction);
                }
                int i13 = i3 >> 3;
                // i13 shifts by 3, so maxAvailable moves from 128/256 into slot 2 and quantity
                // from 1024/2048 into slot 3 of AddToCartButton.
                AddToCartButton(fillFraction, maxAvailable, quantity, paddingValues2, (Function0) addAction, addModifier, impl, (i13 & 896) | ((i13 & 112) | i9) | i11);
                impl.Z(false);
            } else {
                impl.r(1339129157);
                // onOpenCart is passed unwrapped, without the event sink; (i3 >> 12) & 7168 moves
                // its slot to the fourth position and (i3 >> 21) & 896 moves paddingValues to the
                // third.
                CartAmountButton(fillFraction, quantity, paddingValues2, onOpenCart, transformModifier.withAlignment(companion, alignment3), impl, ((i3 >> 21) & 896) | i10 | ((i3 >> 12) & 7168));
                impl.Z(false);
            }
            impl.Z(true);
        } else {
            impl.n();
        }
        RecomposeScopeImpl scope = impl.b0();
        if (scope != null) {
            // modifier2 and paddingValues2 hold the chosen defaults when the content branch ran,
            // and the original i and i2 go along with them.
            scope.d = new CartItemControlsUpdater(fillFraction, isInCart, maxAvailable, quantity, onAdd, onRemove, onPickQuantity, onOpenCart, modifier2, paddingValues2, i, i2);
        }
    }

    /**
     * Tappable count in the accent label color, whose click label is a plural string built from
     * selectedCount.
     */
    public static final void PieceCountLabel(int selectedCount, PaddingValues3 padding, Function0 onClick, Modifier2 modifier, Composer composer, int i) {
        int i2;
        ComposerImpl impl = composer.y(1170931884);
        if ((i & 6) == 0) {
            i2 = i | (impl.u(selectedCount) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.q(padding) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.I(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.q(modifier) ? 2048 : 1024;
        }
        if (impl.C(i2 & 1, (i2 & 1171) != 1170)) {
            // (i2 << 3) & 112 moves the selectedCount slot to the second position, matching the
            // count argument of the plural lookup.
            String description = ComposeHelper.getQuantityStringWithArgs(AppUiUtils.pieces, selectedCount, new Object[]{Integer.valueOf(selectedCount)}, impl, (i2 << 3) & 112);
            String valueOf = String.valueOf(selectedCount);
            ((TextStyles) impl.O(CompositionLocals.textStyles)).getClass();
            TextStyle3 style = TextStyles.labelStyle(impl);
            TextColorDefaults textColorDefaults = new TextColorDefaults(((BrandColors) impl.O(Providers.accentColors)).label);
            // The modifier is clipped first, then padded, then given the click label, and the test
            // tag wraps the result.
            Modifier2 clickable = AppHelpers.withClickLabel(PaddingModifiers.padding(ByteStreams.clip(modifier, DEFAULT_PADDING), padding), onClick, description, 26);
            ComposeSections.LabeledSectionContent(valueOf, style, SharedComposeHelpers.testTag(clickable, "pieceCount", impl), textColorDefaults, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131056);
        } else {
            impl.n();
        }
        RecomposeScopeImpl scope = impl.b0();
        if (scope != null) {
            scope.d = new PieceCountUpdater(selectedCount, padding, onClick, modifier, i, 0);
        }
    }
}
