/*
 * Renders a favorites sales area from a FavoriteSalesState. favoritesSection collects the state's
 * flow and runs a FavoritesSalesEffect through ProgressEffect. It then either emits nothing or
 * hands title, sorted flag, products and loading flag to favoriteSalesContent, which stacks a
 * titled Surface above a ProductsBelt in a column. favoriteShowSection separately builds a row
 * with a clickable title and an optional button wired to its callback. In each method every
 * parameter owns a 3-bit slot in the int flags, slot k at bits 3k+1 to 3k+3 with bit 0 separate,
 * and each method ends by storing a lambda with its arguments in field d of what b0() returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FavoritesComposables {
    public static final void favoritesSection(@NotNull FavoriteSalesState favoriteSalesState, @Nullable Modifier modifier, @Nullable Composer composer, int i) {
        int i2;
        favoriteSalesState.getClass();
        ComposerImpl startRestartGroup = composer.y(1601970715);
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                i2 = (startRestartGroup.q(favoriteSalesState) ? 4 : 2) | i;
            } else {
                i2 = i | (startRestartGroup.I(favoriteSalesState) ? 4 : 2);
            }
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.q(modifier) ? 32 : 16;
        }
        // The body runs only when C returns true. Its second argument is false only when bit 0 is
        // clear and slots 0 and 1 hold exactly 2 and 16 (2 + 16 = 18 under mask 19); otherwise n()
        // is called.
        if (startRestartGroup.C(i2 & 1, (i2 & 19) != 18)) {
            ReadableState collectAsState = CollectAsState.collectAsState(favoriteSalesState.getState(), startRestartGroup);
            boolean z = true;
            int i3 = i2 & 14;
            // z2 is true when slot 0 equals 4, or when bit 3 is set and I(state) is true. In that
            // case, or when H() returns the sentinel Composer.a_2.a, a new FavoritesSalesEffect
            // replaces the held value and is passed to D.
            boolean z2 = i3 == 4 || ((i2 & 8) != 0 && startRestartGroup.I(favoriteSalesState));
            Object rememberedValue = startRestartGroup.H();
            Composer.a_2.a composerCompanion = Composer.a_2.a;
            if (z2 || rememberedValue == composerCompanion) {
                rememberedValue = new FavoritesSalesEffect(favoriteSalesState, null);
                startRestartGroup.D(rememberedValue);
            }
            ProgressEffect.run(startRestartGroup, favoriteSalesState, (Function2) rememberedValue);
            // Nothing is shown once loading has finished without any items
            if (!((UiStates.UiState) collectAsState.getValue()).isLoading && ((FavoriteSalesUiData) ((UiStates.UiState) collectAsState.getValue()).uiData).items.isEmpty()) {
                // The empty case still pairs r with Z(false) under its own key, as the other
                // branch does; keep each r matched by a Z when editing either side.
                startRestartGroup.r(-1366343065);
                startRestartGroup.Z(false);
            } else {
                startRestartGroup.r(-1366674610);
                String str = ((FavoriteSalesUiData) ((UiStates.UiState) collectAsState.getValue()).uiData).title;
                boolean z3 = ((FavoriteSalesUiData) ((UiStates.UiState) collectAsState.getValue()).uiData).sorted;
                ProductListCartViewModel productListCartViewModel = ((FavoriteSalesUiData) ((UiStates.UiState) collectAsState.getValue()).uiData).products;
                boolean z4 = ((UiStates.UiState) collectAsState.getValue()).isLoading;
                // This recomputes the same condition as z2 to decide whether the handler bound to
                // favoriteSalesState.onUiAction is rebuilt.
                if (i3 != 4 && ((i2 & 8) == 0 || !startRestartGroup.I(favoriteSalesState))) {
                    z = false;
                }
                Object rememberedValue2 = startRestartGroup.H();
                if (z || rememberedValue2 == composerCompanion) {
                    CategoryEventHandler categoryEventHandler = new CategoryEventHandler(1, favoriteSalesState, FavoriteSalesState.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 2);
                    startRestartGroup.D(categoryEventHandler);
                    rememberedValue2 = categoryEventHandler;
                }
                // 512 sets bit 9, so the callee checks its products slot with I. (i2 << 12) &
                // 458752 moves this method's modifier slot (bits 4 to 6) into the callee's slot 5
                // (bits 16 to 18); for example, 16 becomes 65536, the callee's own low value
                // there. The other slots stay zero, so the callee checks them itself.
                favoriteSalesContent(str, z3, productListCartViewModel, z4, (Function1) ((FunctionCaster) rememberedValue2), modifier, startRestartGroup, 512 | ((i2 << 12) & 458752));
                startRestartGroup.Z(false);
            }
        } else {
            startRestartGroup.n();
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            // The stored lambda gets the caller's original i, not i2, along with the state and
            // modifier.
            endRestartGroup.d = new ComposeWrapper2(favoriteSalesState, i, 3, modifier);
        }
    }

    public static final void favoriteSalesContent(String str, boolean z, ProductListCartViewModel productListCartViewModel, boolean z2, Function1 function1, Modifier modifier, Composer composer, int i) {
        int i2;
        ComposerImpl startRestartGroup = composer.y(-578417139);
        int i3 = i & 6;
        if (i3 == 0) {
            i2 = (startRestartGroup.q(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.s(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? startRestartGroup.q(productListCartViewModel) : startRestartGroup.I(productListCartViewModel)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.s(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.I(function1) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= startRestartGroup.q(modifier) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the low value of all six slots. Under mask
        // 74899 the second argument is false only when every slot holds that value and bit 0 is
        // clear.
        if (startRestartGroup.C(i2 & 1, (i2 & 74899) != 74898)) {
            ColumnMeasurePolicy m = StateHolderFactory.columnMeasurePolicy(Arrangement2.VERTICAL, PlacementStrategy.alignments.VERTICAL_TOP, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.T);
            ApplierState compositionContext = startRestartGroup.U();
            Modifier composeGroup = ModifierUtilsKt.composeGroup(modifier, startRestartGroup);
            ComposeNode.Constructor.getClass();
            // The column node is only built when a_4 is non-null. Otherwise throwNoApplier is
            // called, and the throw null after it raises NullPointerException if that call
            // returns.
            if (startRestartGroup.a_4 != null) {
                startRestartGroup.l();
                if (startRestartGroup.S) {
                    startRestartGroup.K(ComposeConstants.NODE_CONSTRUCTOR);
                } else {
                    startRestartGroup.h();
                }
                // Measure policy, composition context and key hash are set before endNode; only
                // the modifier is set after it.
                Updater.set(startRestartGroup, m, ComposeNode.Updaters.SetMeasurePolicy);
                Updater.set(startRestartGroup, compositionContext, ComposeNode.Updaters.SetCompositionContext);
                Updater.set(startRestartGroup, Integer.valueOf(hashCode), ComposeNode.Updaters.SetCompositeKeyHash);
                Updater.endNode(startRestartGroup);
                Updater.set(startRestartGroup, composeGroup, ComposeNode.Updaters.SetModifier);
                Modifier.Companion companion = Modifier.Companion.INSTANCE;
                // The Surface content lambda captures function1 and z and is cached under key
                // 1662397357. (i2 & 14) forwards the str slot unchanged.
                Transition.Surface(str, FillModifier.fillMaxWidth(companion, 1.0f), null, null, null, null, StateUtilsKt.rememberCachedState(1662397357, new FavoriteSalesContentLambda(function1, z), startRestartGroup), startRestartGroup, (i2 & 14) | 1572912, 60);
                ContentHelper.Spacer(startRestartGroup, 0);
                Modifier testTag = SharedComposeHelpers.testTag(companion, "favoriteSalesProductsList", startRestartGroup);
                int i5 = i2 & 57344;
                // Slot 4 (bits 13 to 15, mask 57344) equals 16384 only after a true I(function1)
                // or when the caller passed that value. In that case, or on the sentinel, a new
                // ScreenEventInvoker wrapping function1 is stored.
                boolean z3 = i5 == 16384;
                Object rememberedValue = startRestartGroup.H();
                if (z3 || rememberedValue == Composer.a_2.a) {
                    rememberedValue = new ScreenEventInvoker(4, function1);
                    startRestartGroup.D(rememberedValue);
                }
                // Shifting right by 6 moves the products slot (bits 7 to 9) to bits 1 to 3 and the
                // z2 slot to bits 4 to 6, matching ProductsBelt's first two arguments; for
                // example, products value 256 becomes 4. The click callback is passed only when z
                // is true, and null otherwise.
                int i6 = i2 >> 6;
                ProductsBeltKt.ProductsBelt(productListCartViewModel, z2, testTag, null, z ? (Function0) rememberedValue : null, startRestartGroup, (i6 & 112) | 8 | (i6 & 14), 8);
                startRestartGroup.Z(true);
            } else {
                Strings.throwNoApplier();
                throw null;
            }
        } else {
            startRestartGroup.n();
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            // As in favoritesSection, the stored lambda gets every argument and the original i.
            endRestartGroup.d = new ContentLambda36(str, z, productListCartViewModel, z2, function1, modifier, i);
        }
    }

    public static final void favoriteShowSection(String str, boolean z, Function1 function1, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        int i2;
        ComposerImpl startRestartGroup = composer.y(-1961354976);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.q(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.s(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.I(function1) ? 256 : 128;
        }
        // OR-ing in 3072 fills the modifier slot (bits 10 to 12). The mask 1171 check then reduces
        // to bit 0 and the slots of str, z and function1 holding 2, 16 and 128.
        int i3 = i2 | 3072;
        if (startRestartGroup.C(i3 & 1, (i3 & 1171) != 1170)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier fillMaxWidth = FillModifier.fillMaxWidth(companion, 1.0f);
            ComposeLayoutState2 m = ComposeRememberCache.rowMeasurePolicy(Arrangement2.HORIZONTAL, PlacementStrategy.alignments.CENTER, startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.T);
            ApplierState compositionContext = startRestartGroup.U();
            Modifier composeGroup = ModifierUtilsKt.composeGroup(fillMaxWidth, startRestartGroup);
            ComposeNode.Constructor.getClass();
            if (startRestartGroup.a_4 != null) {
                startRestartGroup.l();
                if (startRestartGroup.S) {
                    startRestartGroup.K(ComposeConstants.NODE_CONSTRUCTOR);
                } else {
                    startRestartGroup.h();
                }
                Updater.set(startRestartGroup, m, ComposeNode.Updaters.SetMeasurePolicy);
                Updater.set(startRestartGroup, compositionContext, ComposeNode.Updaters.SetCompositionContext);
                Updater.set(startRestartGroup, Integer.valueOf(hashCode), ComposeNode.Updaters.SetCompositeKeyHash);
                Updater.endNode(startRestartGroup);
                Updater.set(startRestartGroup, composeGroup, ComposeNode.Updaters.SetModifier);
                // A non-null str shows the title and, when z is true, a button. A null str shows
                // only a placeholder sized 160 by 32.
                if (str != null) {
                    startRestartGroup.r(1586293831);
                    ((TextStyles) startRestartGroup.O(CompositionLocals.LocalTextStyles)).getClass();
                    TextStyle titleLargeEmphasizedStyle = TextStyles.titleLargeEmphasizedStyle(startRestartGroup);
                    Modifier weight = StringBuilderHelper.weight(1.0f, PaddingModifiers.padding(companion, 16.0f, 0.0f, 2), false);
                    Object rememberedValue = startRestartGroup.H();
                    Composer.a_2.a composerCompanion = Composer.a_2.a;
                    // SwitchFunction(11) takes no arguments from this call, so it is created only
                    // when H() returns the sentinel.
                    if (rememberedValue == composerCompanion) {
                        rememberedValue = new SwitchFunction(11);
                        startRestartGroup.D(rememberedValue);
                    }
                    Modifier clickable = ModifierFactory4.clickable(weight, false, (Function1) rememberedValue);
                    int i4 = i3 & 14;
                    ComposeSections.LabeledSectionContent(str, titleLargeEmphasizedStyle, clickable, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, i4, 0, 131064);
                    if (z) {
                        startRestartGroup.r(1586678448);
                        String string = StringResources.getString(Strings.FAVORITES_SALES_TITLE, startRestartGroup);
                        startRestartGroup.r(-2050850358);
                        Painter painterResource = PainterResources.painterResource(2131231142, 0, startRestartGroup);
                        startRestartGroup.Z(false);
                        long j = ColorValue.Transparent;
                        int stability = ThemeDefaults.stability;
                        long primary = ThemeDefaults.colors(startRestartGroup).primary;
                        long primary2 = ThemeDefaults.colors(startRestartGroup).primary;
                        long contentColor = ThemeDefaults.typography(startRestartGroup).contentColor;
                        DsButtonStyle buttonStyle = new DsButtonStyle(j, primary, primary2, null, j, contentColor);
                        modifier2 = companion;
                        Modifier testTag = SharedComposeHelpers.testTag(modifier2, "favShowSection", startRestartGroup);
                        // The button's EventInvoker is rebuilt when slot 2 of i3 is exactly 256,
                        // the value set after a true I(function1).
                        boolean z2 = (i3 & 896) == 256;
                        Object rememberedValue2 = startRestartGroup.H();
                        if (z2 || rememberedValue2 == composerCompanion) {
                            rememberedValue2 = new EventInvoker(6, function1);
                            startRestartGroup.D(rememberedValue2);
                        }
                        Button2.Button((Function0) rememberedValue2, string, testTag, false, buttonStyle, null, painterResource, null, null, false, startRestartGroup, 2097152, 936);
                        startRestartGroup.Z(false);
                    } else {
                        modifier2 = companion;
                        startRestartGroup.r(1587082502);
                        startRestartGroup.Z(false);
                    }
                    startRestartGroup.Z(false);
                } else {
                    modifier2 = companion;
                    startRestartGroup.r(1587106062);
                    ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.withSpacing(PaddingModifiers.padding(FillModifier.size(modifier2, 160.0f, 32.0f), 16.0f, 0.0f, 2), SpacingValues.spacingSet.spacingMedium, 0), startRestartGroup, 0);
                    startRestartGroup.Z(false);
                }
                startRestartGroup.Z(true);
            } else {
                Strings.throwNoApplier();
                throw null;
            }
        } else {
            startRestartGroup.n();
            // modifier2 is Modifier.Companion when the body ran and the incoming modifier when it
            // did not; the stored lambda receives that value.
            modifier2 = modifier;
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DualContentLambda(str, z, function1, modifier2, i, 0);
        }
    }
}
