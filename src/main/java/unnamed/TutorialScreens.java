/*
 * Compose functions for a paged tutorial and for a list of error dialogs. showTutorialContent lays
 * out a column with a close icon button. When the page list is non-empty it adds a horizontal
 * pager, a page indicator and the navigation row from showNavigation. When the list is null or
 * empty, it shows a loading indicator only if z is true. Every function packs per-argument flag
 * fields into dirty, runs its body or calls n, then gives the object returned by b0 a lambda that
 * holds all of its arguments.
 */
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

public final class TutorialScreens {
    /**
     * Shows one alert dialog per effect in list, in list order. Each dialog gets a remembered
     * Function0 built from function1 and that effect.
     */
    public static final void showItems(List<? extends ErrorEffect4> list, Function1<? super ErrorEffect4, Unit> function1,
            androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c impl = composer.y(-1584362193);
        int dirty = (impl.q(list) ? 4 : 2) | i | (impl.I(function1) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 18; e.g. 2 | 16 = 18 with bit
        // 0 clear, while any higher value in either field gives true.
        if (impl.C(dirty & 1, (dirty & 0x13) != 18)) {
            for (ErrorEffect4 showSnackbar : list) {
                // Any element that is not ShowError throws the exception built by
                // createNoWhenBranchException, so the list may hold only ShowError effects.
                if (!(showSnackbar instanceof ErrorEffect4.ShowError)) {
                    throw ActionHandler.createNoWhenBranchException(impl, 824782563, false);
                }
                impl.r(-201479283);
                ErrorEffect4.ShowError errorEffect = (ErrorEffect4.ShowError) showSnackbar;
                String message = ResultUnwrapper.unwrap(errorEffect.errorMessage, impl);
                String title = StringResources.resolve(Strings.errorTitle, impl);
                impl.r(824791100);
                // An empty unwrapped message falls back to the errorFallback string instead of
                // leaving the body empty.
                if (message.length() == 0) {
                    message = StringResources.resolve(Strings.errorFallback, impl);
                }
                impl.Z(false);
                String buttonText = StringResources.resolve(Strings.close, impl);
                boolean callbackChanged = (dirty & 0x70) == 32;
                boolean changed = impl.I(showSnackbar) | callbackChanged;
                Object onDismiss = impl.H();
                // The lambda is created when the slot holds the a_2.a sentinel or when either
                // input changed, then stored with D for later reuse.
                if (changed || onDismiss == androidx.compose.runtime.a.a_2.a) {
                    onDismiss = new CallbackLambda(13, function1, errorEffect);
                    impl.D(onDismiss);
                }
                AlertDialogKt.ButtonAlertDialog(null, message, buttonText, title, null, null, null, (Function0) onDismiss, false,
                        null, null, impl, 0, 0, 1905);
                impl.Z(false);
            }
        } else {
            impl.n();
        }
        androidx.compose.runtime.f scope = impl.b0();
        if (scope != null) {
            // Captures list, function1 and the caller's original i, not the computed dirty.
            scope.d = new RestartLambda(list, function1, i, 2);
        }
    }

    /**
     * Puts a remembered ViewModelStoreHolder in place as the local view-model store owner around
     * content built from str and function0.
     */
    public static final void showHeader(@NotNull String str, @NotNull Function0 function0, @Nullable Modifier2 modifier2,
            @Nullable androidx.compose.runtime.a composer, int i) {
        // getClass throws a NullPointerException when function0 is null, before anything else
        // runs.
        function0.getClass();
        androidx.compose.runtime.c impl = composer.y(-731002208);
        // 0x180 is always ORed in, so the modifier field's bits are set whatever modifier2 is.
        int dirty = (impl.q(str) ? 4 : 2) | i | (impl.I(function0) ? 32 : 16) | 0x180;
        // 146 is 0x92: the check is false only when str gave 2, function0 gave 16, bit 0x80
        // (always set) is present and bit 0 is clear.
        if (impl.C(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberSaved = impl.H();
            Object empty = androidx.compose.runtime.a.a_2.a;
            // The holder is created only when the slot is empty; later passes reuse the stored
            // instance.
            if (rememberSaved == empty) {
                rememberSaved = new ViewModelStoreHolder();
                impl.D(rememberSaved);
            }
            ViewModelStoreHolder holder = (ViewModelStoreHolder) rememberSaved;
            boolean holderChanged = impl.I(holder);
            Object effect = impl.H();
            if (holderChanged || effect == empty) {
                effect = new StoreOwnerEffect(holder, 1);
                impl.D(effect);
            }
            LifecycleEffect.disposableEffect(holder, (Function1) effect, impl);
            ComposeProvidersKt.provideSingle(LocalViewModelStoreOwnerUtils.INSTANCE.provides(holder),
                    StateUtilsKt.rememberCachedState(-1552715936, new ComposeContentLambda13(str, function0), impl), impl, 48);
            // After the body runs, modifier2 becomes Modifier2.Companion.Default, so the lambda
            // stored below captures Default; the other branch keeps the argument.
            modifier2 = Modifier2.Companion.Default;
        } else {
            impl.n();
        }
        Modifier2 modifier22 = modifier2;
        androidx.compose.runtime.f scope = impl.b0();
        if (scope != null) {
            scope.d = new ActionCallback(i, 8, str, function0, modifier22);
        }
    }

    /**
     * Draws a row with an animated back control and one continue button whose label and action
     * depend on whether i is 0 or equals i2.
     */
    public static final void showNavigation(int i, int i2, Function0 function0, Function0 function02, Function0 function03,
            Modifier2 modifier2, androidx.compose.runtime.a composer, int i3) {
        androidx.compose.runtime.c impl = composer.y(324757434);
        int i4;
        // Each field is computed only when the matching bits of i3 are zero, otherwise the
        // caller's bits are kept: i at 0x6, i2 at 0x30, function0 at 0x180, function02 at 0xc00,
        // function03 at 0x6000.
        if ((i3 & 6) == 0) {
            i4 = (impl.u(i) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i4 |= impl.u(i2) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            i4 |= impl.I(function0) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            i4 |= impl.I(function02) ? 2048 : 1024;
        }
        // 0x30000 marks the modifier field as set regardless of modifier2.
        int dirty = ((i3 & 0x6000) == 0 ? i4 | (impl.I(function03) ? 16384 : 8192) : i4) | 0x30000;
        Modifier2 modifier22;
        // 74898 is 0x12492, the lower value of each of the six fields; only that combination with
        // bit 0 clear makes the second argument false.
        if (impl.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Example: with i2 = 2, i = 2 is last, i = 0 is first, and i = 1 is neither.
            boolean isLast = i == i2;
            boolean isFirst;
            if (i == 0) {
                isFirst = true;
            } else {
                isFirst = false;
            }
            Modifier2.Companion modifier23 = Modifier2.Companion.Default;
            Modifier2 padded = PaddingModifiers.symmetric(modifier23, 16.0F, 0.0F, 2);
            Arrangement2.Horizontal arrangement;
            // On the first index the row uses Start; otherwise its children are spaced 8 apart
            // with the ExtensionHelpers(4) alignment.
            if (isFirst) {
                arrangement = Arrangement2.Start;
            } else {
                ExtensionHelpers alignment = new ExtensionHelpers(4);
                arrangement = new Arrangement2.SpacedBy(8.0F, true, alignment);
            }
            ComposeLayoutState2 rowPolicy = ComposeRememberCache.rememberState(arrangement,
                    PlacementStrategy.Alignments.HORIZONTAL_START, impl, 0);
            // The key hash comes from impl.T via Long.hashCode and is set on the node below with
            // the measure policy, locals and modifier.
            int hashCode = Long.hashCode(impl.T);
            ApplierState locals = impl.U();
            Modifier2 composeGroup = ModifierUtilsKt.composeGroup(padded, impl);
            ComposeNode.companion.getClass();
            // Throws when a_4 is null, before any node is emitted.
            if (impl.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            impl.l();
            // Create the row node when inserting, otherwise reuse the existing one.
            if (impl.S) {
                impl.K(LayoutNodeFactory.constructor);
            } else {
                impl.h();
            }
            NodeUpdater.set(impl, rowPolicy, ComposeNode.Setters.measurePolicy);
            NodeUpdater.set(impl, locals, ComposeNode.Setters.locals);
            NodeUpdater.set(impl, hashCode, ComposeNode.Setters.keyHash);
            NodeUpdater.prepare(impl);
            NodeUpdater.set(impl, composeGroup, ComposeNode.Setters.modifier);
            // Both transitions use tweens of 400; enter combines fade with expand, and exit
            // combines fade with shrink.
            EnterAnimation enter = NoneAnimation.fadeIn(AnimationSpecs.tween(400, 0, null, 6), 2)
                    .plus(NoneAnimation.expandIn(AnimationSpecs.tween(400, 0, null, 6), 14));
            ExitAnimation exit = NoneAnimation.fadeOut(AnimationSpecs.tween(400, 0, null, 6), 2)
                    .plus(NoneAnimation.shrinkOut(AnimationSpecs.tween(400, 0, null, 6), 14));
            CachedComposable backContent = StateUtilsKt.rememberCachedState(-481245954, new ScreenContentLambda6(function0, 5), impl);
            ModifierFactory3 rowScope = ModifierFactory3.INSTANCE;
            // The content built from function0 is visible only when i is not 0, animating with the
            // transitions above.
            TextFieldSurface.animatedVisibility(rowScope, !isFirst, null, enter, exit, null, backContent, impl, 1600518, 18);
            // The last index shows the close label, and every other index shows the next label.
            String label = StringResources.resolve(isLast ? Strings.close : Strings.next, impl);
            int stable = ThemeDefaults.stable;
            long container = ThemeDefaults.colors(impl).primary;
            long content = ThemeDefaults.colors(impl).onPrimary;
            long contentAgain = ThemeDefaults.colors(impl).onPrimary;
            long disabledContainer = ThemeDefaults.states(impl).disabledContainer;
            long disabledContent = ThemeDefaults.states(impl).disabledContent;
            DsButtonStyle dsButtonStyle = new DsButtonStyle(container, content, contentAgain, null, disabledContainer,
                    disabledContent);
            // Example: with i2 = 2, index 2 calls function03 while indexes 0 and 1 call
            // function02.
            Function0 onClick = isLast ? function03 : function02;
            DsButtons.button(onClick, label,
                    SharedComposeHelpers.testTag(rowScope.weight(1.0F, modifier23, true), "btnTutorialContinue", impl), false,
                    dsButtonStyle, null, null, null, null, false, impl, 0, 1000);
            impl.Z(true);
            modifier22 = modifier23;
        } else {
            impl.n();
            modifier22 = modifier2;
        }
        // Whichever modifier was chosen above is captured together with the original i3.
        androidx.compose.runtime.f scope = impl.b0();
        if (scope != null) {
            scope.d = new NavigationRestartLambda(i, i2, function0, function02, function03, modifier22, i3);
        }
    }

    /**
     * Fills the maximum size with a container whose content is TutorialPageContent built from i,
     * page and productActions.
     */
    public static final void showPage(Tutorial.Page page, int i, ProductActions productActions, Modifier2 modifier2,
            androidx.compose.runtime.a composer, int i2) {
        androidx.compose.runtime.c impl = composer.y(895889580);
        // Fields: page 4 or 2, i 32 or 16, productActions 256 or 128, and 0xc00 always set; the
        // 1170 (0x492) below is the all-lower combination.
        int dirty = i2 | (impl.I(page) ? 4 : 2) | (impl.u(i) ? 32 : 16) | (impl.q(productActions) ? 256 : 128) | 0xc00;
        Modifier2 modifier22;
        if (impl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierContainer.render(FillModifier.maxSize, null, false,
                    StateUtilsKt.rememberCachedState(2115443074, new TutorialPageContent(i, page, productActions), impl), impl,
                    3072, 6);
            // As in showHeader, the captured modifier is Default after the body runs and the
            // argument otherwise.
            modifier22 = Modifier2.Companion.Default;
        } else {
            impl.n();
            modifier22 = modifier2;
        }
        androidx.compose.runtime.f scope = impl.b0();
        if (scope != null) {
            scope.d = new PageRestartLambda(page, i, productActions, modifier22, i2);
        }
    }

    /**
     * list holds the pages, i goes to PagerStates.remember and showNavigation, z selects the
     * loading indicator when there are no pages, function1 feeds the page-sync effect, and
     * function0 is the close action.
     */
    public static final void showTutorialContent(@Nullable List list, int i, boolean z, @NotNull Function1 function1,
            @NotNull Function0 function0, @Nullable Modifier2 modifier2, @Nullable androidx.compose.runtime.a composer, int i2) {
        // Both getClass calls throw a NullPointerException on a null callback before the composer
        // is touched.
        function1.getClass();
        function0.getClass();
        androidx.compose.runtime.c impl = composer.y(-1229012384);
        // Read once and checked for null before each of the two node emissions below.
        NodeApplier applier = impl.a_4;
        // Six fields: list 4/2, i 32/16, z 256/128, function1 2048/1024, function0 16384/8192,
        // modifier2 131072/65536.
        int dirty = i2 | (impl.q(list) ? 4 : 2) | (impl.u(i) ? 32 : 16) | (impl.s(z) ? 256 : 128)
                | (impl.I(function1) ? 2048 : 1024) | (impl.I(function0) ? 16384 : 8192) | (impl.q(modifier2) ? 131072 : 65536);
        if (impl.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Applies 16 in the fourth padding slot and 0 in the others to the caller's modifier.
            Modifier2 padded = PaddingModifiers.sides(modifier2, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.forArrangement(Arrangement2.Top,
                    PlacementStrategy.Alignments.VERTICAL_TOP, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            ApplierState locals = impl.U();
            Modifier2 composeGroup = ModifierUtilsKt.composeGroup(padded, impl);
            ComposeNode.companion.getClass();
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            impl.l();
            boolean inserting = impl.S;
            NodeConstructor constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                impl.K(constructor);
            } else {
                impl.h();
            }
            ServiceFactories columnUpdater = ComposeNode.Setters.measurePolicy;
            NodeUpdater.set(impl, columnPolicy, columnUpdater);
            ServiceFactory4 setBundle = ComposeNode.Setters.locals;
            NodeUpdater.set(impl, locals, setBundle);
            Integer valueOf = hashCode;
            ServiceFactory setUiContextId = ComposeNode.Setters.keyHash;
            NodeUpdater.set(impl, valueOf, setUiContextId);
            NodeUpdater.prepare(impl);
            ServiceFactories2 setModifier = ComposeNode.Setters.modifier;
            NodeUpdater.set(impl, composeGroup, setModifier);
            impl.r(-1232299050);
            impl.r(-2050850358);
            IconPainter painter = PainterResources.load(2131231213, 0, impl);
            impl.Z(false);
            long transparent = ColorValue.Transparent;
            int stable = ThemeDefaults.stable;
            long iconColor = ThemeDefaults.colors(impl).onSurface;
            long iconColorAgain = ThemeDefaults.colors(impl).onSurface;
            long disabledContent = ThemeDefaults.states(impl).disabledContent;
            // The container and disabled container are transparent, and both content colors are
            // onSurface.
            DsButtonStyle dsButtonStyle = new DsButtonStyle(transparent, iconColor, iconColorAgain, null, transparent,
                    disabledContent);
            String description = StringResources.resolve(Strings.close, impl);
            LayoutShapes2.Horizontal closeAlignment = PlacementStrategy.Alignments.VERTICAL_BOTTOM;
            // dirty >> 12 & 0xe moves function0's field to the low position, e.g. 16384 >> 12 = 4
            // or 8192 >> 12 = 2, then 0x40 is ORed in.
            DsIconButtons.iconButton(function0, painter,
                    SharedComposeHelpers.testTag(PaddingModifiers.symmetric(new SpacingElement(closeAlignment), 8.0F, 0.0F, 2),
                            "btnTutorialClose", impl),
                    false, dsButtonStyle, null, null, description, impl, dirty >> 12 & 0xe | 0x40, 104);
            Collection collection = (Collection) list;
            // A null list is treated like an empty one and takes the else branch.
            if (collection != null && !collection.isEmpty()) {
                impl.r(-1231815668);
                impl.Z(false);
                // True when list's field took 4; then the page-count function is rebuilt over the
                // new list.
                boolean listChanged = (dirty & 0xe) == 4;
                Object pageCountSlot = impl.H();
                Object empty = androidx.compose.runtime.a.a_2.a;
                if (listChanged || pageCountSlot == empty) {
                    pageCountSlot = new ThunkFunction(list, 25);
                    impl.D(pageCountSlot);
                }
                Function0 pageCount = (Function0) pageCountSlot;
                // Moves i's field down, 32 >> 3 = 4 and 16 >> 3 = 2, and reuses it for
                // showNavigation's first argument.
                int pageFlags = dirty >> 3 & 0xe;
                PagerModel pagerState = PagerStates.remember(i, pageCount, impl, pageFlags, 2);
                Object scopeSlot = impl.H();
                // The coroutine scope has no key, so it is created once and kept for as long as
                // the slot lives.
                if (scopeSlot == empty) {
                    scopeSlot = LifecycleEffect.createScope(kotlin.coroutines.e.a, impl);
                    impl.D(scopeSlot);
                }
                ScopeHandle coroutineScope = (ScopeHandle) scopeSlot;
                boolean sizeChanged = impl.u(list.size());
                Object focusSlot = impl.H();
                // One focus target per page, rebuilt when the page count changes.
                if (sizeChanged || focusSlot == empty) {
                    int size = list.size();
                    ArrayList arrayList = new ArrayList<>(size);
                    focusSlot = arrayList;
                    for (int index = 0; index < size; index++) {
                        arrayList.add(new ProductActions());
                    }
                    impl.D(focusSlot);
                }
                List focusTargets = (List) focusSlot;
                // Reads the Context from the composition local and asks AccessibilityState whether
                // accessibility is on; this flag keys the focus effect.
                boolean accessibilityEnabled = AccessibilityState.isEnabled((Context) impl.O(ContextKey.localContext));
                Integer currentPage = pagerState.currentPage();
                // Rebuilt when function1's field took 2048 or the q result for pagerState is true.
                boolean syncChanged = (dirty & 0x1c00) == 2048 | impl.q(pagerState);
                Object syncSlot = impl.H();
                if (syncChanged || syncSlot == empty) {
                    syncSlot = new TutorialPageSyncEffect(function1, pagerState, null);
                    impl.D(syncSlot);
                }
                // Relaunched whenever currentPage changes.
                LifecycleEffect.launchedEffect(impl, currentPage, (Function2) syncSlot);
                Integer settledPage = pagerState.settledPage();
                Boolean accessibilityKey = accessibilityEnabled;
                boolean focusChanged = impl.s(accessibilityEnabled) | impl.I(focusTargets) | impl.q(pagerState);
                Object focusEffectSlot = impl.H();
                if (focusChanged || focusEffectSlot == empty) {
                    focusEffectSlot = new TutorialFocusEffect(accessibilityEnabled, focusTargets, pagerState, null);
                    impl.D(focusEffectSlot);
                }
                // Keyed on settledPage and the accessibility flag, so it relaunches when the pager
                // settles on a new page or the flag flips.
                LifecycleEffect.launchedEffectWithKeys(settledPage, accessibilityKey, (Function2) focusEffectSlot, impl);
                // Each page is produced by TutorialPagerContent over list and the matching focus
                // targets.
                HorizontalPagers.pager(pagerState,
                        ColumnModifiers.weighted(FillModifier.maxWidth(Modifier2.Companion.Default, 1.0F)), null, null, 0,
                        0.0F, null, null, false, null, null, null,
                        StateUtilsKt.rememberCachedState(1109675095, new TutorialPagerContent(list, focusTargets), impl), impl,
                        0, 24576, 16380);
                LayoutShapes2.Horizontal indicatorAlignment = PlacementStrategy.Alignments.VERTICAL_CENTER;
                Modifier2 indicatorModifier = InsetModifiers.systemBars(
                        PaddingModifiers.symmetric(new SpacingElement(indicatorAlignment), 0.0F, 32.0F, 1), impl);
                // The same node-emission steps as the column, reusing its constructor and setters
                // but with a box policy.
                BoxMeasurePolicy boxPolicy = BoxPolicies.forAlignment(PlacementStrategy.Alignments.TOP_START, false);
                int boxHashCode = Long.hashCode(impl.T);
                ApplierState boxLocals = impl.U();
                Modifier2 boxGroup = ModifierUtilsKt.composeGroup(indicatorModifier, impl);
                ComposeNode.companion.getClass();
                if (applier == null) {
                    Strings.invalidApplier();
                    throw null;
                }
                impl.l();
                if (impl.S) {
                    impl.K(constructor);
                } else {
                    impl.h();
                }
                NodeUpdater.set(impl, boxPolicy, columnUpdater);
                NodeUpdater.set(impl, boxLocals, setBundle);
                NodeUpdater.set(impl, boxHashCode, setUiContextId);
                NodeUpdater.prepare(impl);
                NodeUpdater.set(impl, boxGroup, setModifier);
                // The indicator receives list.size() as its count and follows pagerState.
                PageIndicators.indicator(list.size(), pagerState, null, 0.0F, 0.0F, impl, 0, 28);
                impl.Z(true);
                // With three pages lastPage is 2, and showNavigation treats i == 2 as the final
                // page.
                int lastPage = list.size() - 1;
                // Both navigation actions share the remembered scope and pagerState and are
                // rebuilt when either changes.
                boolean previousChanged = impl.I(coroutineScope) | impl.q(pagerState);
                Object previousSlot = impl.H();
                if (previousChanged || previousSlot == empty) {
                    previousSlot = new DispatchingAction(14, coroutineScope, pagerState);
                    impl.D(previousSlot);
                }
                Function0 onPrevious = (Function0) previousSlot;
                boolean nextChanged = impl.I(coroutineScope) | impl.q(pagerState);
                Object nextSlot = impl.H();
                if (nextChanged || nextSlot == empty) {
                    nextSlot = new ScopedAction(13, coroutineScope, pagerState);
                    impl.D(nextSlot);
                }
                // The flags pass i's field at the low position and keep function0's field at
                // 0xe000, where showNavigation reads its fifth argument; the other fields are zero
                // and get computed there.
                showNavigation(i, lastPage, onPrevious, (Function0) nextSlot, function0, null, impl,
                        pageFlags | dirty & 0xe000);
            } else {
                impl.r(-1231927144);
                // With no pages, z chooses between a loading indicator and an empty group.
                if (z) {
                    impl.r(-1231900391);
                    LoadingIndicators.show(null, impl, 0, 1);
                    impl.Z(false);
                } else {
                    impl.r(-1231851380);
                    impl.Z(false);
                }
                impl.Z(false);
            }
            impl.Z(false);
            impl.Z(true);
        } else {
            impl.n();
        }
        androidx.compose.runtime.f scope = impl.b0();
        if (scope != null) {
            // Captures every argument and the original i2, not the computed dirty.
            scope.d = new ContentRestartLambda(list, i, z, function1, function0, modifier2, i2);
        }
    }
}
