package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.tutorial.model.Tutorial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

/**
 * Composable screens for the tutorial flow. Each method ends by storing in scope.d a lambda built
 * from its own arguments, when a scope is returned, so that lambda's argument order must match the
 * method's parameters.
 */
public final class TutorialScreens {
    /**
     * Shows one alert dialog per entry. Every entry must be ErrorEffect4.ShowError, because any
     * other subtype throws. An empty list shows nothing.
     */
    public static final void showItems(List<? extends ErrorEffect4> list, Function1<? super ErrorEffect4, Unit> function1,
            androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-1584362193);
        // Each argument gets a 3-bit slot in dirty. list reports 4 or 2 in bits 1-3, function1
        // reports 32 or 16 in bits 4-6, and i's bits are merged in as given.
        int dirty = (impl.changed(list) ? 4 : 2) | i | (impl.changedInstance(function1) ? 32 : 16);
        // 0x13 masks bit 0 and the low bits of both slots. The second argument is false only for
        // 18 (2 + 16) with bit 0 clear.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            for (ErrorEffect4 showSnackbar : list) {
                if (!(showSnackbar instanceof ErrorEffect4.ShowError)) {
                    throw ActionHandler.createNoWhenBranchException(impl, 824782563, false);
                }
                impl.startReplaceGroup(-201479283);
                ErrorEffect4.ShowError errorEffect = (ErrorEffect4.ShowError) showSnackbar;
                String message = ResultUnwrapper.unwrap(errorEffect.errorMessage, impl);
                String title = StringResourceKt.stringResource(Strings.errorTitle, impl, 0);
                impl.startReplaceGroup(824791100);
                // An error without text still gets a message, because the generic fallback string
                // replaces an empty one.
                if (message.length() == 0) {
                    message = StringResourceKt.stringResource(Strings.errorFallback, impl, 0);
                }
                impl.endReplaceGroup();
                String buttonText = StringResourceKt.stringResource(Strings.close, impl, 0);
                // True only when function1's slot reported 32. Together with the entry check, this
                // decides whether the dismiss callback is rebuilt.
                boolean callbackChanged = (dirty & 0x70) == 32;
                boolean changed = impl.changedInstance(showSnackbar) | callbackChanged;
                Object onDismiss = impl.rememberedValue();
                // The stored callback is reused unless the entry or the callback changed, or
                // nothing was stored yet.
                if (changed || onDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onDismiss = new CallbackLambda(13, function1, errorEffect);
                    impl.updateRememberedValue(onDismiss);
                }
                AlertDialogKt.ButtonAlertDialog(null, message, buttonText, title, null, null, null, (Function0) onDismiss, false,
                        null, null, impl, 0, 0, 1905);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(list, function1, i, 2));
        }
    }

    /**
     * Header that provides its own ViewModelStoreHolder as the view-model store owner to the
     * content built from str and function0.
     */
    public static final void showHeader(@NotNull String str, @NotNull Function0 function0, @Nullable Modifier modifier2,
            @Nullable androidx.compose.runtime.Composer composer, int i) {
        // Throws NullPointerException when function0 is null, before anything is composed.
        function0.getClass();
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-731002208);
        // 0x180 fixes the modifier2 slot, so only str (4/2) and function0 (32/16) vary the check
        // below. 146 = 2 + 16 + 128.
        int dirty = (impl.changed(str) ? 4 : 2) | i | (impl.changedInstance(function0) ? 32 : 16) | 0x180;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object rememberSaved = impl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The holder is created once and then reused from the stored slot, so every
            // recomposition provides the same owner.
            if (rememberSaved == empty) {
                rememberSaved = new ViewModelStoreHolder();
                impl.updateRememberedValue(rememberSaved);
            }
            ViewModelStoreHolder holder = (ViewModelStoreHolder) rememberSaved;
            boolean holderChanged = impl.changedInstance(holder);
            Object effect = impl.rememberedValue();
            // The effect is rebuilt only when the holder changes. It is then passed to
            // disposableEffect keyed on that holder.
            if (holderChanged || effect == empty) {
                effect = new StoreOwnerEffect(holder, 1);
                impl.updateRememberedValue(effect);
            }
            EffectsKt.DisposableEffect(holder, (Function1) effect, impl, 0);
            ComposeProvidersKt.provideSingle(LocalViewModelStoreOwnerUtils.INSTANCE.provides(holder),
                    ComposableLambdaKt.rememberComposableLambda(-1552715936, true, new ComposeContentLambda13(str, function0), impl, 54), impl, 48);
            // After composing, modifier2 is replaced by the default modifier, and the lambda
            // stored at the end receives that default.
            modifier2 = Modifier.Companion;
        } else {
            impl.skipToGroupEnd();
        }
        Modifier modifier22 = modifier2;
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionCallback(i, 8, str, function0, modifier22));
        }
    }

    /**
     * Back/next row. i is the current page index and i2 the last index. function0 goes back,
     * function02 advances, and function03 runs on the last page instead of advancing.
     */
    public static final void showNavigation(int i, int i2, Function0 function0, Function0 function02, Function0 function03,
            Modifier modifier2, androidx.compose.runtime.Composer composer, int i3) {
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(324757434);
        int i4;
        // A slot is computed here only when the caller left its bits at zero. showTutorialContent
        // passes precomputed slots for i and function03.
        if ((i3 & 6) == 0) {
            i4 = (impl.changed(i) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i4 |= impl.changed(i2) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            i4 |= impl.changedInstance(function0) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            i4 |= impl.changedInstance(function02) ? 2048 : 1024;
        }
        // 0x30000 fixes the modifier2 slot. The check below is false only for 74898 (0x12492),
        // where all five argument slots report unchanged and bit 0 is clear.
        int dirty = ((i3 & 0x6000) == 0 ? i4 | (impl.changedInstance(function03) ? 16384 : 8192) : i4) | 0x30000;
        Modifier modifier22;
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // With a single page, i2 is 0, so page 0 is both first and last: it shows no back
            // button, uses the close label, and calls function03. Example with three pages (i2 =
            // 2): page 0 shows next only, page 1 shows back and next, and page 2 shows back and
            // close.
            boolean isLast = i == i2;
            boolean isFirst;
            if (i == 0) {
                isFirst = true;
            } else {
                isFirst = false;
            }
            Modifier.Companion modifier23 = Modifier.Companion;
            Modifier padded = TutorialScreensModifiers.paddingH16(modifier23);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement;
            // The first page starts at the left edge. Later pages space children 8 apart, so the
            // back button and the main button don't touch.
            if (isFirst) {
                arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            } else {
                ExtensionHelpers alignment = new ExtensionHelpers(4);
                arrangement = new androidx.compose.foundation.layout.Arrangement.SpacedBy(8.0F, true, alignment);
            }
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement,
                    Alignment.Companion.getTop(), impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier composeGroup = ModifierUtilsKt.composeGroup(padded, impl);
            ComposeUiNode.Companion.getClass();
            // Without an applier no layout node can be created, and this path always throws.
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // Create the row node when inserting, otherwise reuse the existing one.
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            impl.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            impl.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            impl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            impl.apply(composeGroup, ComposeUiNode.Companion.getSetModifier());
            // The back button fades and expands in, and fades and shrinks out, each over 400 ms.
            EnterAnimation enter = NoneAnimation.fadeIn(AnimationSpecs.tween(400, 0, null, 6), 2)
                    .plus(NoneAnimation.expandIn(AnimationSpecs.tween(400, 0, null, 6), 14));
            ExitAnimation exit = NoneAnimation.fadeOut(AnimationSpecs.tween(400, 0, null, 6), 2)
                    .plus(NoneAnimation.shrinkOut(AnimationSpecs.tween(400, 0, null, 6), 14));
            androidx.compose.runtime.internal.ComposableLambda backContent = ComposableLambdaKt.rememberComposableLambda(-481245954, true, new ScreenContentLambda6(function0, 5), impl, 54);
            ModifierFactory3 rowScope = ModifierFactory3.INSTANCE;
            // The back button is visible only off the first page, and its appearance is animated
            // instead of jumping.
            TextFieldSurface.animatedVisibility(rowScope, !isFirst, null, enter, exit, null, backContent, impl, 1600518, 18);
            String label = StringResourceKt.stringResource(isLast ? Strings.close : Strings.next, impl, 0);
            int stable = ThemeDefaults.stable;
            long container = ThemeDefaults.colors(impl).primary;
            long content = ThemeDefaults.colors(impl).onPrimary;
            long contentAgain = ThemeDefaults.colors(impl).onPrimary;
            long disabledContainer = ThemeDefaults.states(impl).disabledContainer;
            long disabledContent = ThemeDefaults.states(impl).disabledContent;
            DsButtonStyle dsButtonStyle = new DsButtonStyle(container, content, contentAgain, null, disabledContainer,
                    disabledContent);
            // The main button takes the remaining width through weight 1. Its click finishes on
            // the last page and advances otherwise.
            Function0 onClick = isLast ? function03 : function02;
            DsButtons.button(onClick, label,
                    SharedComposeHelpers.testTag(rowScope.weight(1.0F, modifier23, true), "btnTutorialContinue", impl), false,
                    dsButtonStyle, null, null, null, null, false, impl, 0, 1000);
            impl.endNode();
            modifier22 = modifier23;
        } else {
            impl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavigationRestartLambda(i, i2, function0, function02, function03, modifier22, i3));
        }
    }

    /**
     * Renders page i to fill the available size. 0xc00 fixes the modifier2 slot, and 1170 (0x492)
     * is the only masked value where all three argument slots are unchanged with bit 0 clear.
     */
    public static final void showPage(Tutorial.Page page, int i, ProductActions productActions, Modifier modifier2,
            androidx.compose.runtime.Composer composer, int i2) {
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(895889580);
        int dirty = i2 | (impl.changedInstance(page) ? 4 : 2) | (impl.changed(i) ? 32 : 16) | (impl.changed(productActions) ? 256 : 128) | 0xc00;
        Modifier modifier22;
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ModifierContainer.render(FillModifier.maxSize, null, false,
                    ComposableLambdaKt.rememberComposableLambda(2115443074, true, new TutorialPageContent(i, page, productActions), impl, 54), impl,
                    3072, 6);
            modifier22 = Modifier.Companion;
        } else {
            impl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageRestartLambda(page, i, productActions, modifier22, i2));
        }
    }

    /**
     * Tutorial column: a close button, then either a pager with indicator and navigation, or, for
     * a null or empty list, a loading indicator when z is true and nothing otherwise.
     */
    public static final void showTutorialContent(@Nullable List list, int i, boolean z, @NotNull Function1 function1,
            @NotNull Function0 function0, @Nullable Modifier modifier2, @Nullable androidx.compose.runtime.Composer composer, int i2) {
        // Throws NullPointerException when either callback is null.
        function1.getClass();
        function0.getClass();
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-1229012384);
        Applier applier = impl.getApplier();
        // Six 3-bit argument slots, from list (4/2) up to modifier2 (131072/65536).
        int dirty = i2 | (impl.changed(list) ? 4 : 2) | (impl.changed(i) ? 32 : 16) | (impl.changed(z) ? 256 : 128)
                | (impl.changedInstance(function1) ? 2048 : 1024) | (impl.changedInstance(function0) ? 16384 : 8192) | (impl.changed(modifier2) ? 131072 : 65536);
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier padded = PaddingModifiers.sides(modifier2, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.forArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier composeGroup = ModifierUtilsKt.composeGroup(padded, impl);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> columnUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
            impl.apply(columnPolicy, columnUpdater);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setBundle = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            impl.apply(locals, setBundle);
            Integer valueOf = hashCode;
            Function2<ComposeUiNode, Integer, Unit> setUiContextId = ComposeUiNode.Companion.getSetCompositeKeyHash();
            impl.apply(valueOf, setUiContextId);
            NodeUpdater.prepare(impl);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            impl.apply(composeGroup, setModifier);
            impl.startReplaceGroup(-1232299050);
            impl.startReplaceGroup(-2050850358);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231213, impl, 0);
            impl.endReplaceGroup();
            long transparent = ColorValue.Transparent;
            int stable = ThemeDefaults.stable;
            long iconColor = ThemeDefaults.colors(impl).onSurface;
            long iconColorAgain = ThemeDefaults.colors(impl).onSurface;
            long disabledContent = ThemeDefaults.states(impl).disabledContent;
            DsButtonStyle dsButtonStyle = new DsButtonStyle(transparent, iconColor, iconColorAgain, null, transparent,
                    disabledContent);
            String description = StringResourceKt.stringResource(Strings.close, impl, 0);
            Alignment.Horizontal closeAlignment = Alignment.Companion.getEnd();
            // dirty >> 12 & 0xe moves function0's slot (bits 13-15) to bits 1-3, its position as
            // the first argument here. For example, 16384 >> 12 = 4.
            DsIconButtons.iconButton(function0, painter,
                    SharedComposeHelpers.testTag(TutorialScreensModifiers.paddingH8(new SpacingElement(closeAlignment)),
                            "btnTutorialClose", impl),
                    false, dsButtonStyle, null, null, description, impl, dirty >> 12 & 0xe | 0x40, 104);
            Collection collection = (Collection) list;
            // A null list is treated like an empty one.
            if (collection != null && !collection.isEmpty()) {
                impl.startReplaceGroup(-1231815668);
                impl.endReplaceGroup();
                // The page-count supplier is rebuilt only when list itself reported a change.
                boolean listChanged = (dirty & 0xe) == 4;
                Object pageCountSlot = impl.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (listChanged || pageCountSlot == empty) {
                    pageCountSlot = new ThunkFunction(list, 25);
                    impl.updateRememberedValue(pageCountSlot);
                }
                Function0 pageCount = (Function0) pageCountSlot;
                // Moves i's slot (bits 4-6) into the first slot, e.g. 32 >> 3 = 4. It is reused
                // for the pager state and for showNavigation, where i is also the first argument.
                int pageFlags = dirty >> 3 & 0xe;
                PagerModel pagerState = PagerStates.remember(i, pageCount, impl, pageFlags, 2);
                Object scopeSlot = impl.rememberedValue();
                // The scope is created once and kept across recompositions. It is handed to the
                // previous and next actions.
                if (scopeSlot == empty) {
                    scopeSlot = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, impl);
                    impl.updateRememberedValue(scopeSlot);
                }
                ScopeHandle coroutineScope = (ScopeHandle) scopeSlot;
                boolean sizeChanged = impl.changed(list.size());
                Object focusSlot = impl.rememberedValue();
                // One focus target per page, rebuilt when the page count changes.
                if (sizeChanged || focusSlot == empty) {
                    int size = list.size();
                    ArrayList arrayList = new ArrayList<>(size);
                    focusSlot = arrayList;
                    for (int index = 0; index < size; index++) {
                        arrayList.add(new ProductActions());
                    }
                    impl.updateRememberedValue(focusSlot);
                }
                List focusTargets = (List) focusSlot;
                // Accessibility state is read from the context on each recomposition and keys the
                // focus effect below.
                boolean accessibilityEnabled = AccessibilityState.isEnabled((Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                Integer currentPage = pagerState.currentPage();
                boolean syncChanged = (dirty & 0x1c00) == 2048 | impl.changed(pagerState);
                Object syncSlot = impl.rememberedValue();
                if (syncChanged || syncSlot == empty) {
                    syncSlot = new TutorialPageSyncEffect(function1, pagerState, null);
                    impl.updateRememberedValue(syncSlot);
                }
                // Reruns whenever the current page changes. The effect object itself is rebuilt
                // only when function1's slot reported 2048 or pagerState changed.
                EffectsKt.LaunchedEffect(currentPage, (Function2) syncSlot, impl, 0);
                Integer settledPage = pagerState.settledPage();
                Boolean accessibilityKey = accessibilityEnabled;
                boolean focusChanged = impl.changed(accessibilityEnabled) | impl.changedInstance(focusTargets) | impl.changed(pagerState);
                Object focusEffectSlot = impl.rememberedValue();
                if (focusChanged || focusEffectSlot == empty) {
                    focusEffectSlot = new TutorialFocusEffect(accessibilityEnabled, focusTargets, pagerState, null);
                    impl.updateRememberedValue(focusEffectSlot);
                }
                // Keyed on the settled page and the accessibility flag, so the focus effect reruns
                // once a swipe settles or accessibility is toggled.
                EffectsKt.LaunchedEffect(settledPage, accessibilityKey, (Function2) focusEffectSlot, impl, 0);
                HorizontalPagers.pager(pagerState,
                        ColumnModifiers.weighted(FillModifier.maxWidth(Modifier.Companion, 1.0F)), null, null, 0,
                        0.0F, null, null, false, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1109675095, true, new TutorialPagerContent(list, focusTargets), impl, 54), impl,
                        0, 24576, 16380);
                Alignment.Horizontal indicatorAlignment = Alignment.Companion.getCenterHorizontally();
                Modifier indicatorModifier = InsetModifiers.systemBars(
                        TutorialScreensModifiers.paddingV32(new SpacingElement(indicatorAlignment)), impl);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                Modifier boxGroup = ModifierUtilsKt.composeGroup(indicatorModifier, impl);
                ComposeUiNode.Companion.getClass();
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                impl.apply(boxPolicy, columnUpdater);
                impl.apply(boxLocals, setBundle);
                impl.apply(boxHashCode, setUiContextId);
                impl.apply(boxGroup, setModifier);
                PageIndicators.indicator(list.size(), pagerState, null, 0.0F, 0.0F, impl, 0, 28);
                impl.endNode();
                // The list is non-empty here, so lastPage is at least 0.
                int lastPage = list.size() - 1;
                boolean previousChanged = impl.changedInstance(coroutineScope) | impl.changed(pagerState);
                Object previousSlot = impl.rememberedValue();
                if (previousChanged || previousSlot == empty) {
                    previousSlot = new DispatchingAction(14, coroutineScope, pagerState);
                    impl.updateRememberedValue(previousSlot);
                }
                Function0 onPrevious = (Function0) previousSlot;
                boolean nextChanged = impl.changedInstance(coroutineScope) | impl.changed(pagerState);
                Object nextSlot = impl.rememberedValue();
                if (nextChanged || nextSlot == empty) {
                    nextSlot = new ScopedAction(13, coroutineScope, pagerState);
                    impl.updateRememberedValue(nextSlot);
                }
                // The row receives i, the incoming index, not the pager's current page. dirty &
                // 0xe000 keeps function0's slot, which lines up with function03's position.
                showNavigation(i, lastPage, onPrevious, (Function0) nextSlot, function0, null, impl,
                        pageFlags | dirty & 0xe000);
            } else {
                impl.startReplaceGroup(-1231927144);
                if (z) {
                    impl.startReplaceGroup(-1231900391);
                    LoadingIndicators.show(null, impl, 0, 1);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-1231851380);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(list, i, z, function1, function0, modifier2, i2));
        }
    }
}
