package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.lang.reflect.Constructor;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class FavoritesComposables {
    /**
     * Shows the favourite-sales belt, and renders nothing once loading has finished with an empty
     * item list.
     */
    public static final void favoritesSection(@NotNull FavoriteSalesState favoriteSalesState, @Nullable Modifier modifier, @Nullable Composer composer, int i) {
        int i2;
        favoriteSalesState.getClass();
        Composer startRestartGroup = composer.startRestartGroup(1601970715);
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                i2 = (startRestartGroup.changed(favoriteSalesState) ? 4 : 2) | i;
            } else {
                i2 = i | (startRestartGroup.changedInstance(favoriteSalesState) ? 4 : 2);
            }
        } else {
            i2 = i;
        }
        // Bits 4-5 describe modifier and are filled with 32 or 16 when the caller left them clear.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // The body runs only when C returns true. Its second argument is false exactly when bit 0
        // is clear and the two slots hold 2 and 16 (2 | 16 = 18).
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            androidx.compose.runtime.State collectAsState = SnapshotStateKt.collectAsState(favoriteSalesState.getState(), null, startRestartGroup, 0, 1);
            boolean z = true;
            int i3 = i2 & 14;
            boolean z2 = i3 == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(favoriteSalesState));
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object composerCompanion = Composer.Companion.getEmpty();
            if (z2 || rememberedValue == composerCompanion) {
                rememberedValue = new FavoritesSalesEffect(favoriteSalesState, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            EffectsKt.LaunchedEffect(favoriteSalesState, (Function2) rememberedValue, startRestartGroup, 0);
            // Nothing is shown once loading has finished without any items
            if (!((UiStates.UiState) collectAsState.getValue()).isLoading && ((FavoriteSalesUiData) ((UiStates.UiState) collectAsState.getValue()).uiData).items.isEmpty()) {
                // Each branch opens its own keyed group with r and closes it with Z(false), so
                // both paths stay balanced.
                startRestartGroup.startReplaceGroup(-1366343065);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1366674610);
                String str = ((FavoriteSalesUiData) ((UiStates.UiState) collectAsState.getValue()).uiData).title;
                boolean z3 = ((FavoriteSalesUiData) ((UiStates.UiState) collectAsState.getValue()).uiData).sorted;
                ProductListCartViewModel productListCartViewModel = ((FavoriteSalesUiData) ((UiStates.UiState) collectAsState.getValue()).uiData).products;
                boolean z4 = ((UiStates.UiState) collectAsState.getValue()).isLoading;
                // This is the same condition as z2, evaluated again for the action handler.
                if (i3 != 4 && ((i2 & 8) == 0 || !startRestartGroup.changedInstance(favoriteSalesState))) {
                    z = false;
                }
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (z || rememberedValue2 == composerCompanion) {
                    CategoryEventHandler categoryEventHandler = new CategoryEventHandler(1, favoriteSalesState, FavoriteSalesState.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 2);
                    startRestartGroup.updateRememberedValue(categoryEventHandler);
                    rememberedValue2 = categoryEventHandler;
                }
                favoriteSalesContent(str, z3, productListCartViewModel, z4, (Function1) ((FunctionCaster) rememberedValue2), modifier, startRestartGroup, 512 | ((i2 << 12) & 458752));
                startRestartGroup.endReplaceGroup();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart lambda receives the original i, not i2, so the slots are worked out again on
        // the next pass.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeWrapper2(favoriteSalesState, i, 3, modifier));
        }
    }

    /**
     * Column with a titled header and a products belt. The belt gets a click callback only when z
     * is true.
     */
    public static final void favoriteSalesContent(String str, boolean z, ProductListCartViewModel productListCartViewModel, boolean z2, Function1 function1, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-578417139);
        int i3 = i & 6;
        if (i3 == 0) {
            i2 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? startRestartGroup.changed(productListCartViewModel) : startRestartGroup.changedInstance(productListCartViewModel)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the low bit of every slot. Equality with 74898 means all six
        // slots hold their lower value and bit 0 is clear.
        if (startRestartGroup.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            MeasurePolicy m = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier composeGroup = ModifierUtilsKt.composeGroup(modifier, startRestartGroup);
            ComposeUiNode.Companion.getConstructor().getClass();
            // When a_4 is null, the method ends in Strings.throwNoApplier and never returns
            // normally.
            if (startRestartGroup.getApplier() != null) {
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    startRestartGroup.useNode();
                }
                // The node setters run in this order, and the modifier is applied only after
                // endNode.
                startRestartGroup.apply(m, ComposeUiNode.Companion.getSetMeasurePolicy());
                startRestartGroup.apply(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                startRestartGroup.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.endNode(startRestartGroup);
                startRestartGroup.apply(composeGroup, ComposeUiNode.Companion.getSetModifier());
                Modifier.Companion companion = Modifier.Companion;
                // 1572912 sets fixed flags for the other arguments, while (i2 & 14) forwards the
                // title slot.
                Transition.Surface(str, SizeKt.fillMaxWidth(companion, 1.0f), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1662397357, true, new FavoriteSalesContentLambda(function1, z), startRestartGroup, 54), startRestartGroup, (i2 & 14) | 1572912, 60);
                ContentHelper.Spacer(startRestartGroup, 0);
                Modifier testTag = SharedComposeHelpers.testTag(companion, "favoriteSalesProductsList", startRestartGroup);
                int i5 = i2 & 57344;
                // The belt callback is rebuilt only when the function1 slot reads 16384 or H
                // returns Composer.a_2.a.
                boolean z3 = i5 == 16384;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (z3 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ScreenEventInvoker(4, function1);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                // Shifting by 6 moves the products slot into bits 1-2 and the z2 slot into bits
                // 4-5, e.g. 256 >> 6 = 4 and 2048 >> 6 = 32.
                int i6 = i2 >> 6;
                // When z is false, the belt receives null as its fifth argument.
                ProductsBeltKt.ProductsBelt(productListCartViewModel, z2, testTag, null, z ? (Function0) rememberedValue : null, startRestartGroup, (i6 & 112) | 8 | (i6 & 14), 8);
                startRestartGroup.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda36(str, z, productListCartViewModel, z2, function1, modifier, i));
        }
    }

    /**
     * Header row with a title and an optional button, or a fixed-size placeholder when str is
     * null.
     */
    public static final void favoriteShowSection(String str, boolean z, Function1 function1, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1961354976);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // ORing with 3072 fills the modifier slot, so the skip test never depends on what the
        // caller passed for it.
        int i3 = i2 | 3072;
        // 1171 keeps bit 0 and the low bit of each slot. 1170 means the str, z and function1 slots
        // hold 2, 16 and 128, and bit 0 is clear.
        if (startRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy m = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.HORIZONTAL, Alignment.Companion.getCenter(), startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier composeGroup = ModifierUtilsKt.composeGroup(fillMaxWidth, startRestartGroup);
            ComposeUiNode.Companion.getConstructor().getClass();
            if (startRestartGroup.getApplier() != null) {
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    startRestartGroup.useNode();
                }
                startRestartGroup.apply(m, ComposeUiNode.Companion.getSetMeasurePolicy());
                startRestartGroup.apply(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                startRestartGroup.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.endNode(startRestartGroup);
                startRestartGroup.apply(composeGroup, ComposeUiNode.Companion.getSetModifier());
                if (str != null) {
                    startRestartGroup.startReplaceGroup(1586293831);
                    ((TextStyles) startRestartGroup.consume(CompositionLocals.LocalTextStyles)).getClass();
                    TextStyle titleLargeEmphasizedStyle = TextStyles.titleLargeEmphasizedStyle(startRestartGroup);
                    Modifier weight = RowScopeInstance.INSTANCE.weight(FavoritesComposablesModifiers.modifier, 1.0f, false);
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    Object composerCompanion = Composer.Companion.getEmpty();
                    // This value is remembered once with no keys and is rebuilt only when H
                    // returns Composer.a_2.a.
                    if (rememberedValue == composerCompanion) {
                        rememberedValue = new SwitchFunction(11);
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickable = ModifierFactory4.clickable(weight, false, (Function1) rememberedValue);
                    // Only the str slot of the flags is forwarded to the text call.
                    int i4 = i3 & 14;
                    ComposeSections.LabeledSectionContent(str, titleLargeEmphasizedStyle, clickable, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, i4, 0, 131064);
                    // The button appears only with a title and z true; otherwise an empty keyed
                    // group keeps the groups balanced.
                    if (z) {
                        startRestartGroup.startReplaceGroup(1586678448);
                        String string = StringResourceKt.stringResource(Strings.FAVORITES_SALES_TITLE, startRestartGroup, 0);
                        startRestartGroup.startReplaceGroup(-2050850358);
                        Painter painterResource = PainterResources_androidKt.painterResource(2131231142, startRestartGroup, 0);
                        startRestartGroup.endReplaceGroup();
                        long j = ColorValue.Transparent;
                        int stability = ThemeDefaults.stability;
                        long primary = ThemeDefaults.colors(startRestartGroup).primary;
                        long primary2 = ThemeDefaults.colors(startRestartGroup).primary;
                        long contentColor = ThemeDefaults.typography(startRestartGroup).contentColor;
                        DsButtonStyle buttonStyle = new DsButtonStyle(j, primary, primary2, null, j, contentColor);
                        modifier2 = companion;
                        Modifier testTag = SharedComposeHelpers.testTag(modifier2, "favShowSection", startRestartGroup);
                        // The click handler is rebuilt when the function1 slot reads 256, or when
                        // H returns Composer.a_2.a.
                        boolean z2 = (i3 & 896) == 256;
                        Object rememberedValue2 = startRestartGroup.rememberedValue();
                        if (z2 || rememberedValue2 == composerCompanion) {
                            rememberedValue2 = new EventInvoker(6, function1);
                            startRestartGroup.updateRememberedValue(rememberedValue2);
                        }
                        Button2.Button((Function0) rememberedValue2, string, testTag, false, buttonStyle, null, painterResource, null, null, false, startRestartGroup, 2097152, 936);
                        startRestartGroup.endReplaceGroup();
                    } else {
                        modifier2 = companion;
                        startRestartGroup.startReplaceGroup(1587082502);
                        startRestartGroup.endReplaceGroup();
                    }
                    startRestartGroup.endReplaceGroup();
                } else {
                    modifier2 = companion;
                    startRestartGroup.startReplaceGroup(1587106062);
                    // The placeholder is sized 160 by 32 and padded by 16 before spacing is
                    // applied.
                    ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.withSpacing(FavoritesComposablesModifiers.modifier2(modifier2), SpacingValues.spacingSet.spacingMedium, 0), startRestartGroup, 0);
                    startRestartGroup.endReplaceGroup();
                }
                startRestartGroup.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept. After a full run, modifier2
            // is Modifier.Companion.INSTANCE, and that is what the restart lambda receives.
            modifier2 = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DualContentLambda(str, z, function1, modifier2, i, 0));
        }
    }
}
