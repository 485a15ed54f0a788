/*
 * Renders a recipe first-run code card from a view model's state. showRecipeFtuCard reads
 * vm.uiState and hands an effect bound to vm to ProgressEffect.launch. Once the state carries an
 * amount, it passes the state's fields and a click callback to showRecipeFtuDetails, which builds
 * a card column: a title, an optional subtitle, a coupon strip from showRecipeFtuCoupon, then a
 * done, loading or hint line. Each function calls y with a fixed key and packs per-argument check
 * results into an int, dirty. When C returns false, only n() runs. Each function ends by storing
 * into scope.d an object that captures its arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecipeFtuComposables {
    public static final void showRecipeFtuCard(@NotNull RecipeFtuViewModel vm, @Nullable Modifier2 modifier,
            @Nullable androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c composerImpl = composer.y(1086806547);
        // vm's slot gets 4 when I(vm) returns true and 2 otherwise, and 0x30 is always set for the
        // modifier slot, so with i = 0 dirty is 0x34 or 0x32.
        int dirty = (composerImpl.I(vm) ? 4 : 2) | i | 0x30;
        // With 0x34, dirty & 0x13 is 16, so the body runs. With 0x32 it is 18, so the else branch
        // is taken and only n() is called.
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            // The collected value is cast to DataState.Content; any other state type throws
            // ClassCastException here.
            DataState.Content state = (DataState.Content) androidx.compose.runtime.i.b(vm.uiState, composerImpl, 0).getValue();
            int vmChanged = dirty & 0xe;
            // invalid is 1 when vm's slot holds 4 or I(vm) returns true, and 0 otherwise.
            int invalid = vmChanged != 4 && !composerImpl.I(vm) ? 0 : 1;
            Object effect = composerImpl.H();
            androidx.compose.runtime.a.a_2.a composerCompanion = androidx.compose.runtime.a.a_2.a;
            // A new RecipeFtuCodeEffect is built and passed to D only when invalid is set or H
            // returns the companion sentinel; otherwise the object H returned is used as is.
            if (invalid != 0 || effect == composerCompanion) {
                effect = new RecipeFtuCodeEffect(vm, null);
                composerImpl.D(effect);
            }
            // The effect is handed to ProgressEffect.launch before the amount check, so this
            // happens even while amount is still null.
            ProgressEffect.launch(composerImpl, vm, (Function2) effect);
            RecipeFtuCodeState codeState = (RecipeFtuCodeState) state.data;
            String amount = codeState.amount;
            // amount gates the rest: code, loading, done and doneArgument are not read until it is
            // non-null.
            if (amount == null) {
                // Nothing to show yet; only register the restart block.
                androidx.compose.runtime.f scope = composerImpl.b0();
                if (scope != null) {
                    // This path stores a ValueRestartLambda built from i and vm, then returns
                    // before the closing code that would otherwise store a ModifierRestartLambda.
                    scope.d = new ValueRestartLambda(i, 6, vm);
                }
                return;
            }
            String code = codeState.code;
            boolean loading = codeState.loading;
            boolean done = codeState.done;
            String doneArgument = codeState.doneArgument;
            // Same rule as invalid, applied here to the SwitchFunction0 click callback.
            int invalid2 = vmChanged == 4 || composerImpl.I(vm) ? 1 : 0;
            Object onClick = composerImpl.H();
            if (invalid2 != 0 || onClick == composerCompanion) {
                onClick = new SwitchFunction0(vm, 3);
                composerImpl.D(onClick);
            }
            // amount maps to str, code to str2, loading to z, done to z2 and doneArgument to str3.
            // The flag 1572864 is 0x180000, which fills details' seventh slot, so details skips
            // its own check of the companion modifier. Every other slot is 0, so details checks
            // those arguments itself.
            showRecipeFtuDetails(amount, code, loading, done, doneArgument, (Function0) onClick, composerImpl, 1572864);
            // After the body runs, the restart object captures the companion; when the body was
            // skipped, it keeps the modifier the caller passed.
            modifier = Modifier2.Companion.INSTANCE;
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(vm, i, 4, modifier);
        }
    }

    /**
     * Draws the card column for showRecipeFtuCard: str is the amount, str2 the code (null until
     * known), z loading, z2 done, str3 the done-message argument and function0 the click callback.
     */
    public static final void showRecipeFtuDetails(String str, String str2, boolean z, boolean z2, String str3, Function0 function0,
            androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c composerImpl = composer.y(358763007);
        NodeApplier applier = composerImpl.a_4;
        int dirty;
        // Each argument owns a slot of dirty: mask 6 for str, 0x30 for str2, and so on up to
        // 0x180000 for the modifier. A slot the caller already filled in i is kept. An empty slot
        // gets the higher value (4, 32, 256...) when its check returns true and the lower one (2,
        // 16, 128...) when false.
        if ((i & 6) == 0) {
            dirty = (composerImpl.q(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.q(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.s(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.s(z2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.q(str3) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.I(function0) ? 131072 : 65536;
        }
        int modifierChanged = 0x180000 & i;
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        if (modifierChanged == 0) {
            dirty |= composerImpl.q(companion) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the lower bit of each of the seven slots. The result equals
        // 599186 (0x92492) only when bit 0 is clear and every slot has that lower bit set, which
        // is the only case where C is given false.
        if (composerImpl.C(dirty & 1, (0x92493 & dirty) != 599186)) {
            int stable = ThemeDefaults.stable;
            long cardColor = ThemeDefaults.colors(composerImpl).primary;
            long borderColor = ThemeDefaults.colors(composerImpl).outline;
            long accentColor = ThemeDefaults.palette(composerImpl).primary;
            long containerColor = ThemeDefaults.palette(composerImpl).primaryContainer;
            // The card modifier is built inside out: full width, test tag "recipeFtuCodeCard",
            // padding of 16 and 12, a 12-unit rounded clip, then the colors' primary as
            // background.
            Modifier2 background = ByteStreams.background(ByteStreams.clip(PaddingModifiers.paddingHorizontalVertical(
                    SharedComposeHelpers.testTag(FillModifier.fillWidth(companion, 1.0F), "recipeFtuCodeCard", composerImpl),
                    16.0F, 12.0F), CornerRadiiKt.uniform(12.0F)), cardColor, DensityDefaults.rectShape);
            boolean borderChanged = composerImpl.v(borderColor);
            Object drawBlock = composerImpl.H();
            // The ColorDrawBlock is rebuilt only when v(borderColor) returns true or H yields the
            // sentinel, so an unchanged outline color reuses the stored block.
            if (borderChanged || drawBlock == androidx.compose.runtime.a.a_2.a) {
                drawBlock = new ColorDrawBlock(borderColor);
                composerImpl.D(drawBlock);
            }
            Modifier2 cardModifier = PaddingModifiers.paddingAll(AppUiUtils.applyClickHandler(background, (Function1) drawBlock), 16.0F);
            ColumnLayoutPolicy columnPolicy = ComposeNodeLifecycleCallback.columnPolicy(Arrangement2.top, PlacementStrategy.Alignments.start,
                    composerImpl, 0);
            // The hash, local map and materialized modifier are read before l(). S then decides
            // between K(constructor) and h(), and the four updaters are applied in this order.
            // Every row and cell below repeats the same sequence.
            int hash = Long.hashCode(composerImpl.T);
            ApplierState localMap = composerImpl.U();
            Modifier2 materialized = ModifierUtilsKt.materialize(cardModifier, composerImpl);
            ComposeNode.companion.getClass();
            // A null applier stops here through Strings.invalidApplier, before any node call.
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composerImpl.K(constructor);
            } else {
                composerImpl.h();
            }
            ServiceFactories setMeasurePolicy = ComposeNode.ComposeNodeUpdaters.setMeasurePolicy;
            ByteStreams.set(composerImpl, columnPolicy, setMeasurePolicy);
            LocalMapUpdater setLocalMap = ComposeNode.ComposeNodeUpdaters.setLocalMap;
            ByteStreams.set(composerImpl, localMap, setLocalMap);
            Integer hashValue = hash;
            ServiceFactory setCompositeHash = ComposeNode.ComposeNodeUpdaters.setCompositeHash;
            ByteStreams.set(composerImpl, hashValue, setCompositeHash);
            ByteStreams.commitHash(composerImpl);
            ModifierUpdater setModifier = ComposeNode.ComposeNodeUpdaters.setModifier;
            ByteStreams.set(composerImpl, materialized, setModifier);
            String title = StringResources.get(Strings.codeCardTitle, composerImpl);
            ((TextStyles3) composerImpl.O(CompositionLocals.headingStyles)).getClass();
            ComposeNodeWithProviderKt.text(title, TextStyles3.heading(composerImpl), null,
                    new TextColorDefaults(ThemeDefaults.palette(composerImpl).textPrimary), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 131060);
            // While not done, a 4-unit spacer and the subtitle follow the title; when done, the
            // branch uses its own key and adds nothing.
            if (!z2) {
                composerImpl.r(-470415997);
                AppHelpers.ContentWithKey(FillModifier.height(companion, 4.0F), composerImpl);
                String subtitle = StringResources.get(Strings.codeCardSubtitle, composerImpl);
                ((TextStyles) composerImpl.O(CompositionLocals.textStyles)).getClass();
                ComposeNodeWithProviderKt.text(subtitle, TextStyles.regular(composerImpl), null,
                        new TextColorDefaults(ThemeDefaults.palette(composerImpl).textSecondary), 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composerImpl, 0, 0, 131060);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-470148839);
                composerImpl.Z(false);
            }
            AppHelpers.ContentWithKey(FillModifier.height(companion, 12.0F), composerImpl);
            // shifted moves details' slots up three bits to fit the coupon's layout. z2's slot
            // (0xc00) lands on 0x6000, the coupon's z slot, and function0's slot (0x30000) lands
            // on 0x180000. dirty & 0x7e passes str and str2 unchanged. The two colors and the
            // clickable flag get no bits, so the coupon checks them itself.
            int shifted = dirty << 3;
            // The clickable flag is true only when no code is known and nothing is loading: str2
            // null with z false gives true, while a shown code or z true gives false.
            showRecipeFtuCoupon(str, str2, accentColor, containerColor, z2, str2 == null && !z, function0, null, composerImpl,
                    dirty & 0x7e | 0xe000 & shifted | shifted & 0x380000);
            AppHelpers.ContentWithKey(FillModifier.height(companion, 8.0F), composerImpl);
            Arrangement2.HorizontalSpacing start = Arrangement2.start;
            AlignmentBias.VerticalBiasAlignment centerVertically = PlacementStrategy.Alignments.centerVertically;
            // Done is tested before loading, so done and loading both true shows the done row, and
            // the hint appears only when both are false.
            if (z2) {
                composerImpl.r(677584107);
                ComposeLayoutState2 rowPolicy = ComposeRememberCache.rememberState(start, centerVertically, composerImpl, 48);
                int rowHash = Long.hashCode(composerImpl.T);
                ApplierState rowLocalMap = composerImpl.U();
                Modifier2 rowModifier = ModifierUtilsKt.materialize(companion, composerImpl);
                if (applier == null) {
                    Strings.invalidApplier();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(constructor);
                } else {
                    composerImpl.h();
                }
                ByteStreams.set(composerImpl, rowPolicy, setMeasurePolicy);
                ByteStreams.set(composerImpl, rowLocalMap, setLocalMap);
                CommonHelpers.setCompositeHash(rowHash, composerImpl, setCompositeHash, composerImpl);
                ByteStreams.set(composerImpl, rowModifier, setModifier);
                LabelContentKt.icon(LabelContentKt.painter(AppUtils2.icDone, composerImpl, 0), null, new IconStyle(accentColor), null,
                        composerImpl, 0, 10);
                AppHelpers.ContentWithKey(FillModifier.width(companion, 8.0F), composerImpl);
                // A null str3 is formatted as an empty string.
                String doneText = StringResources.format(Strings.codeCardDoneMessage, new Object[]{str3 == null ? "" : str3},
                        composerImpl);
                ((TextStyles) composerImpl.O(CompositionLocals.textStyles)).getClass();
                TextStyle3 doneStyle = TextStyles.regular(composerImpl);
                TextColorDefaults doneColor = new TextColorDefaults(ThemeDefaults.palette(composerImpl).textPrimary);
                ComposeNodeWithProviderKt.text(doneText, doneStyle, SharedComposeHelpers.testTag(companion, "recipeFtuCodeDone", composerImpl),
                        doneColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131056);
                // Z(true) matches this row's l() call and Z(false) matches r(677584107); the
                // loading branch closes with the same pair.
                composerImpl.Z(true);
                composerImpl.Z(false);
            } else if (z) {
                composerImpl.r(677605452);
                ComposeLayoutState2 rowPolicy = ComposeRememberCache.rememberState(start, centerVertically, composerImpl, 48);
                int rowHash = Long.hashCode(composerImpl.T);
                ApplierState rowLocalMap = composerImpl.U();
                Modifier2 rowModifier = ModifierUtilsKt.materialize(companion, composerImpl);
                if (applier == null) {
                    Strings.invalidApplier();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(constructor);
                } else {
                    composerImpl.h();
                }
                ByteStreams.set(composerImpl, rowPolicy, setMeasurePolicy);
                ByteStreams.set(composerImpl, rowLocalMap, setLocalMap);
                CommonHelpers.setCompositeHash(rowHash, composerImpl, setCompositeHash, composerImpl);
                ByteStreams.set(composerImpl, rowModifier, setModifier);
                ProgressIndicators.circular(FillModifier.size(companion, 16.0F), accentColor, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                AppHelpers.ContentWithKey(FillModifier.width(companion, 8.0F), composerImpl);
                String loadingText = StringResources.get(Strings.codeCardLoadingMessage, composerImpl);
                ((TextStyles) composerImpl.O(CompositionLocals.textStyles)).getClass();
                ComposeNodeWithProviderKt.text(loadingText, TextStyles.regular(composerImpl), null,
                        new TextColorDefaults(ThemeDefaults.palette(composerImpl).textSecondary), 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composerImpl, 0, 0, 131060);
                composerImpl.Z(true);
                composerImpl.Z(false);
            } else {
                // The hint uses the caption style from themeValues and has no row node, so it
                // closes with Z(false) alone.
                composerImpl.r(677623323);
                String hint = StringResources.get(Strings.codeCardHint, composerImpl);
                ((ThemeValues) composerImpl.O(CompositionLocals.themeValues)).getClass();
                ComposeNodeWithProviderKt.text(hint, ThemeValues.caption(composerImpl), null,
                        new TextColorDefaults(ThemeDefaults.palette(composerImpl).textSecondary), 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composerImpl, 0, 0, 131060);
                composerImpl.Z(false);
            }
            // Matches the l() call that opened the card column before the title.
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // The restart object captures every argument except the composer, including the
            // caller's flags in i.
            scope.d = new RecipeFtuDetailsRestart(str, str2, z, z2, str3, function0, i);
        }
    }

    /**
     * Draws the coupon strip: str is the amount and str2 the code. j is the accent color for the
     * outline, the amount cell and the icons, and j2 the code cell's background. z tells whether
     * the code is done, z2 is the clickable flag, and function0 is the click callback.
     */
    public static final void showRecipeFtuCoupon(String str, String str2, long j, long j2, boolean z, boolean z2, Function0 function0,
            Modifier2 modifier2, androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c composerImpl = composer.y(-50818590);
        NodeApplier applier = composerImpl.a_4;
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.q(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.q(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.v(j) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.v(j2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.s(z) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.s(z2) ? 131072 : 65536;
        }
        // function0 fills the seventh slot when i leaves it empty, and 0xc00000 always fills the
        // modifier2 slot, so modifier2 is never checked.
        int dirty2 = ((0x180000 & i) == 0 ? dirty | (composerImpl.I(function0) ? 1048576 : 524288) : dirty) | 0xc00000;
        Modifier2 restartModifier;
        // 0x492493 is bit 0 plus the lower bit of each of the eight slots. Matching 4793490
        // (0x492492) requires bit 0 clear and every lower bit set, the only case in which C
        // receives false.
        if (composerImpl.C(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The strip is full width, tagged "recipeFtuCodeCoupon", 51 units high and clipped to
            // 8-unit corners; z2 and function0 then go to ClickModifiers.clickable.
            Modifier2 clickable = ClickModifiers.clickable(ByteStreams.clip(FillModifier.height(SharedComposeHelpers.testTag(
                    FillModifier.fillWidth(companion, 1.0F), "recipeFtuCodeCoupon", composerImpl), 51.0F), CornerRadiiKt.uniform(8.0F)),
                    z2, null, null, function0, 14);
            // 0x380 is j's slot and equals 256 only when v(j) returned true, so a new
            // DashedOutlineAction is made when the accent color changes or H yields the sentinel.
            int colorChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object outline = composerImpl.H();
            if (colorChanged != 0 || outline == androidx.compose.runtime.a.a_2.a) {
                outline = new DashedOutlineAction(j, 1);
                composerImpl.D(outline);
            }
            Modifier2 couponModifier = AppUiUtils.applyFocusHandler(clickable, (Function1) outline);
            Arrangement2.HorizontalSpacing start = Arrangement2.start;
            AlignmentBias.VerticalBiasAlignment centerVertically = PlacementStrategy.Alignments.centerVertically;
            ComposeLayoutState2 rowPolicy = ComposeRememberCache.rememberState(start, centerVertically, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.T);
            ApplierState localMap = composerImpl.U();
            Modifier2 materialized = ModifierUtilsKt.materialize(couponModifier, composerImpl);
            ComposeNode.companion.getClass();
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composerImpl.K(constructor);
            } else {
                composerImpl.h();
            }
            ServiceFactories setMeasurePolicy = ComposeNode.ComposeNodeUpdaters.setMeasurePolicy;
            ByteStreams.set(composerImpl, rowPolicy, setMeasurePolicy);
            LocalMapUpdater setLocalMap = ComposeNode.ComposeNodeUpdaters.setLocalMap;
            ByteStreams.set(composerImpl, localMap, setLocalMap);
            Integer hashValue = hash;
            ServiceFactory setCompositeHash = ComposeNode.ComposeNodeUpdaters.setCompositeHash;
            ByteStreams.set(composerImpl, hashValue, setCompositeHash);
            ByteStreams.commitHash(composerImpl);
            ModifierUpdater setModifier = ComposeNode.ComposeNodeUpdaters.setModifier;
            ByteStreams.set(composerImpl, materialized, setModifier);
            Modifier2 amountClip = ByteStreams.clip(FillModifier.fillHeight(companion, 1.0F),
                    CornerRadiiKt.withDefaults(8.0F, 0.0F, 0.0F, 8.0F, 6));
            DensityDefaults.RectShape rect = DensityDefaults.rectShape;
            // The amount cell fills the strip's height, is clipped by CornerRadiiKt.withDefaults,
            // painted with j and padded by paddingSymmetric with 16.
            Modifier2 amountModifier = PaddingModifiers.paddingSymmetric(ByteStreams.background(amountClip, j, rect), 16.0F, 0.0F, 2);
            ComposeLayoutState2 amountPolicy = ComposeRememberCache.rememberState(start, centerVertically, composerImpl, 48);
            int amountHash = Long.hashCode(composerImpl.T);
            ApplierState amountLocalMap = composerImpl.U();
            Modifier2 amountMaterialized = ModifierUtilsKt.materialize(amountModifier, composerImpl);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(constructor);
            } else {
                composerImpl.h();
            }
            ByteStreams.set(composerImpl, amountPolicy, setMeasurePolicy);
            ByteStreams.set(composerImpl, amountLocalMap, setLocalMap);
            CommonHelpers.setCompositeHash(amountHash, composerImpl, setCompositeHash, composerImpl);
            ByteStreams.set(composerImpl, amountMaterialized, setModifier);
            StateHolder6 textStyles = CompositionLocals.textStyles;
            ((TextStyles) composerImpl.O(textStyles)).getClass();
            TextStyle3 amountStyle = TextStyles.emphasized(composerImpl);
            long textColor = ThemeDefaults.defaultTextColor;
            TextColorDefaults amountColor = new TextColorDefaults(textColor);
            // dirty2 & 0xe forwards str's slot bits (1-3) to the text call as its own flags.
            ComposeNodeWithProviderKt.text(str, amountStyle, SharedComposeHelpers.testTag(companion, "recipeFtuCodeAmount", composerImpl),
                    amountColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty2 & 0xe, 0, 131056);
            // Closes the amount cell; the code cell that follows is its sibling inside the same
            // row.
            composerImpl.Z(true);
            // The code cell fills the height, takes j2 as background and centers its content with
            // Arrangement2.center.
            Modifier2 codeModifier = ByteStreams.background(FillModifier.fillHeight(new FloatBoolElement(1.0F, true), 1.0F), j2, rect);
            ComposeLayoutState2 codePolicy = ComposeRememberCache.rememberState(Arrangement2.center, centerVertically, composerImpl, 54);
            int codeHash = Long.hashCode(composerImpl.T);
            ApplierState codeLocalMap = composerImpl.U();
            Modifier2 codeMaterialized = ModifierUtilsKt.materialize(codeModifier, composerImpl);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(constructor);
            } else {
                composerImpl.h();
            }
            ByteStreams.set(composerImpl, codePolicy, setMeasurePolicy);
            ByteStreams.set(composerImpl, codeLocalMap, setLocalMap);
            CommonHelpers.setCompositeHash(codeHash, composerImpl, setCompositeHash, composerImpl);
            ByteStreams.set(composerImpl, codeMaterialized, setModifier);
            // Without a code, the cell shows the hidden-code icon (16 units, tinted j), an 8-unit
            // gap and the get-code label. From details, this is also when the clickable flag is
            // true, unless loading.
            if (str2 == null) {
                composerImpl.r(-1992217499);
                ImagePainters.LabelContentSpec hiddenPainter = LabelContentKt.painter(AppUtils2.icCodeHidden, composerImpl, 0);
                IconStyle iconStyle = new IconStyle(j);
                LabelContentKt.icon(hiddenPainter, FillModifier.size(companion, 16.0F), iconStyle, null, composerImpl, 48, 8);
                AppHelpers.ContentWithKey(FillModifier.width(companion, 8.0F), composerImpl);
                String label = StringResources.get(Strings.couponGetCodeLabel, composerImpl);
                ((TextStyles) composerImpl.O(textStyles)).getClass();
                TextStyle3 labelStyle = TextStyles.small(composerImpl);
                int stable = ThemeDefaults.stable;
                long labelColor = ThemeDefaults.palette(composerImpl).textPrimary;
                ComposeNodeWithProviderKt.text(label, labelStyle, null, new TextColorDefaults(labelColor), 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
                composerImpl.Z(false);
                restartModifier = companion;
            } else {
                composerImpl.r(-1991673387);
                ((TextStyles) composerImpl.O(textStyles)).getClass();
                TextStyle3 codeStyle = TextStyle3.copy(TextStyles.small(composerImpl), 0L, 0L, null, null, null, ChangeFlags.fromSp(2), null,
                        0L, null, null, 0, 0L, null, null, 16777087);
                int stable = ThemeDefaults.stable;
                long codeColor = ThemeDefaults.palette(composerImpl).textSecondary;
                TextColorDefaults textColorDefaults = new TextColorDefaults(codeColor);
                // dirty2 >> 3 & 0xe moves str2's slot (bits 4-6) down to bits 1-3, the text call's
                // first slot.
                ComposeNodeWithProviderKt.text(str2, codeStyle, SharedComposeHelpers.testTag(companion, "recipeFtuCodeCode", composerImpl),
                        textColorDefaults, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty2 >> 3 & 0xe, 0,
                        131056);
                // The done icon, after a 6-unit gap, appears only when a code is shown and z is
                // true; without a code, z is never read.
                if (z) {
                    composerImpl.r(-1991358613);
                    restartModifier = companion;
                    AppHelpers.ContentWithKey(FillModifier.width(restartModifier, 6.0F), composerImpl);
                    LabelContentKt.icon(LabelContentKt.painter(AppUtils2.icCodeDone, composerImpl, 0), null, new IconStyle(j), null,
                            composerImpl, 0, 10);
                    composerImpl.Z(false);
                } else {
                    restartModifier = companion;
                    composerImpl.r(-1991091455);
                    composerImpl.Z(false);
                }
                composerImpl.Z(false);
            }
            // These two Z(true) calls close the code cell and then the strip row.
            composerImpl.Z(true);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
            // When skipped, the caller's modifier2 is kept for the restart object; otherwise the
            // companion is stored.
            restartModifier = modifier2;
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new RecipeFtuCouponRestart(str, str2, j, j2, z, z2, function0, restartModifier, i);
        }
    }
}
