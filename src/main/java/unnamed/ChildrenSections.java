/*
 * Renders the children section from an ActionProcessor. renderScreen collects the processor's
 * state and starts a suspend effect keyed on the processor. It then passes the UiData13 children
 * to renderChildList and the state's uiEvents to renderActions, each with callbacks that wrap the
 * processor. renderChildList draws a column with a title, then one card or a lazy list, then an
 * add button; renderActions shows one alert dialog per ShowDialog event. A callback object is
 * rebuilt only when its inputs' change flags or impl.I say so, or when impl.H returns the empty
 * marker. Each function ends by storing a block that re-runs it with its original arguments into
 * the scope's d field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChildrenSections {

    public static final void renderScreen(@NotNull ActionProcessor actionProcessor, @Nullable Modifier2 modifier, @Nullable Composer composer, int changed) {
        ComposerImpl impl = composer.y(1654485839);
        // Packs the change flags. The processor's slot in bits 1-3 reads 4 when impl.I reports a
        // change and 2 otherwise, and 0x30 always sets bits 4 and 5 for the second slot.
        int changedBits = (impl.I(actionProcessor) ? 4 : 2) | changed | 0x30;
        Modifier2 modifierResult;
        // Bit 4 is always set, so the second argument is false only when bit 1 is set and bit 0 is
        // clear. With changed 0 and an unchanged processor, 2 | 0x30 = 0x32 masks to 0x12 = 18 and
        // gives false. A changed processor gives 0x34, which masks to 0x10 and gives true.
        if (impl.C(changedBits & 1, (changedBits & 0x13) != 18)) {
            UiStateHolder.UiState value = (UiStateHolder.UiState) CollectAsState.collectAsState(actionProcessor.state, impl).getValue();
            int changedMask = changedBits & 0xe;
            // The same test repeats before each stored callback: it is 1 when the processor slot
            // reads 4 or impl.I reports a change. A 1, or the empty marker from impl.H, leads to a
            // fresh object being built and handed to impl.D; otherwise the stored object is
            // reused.
            int hiChanged = changedMask != 4 && !impl.I(actionProcessor) ? 0 : 1;
            Object suspendLambda = impl.H();
            Composer.a_2.a empty = Composer.a_2.a;
            if (hiChanged != 0 || suspendLambda == empty) {
                suspendLambda = new BabyClubChildrenSuspendLambda(actionProcessor, null);
                impl.D(suspendLambda);
            }
            // The effect is given the processor as its key, along with the suspend lambda built
            // for that same processor.
            ProgressEffect.launchedEffect(impl, actionProcessor, (Function2) suspendLambda);
            // uiData is cast to UiData13, so a state carrying any other uiData type throws
            // ClassCastException here.
            List<Child> children = ((UiData13) value.uiData).children;
            int onBackChanged = changedMask != 4 && !impl.I(actionProcessor) ? 0 : 1;
            Object onBackBox = impl.H();
            if (onBackChanged != 0 || onBackBox == empty) {
                // onBack is a DeferredAction4 over the processor with selector 2; renderChildList
                // wires it to the add button.
                onBackBox = new DeferredAction4(actionProcessor, 2);
                impl.D(onBackBox);
            }
            Function0 onBack = (Function0) onBackBox;
            int onSelectChanged = changedMask != 4 && !impl.I(actionProcessor) ? 0 : 1;
            Object onSelectBox = impl.H();
            if (onSelectChanged != 0 || onSelectBox == empty) {
                onSelectBox = new DispatchLambda(actionProcessor, 1);
                impl.D(onSelectBox);
            }
            Function1 onSelect = (Function1) onSelectBox;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // Passes a fresh full-width modifier built on the companion, not the modifier
            // parameter, and 0 as flags, so renderChildList works out every slot itself.
            renderChildList(children, onBack, onSelect, FillModifier.fillMaxWidth(companion, 1.0F), impl, 0);
            List uiEvents = value.uiEvents;
            int uiActionChanged = changedMask != 4 && !impl.I(actionProcessor) ? 0 : 1;
            Object uiActionBox = impl.H();
            if (uiActionChanged != 0 || uiActionBox == empty) {
                // A function reference object bound to this processor, targeting
                // ActionProcessor.onUiAction, with the target's name and JVM signature passed as
                // strings.
                ActionDispatchFunction uiActionRef = new ActionDispatchFunction(1, actionProcessor, ActionProcessor.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 0);
                impl.D(uiActionRef);
                uiActionBox = uiActionRef;
            }
            Function1 onUiAction = (Function1) (FunctionCaster) uiActionBox;
            int uiEventChanged = changedMask != 4 && !impl.I(actionProcessor) ? 0 : 1;
            Object uiEventBox = impl.H();
            if (uiEventChanged != 0 || uiEventBox == empty) {
                uiEventBox = new ScreenEventHandler2(1, actionProcessor, ActionProcessor.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0, 0);
                impl.D(uiEventBox);
            }
            renderActions(uiEvents, onUiAction, (Function1) (FunctionCaster) uiEventBox, impl, 0);
            // When the body ran, the restart block below receives the companion; when it was
            // skipped, the caller's modifier is passed on as it came.
            modifierResult = companion;
        } else {
            impl.n();
            modifierResult = modifier;
        }
        androidx.compose.runtime.f scope = impl.b0();
        if (scope != null) {
            // The block gets the original changed value, not changedBits, so a re-run recomputes
            // the processor flag from scratch.
            scope.d = new ScreenRestartLambda(actionProcessor, changed, 1, modifierResult);
        }
    }

    /**
     * Draws the children section as a column node: a title, then content chosen by list size, then
     * an add button whose click runs onBack, with a large spacer on each side of the button.
     */
    public static final void renderChildList(List children, Function0 onBack, Function1 onSelect, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = composer.y(1668640808);
        // Kept for the early return below, which hands it to impl.f before registering its own
        // restart block.
        int key = impl.b();
        // One slot per parameter: children 4 or 2 in bits 1-3, onBack 32 or 16 in bits 4-6,
        // onSelect 256 or 128 in bits 7-9, and modifier 2048 or 1024 in bits 10-12. In each pair
        // the larger value means a change was reported.
        int changedBits = changed | (impl.q(children) ? 4 : 2) | (impl.I(onBack) ? 32 : 16) | (impl.I(onSelect) ? 256 : 128) | (impl.q(modifier) ? 2048 : 1024);
        androidx.compose.runtime.f scope;
        Function2 block;
        // 0x493 keeps bit 0 and the low bit of each slot, and 1170 is 2 + 16 + 128 + 1024. So the
        // second argument is false only when all four parameters report no change and bit 0 is
        // clear, as with changed 0 and equal inputs.
        if (impl.C(changedBits & 1, (changedBits & 0x493) != 1170)) {
            Modifier2 sizedModifier = FillModifier.fillMaxWidth(modifier, 1.0F);
            int themeStable = ThemeDefaults.$stable;
            Modifier2 backgroundModifier = ByteStreams.background(sizedModifier, ThemeDefaults.semanticColors(impl).surface, DensityDefaults.INSTANCE);
            ColumnLayoutPolicy columnMeasurePolicy = StateHolderFactory.remember(Arrangement2.top, PlacementStrategy.alignments.VERTICAL_CENTER, impl, 48);
            int hashCode = Long.hashCode(impl.T);
            ApplierState applierState = impl.U();
            Modifier2 composed = ModifierUtilsKt.composeGroup(backgroundModifier, impl);
            ComposeNode.companion.getClass();
            // With no applier, Strings.invalidApplier is called; the throw null after it raises a
            // NullPointerException if that call ever returns.
            if (impl.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            impl.l();
            // impl.S selects whether impl.K is called with the node constructor or impl.h is
            // called; the property setters below run in both cases.
            if (impl.S) {
                impl.K(ComposeConstants.nodeConstructor);
            } else {
                impl.h();
            }
            // The measure policy, local map, key hash and composed modifier are written onto the
            // node in this order, with updateKeyHash run right after the key hash.
            ByteStreams.setProperty(impl, columnMeasurePolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            ByteStreams.setProperty(impl, applierState, ComposeNode.ComposeNodeUpdaters.setLocalMap);
            ByteStreams.setProperty(impl, hashCode, ComposeNode.ComposeNodeUpdaters.setKeyHash);
            ByteStreams.updateKeyHash(impl);
            ByteStreams.setProperty(impl, composed, ComposeNode.ComposeNodeUpdaters.setModifier);
            impl.r(-139231853);
            String title = StringResources.stringResource(Strings.childrenSectionTitle, impl);
            ((TextStyles3) impl.O(CompositionLocals.localTextStyles3)).getClass();
            TextStyle3 textStyle = TextStyles3.subtitleStyle(impl);
            long textColorValue = ThemeDefaults.colors(impl).headline;
            TextColorDefaults textColor = new TextColorDefaults(textColorValue);
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            ComposeSections.LabeledSectionContent(title, textStyle, AppHelpers.wrapDecorated(PaddingModifiers.paddingSymmetric(companion, 16.0F, 24.0F)), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131056);
            // Only size 1 shows a card. Any other size, including an empty list, takes the lazy
            // list branch.
            int size = children.size();
            Composer.a_2.a empty = Composer.a_2.a;
            // A single child is shown as a card, several as a list.
            if (size == 1) {
                impl.r(-138931557);
                Child child = (Child) CollectionsKt.firstOrNull(children);
                // firstOrNull yields null here only if the single element is itself null. In that
                // case the saved key is passed to impl.f, and the function returns early after
                // storing a ComposableInvoker15 restart block.
                if (child == null) {
                    impl.f(key);
                    scope = impl.b0();
                    if (scope != null) {
                        block = new ComposableInvoker15(children, onBack, onSelect, modifier, changed, 0);
                        scope.d = block;
                        return;
                    }
                    return;
                }
                String name = child.name;
                kotlin.time.d birthday = child.birthdayZoned;
                Sex sex = child.sex;
                ChildType type = child.type;
                Modifier2 paddedModifier = PaddingModifiers.paddingSymmetricDefault(companion, 16.0F, 0.0F, 2);
                // True when onSelect's slot reads 256. For example, with children, onBack and
                // onSelect all changed, 4 + 32 + 256 = 0x124, which masks to 0x100 = 256.
                boolean selectChanged = (changedBits & 0x380) == 256;
                boolean childChanged = impl.I(child) | selectChanged;
                Object onClickBox = impl.H();
                if (childChanged || onClickBox == empty) {
                    // Binds onSelect to this child and is rebuilt when either onSelect or the
                    // child is reported changed.
                    onClickBox = new BoundCallbackLambda(2, onSelect, child);
                    impl.D(onClickBox);
                }
                BabyClubChildCardKt.BabyCard(name, birthday, sex, type, false, (Function0) onClickBox, paddedModifier, null, null, impl, 1597440, 384);
                impl.Z(false);
            } else {
                impl.r(-138453413);
                Modifier2 filledModifier = FillModifier.fillMaxWidth(companion, 1.0F);
                // The list content lambda captures both children and onSelect, so it is rebuilt
                // when either slot reports a change: children 4 in bits 1-3, or onSelect 256 in
                // bits 7-9.
                int selectBits = ((changedBits & 0x380) == 256 ? 1 : 0) | ((changedBits & 0xe) != 4 ? 0 : 1);
                Object onClickBox2 = impl.H();
                if (selectBits != 0 || onClickBox2 == empty) {
                    onClickBox2 = new BranchingLambda(1, children, onSelect);
                    impl.D(onClickBox2);
                }
                LazyListComposables.lazyColumn(filledModifier, null, null, null, null, null, false, null, (Function1) onClickBox2, impl, 6, 510);
                impl.Z(false);
            }
            ContentHelper.largeSpacer(impl, 0);
            String addLabel = StringResources.stringResource(Strings.addChildButton, impl);
            impl.r(-2050850358);
            IconPainter painter = PainterResources.painterResource(2131231166, 0, impl);
            impl.Z(false);
            long containerColor = ThemeDefaults.colors(impl).buttonContainer;
            long contentColor = ThemeDefaults.colors(impl).buttonContent;
            long iconColor = ThemeDefaults.colors(impl).buttonContent;
            long borderColorValue = ThemeDefaults.colors(impl).buttonBorder;
            ColorValue borderColor = new ColorValue(borderColorValue);
            long disabledContainerColor = ThemeDefaults.colors(impl).buttonDisabledContainer;
            long disabledContentColor = ThemeDefaults.colors(impl).buttonDisabledContent;
            DsButtonStyle style = new DsButtonStyle(containerColor, contentColor, iconColor, borderColor, disabledContainerColor, disabledContentColor);
            // changedBits >> 3 & 0xe moves onBack's slot from bits 4-6 down to bits 1-3, the first
            // argument's slot. A changed onBack (32) becomes 4 and an unchanged one (16) becomes
            // 2, and then 0x40000 is ORed in.
            Button2.DsButton(onBack, addLabel, SharedComposeHelpers.testTag(PaddingModifiers.paddingSymmetricDefault(FillModifier.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2), "addChildButton", impl), false, style, painter, null, null, null, false, impl, changedBits >> 3 & 0xe | 0x40000, 968);
            ContentHelper.largeSpacer(impl, 0);
            impl.Z(false);
            impl.Z(true);
        } else {
            impl.n();
        }
        scope = impl.b0();
        if (scope == null) {
            return;
        }
        // Unlike the early return's ComposableInvoker15, this restart block is a
        // ComposableDispatch; both carry the original changed value and all four arguments.
        block = new ComposableDispatch(changed, 1, children, onBack, onSelect, modifier);
        scope.d = block;
    }

    /**
     * Shows one ButtonAlertDialog for each ShowDialog in items, in list order; an empty list draws
     * nothing.
     */
    public static final void renderActions(List<? extends ChildrenUiEvent> items, Function1<? super Action2, Unit> onAction, Function1<? super ChildrenUiEvent, Unit> onEvent, Composer composer, int changed) {
        ComposerImpl impl = composer.y(-2045951595);
        // Slots are items 4 or 2, onAction 32 or 16, and onEvent 256 or 128. With mask 0x93 and
        // target 146 = 2 + 16 + 128, the second argument is false only when none of the three
        // reports a change and bit 0 is clear.
        int changedBits = changed | (impl.q(items) ? 4 : 2) | (impl.I(onAction) ? 32 : 16) | (impl.I(onEvent) ? 256 : 128);
        if (impl.C(changedBits & 1, (changedBits & 0x93) != 146)) {
            for (ChildrenUiEvent item : items) {
                // Any item that is not a ShowDialog throws the exception built by ActionHandler,
                // stopping the loop at that item.
                if (!(item instanceof ChildrenUiEvent.ShowDialog)) {
                    throw ActionHandler.createNoWhenBranchException(impl, -995105597, false);
                }
                impl.r(-783401311);
                String text1 = StringResources.stringResource(Strings.childDialogConfirm, impl);
                String text2 = StringResources.stringResource(Strings.childDialogTitle, impl);
                String text3 = StringResources.stringResource(Strings.childDialogText, impl);
                String text4 = StringResources.stringResource(Strings.childDialogDismiss, impl);
                // The confirm callback captures onAction, the item and onEvent. It is rebuilt when
                // onAction's slot (0x70) reads 32, onEvent's slot (0x380) reads 256, or impl.I
                // reports the item changed.
                boolean itemChanged = (changedBits & 0x70) == 32 | impl.I(item);
                int onActionBits = changedBits & 0x380;
                boolean onActionChanged = itemChanged | onActionBits == 256;
                Object onActionBox = impl.H();
                Composer.a_2.a empty = Composer.a_2.a;
                if (onActionChanged || onActionBox == empty) {
                    onActionBox = new DialogConfirmLambda(onAction, (ChildrenUiEvent.ShowDialog) item, onEvent);
                    impl.D(onActionBox);
                }
                Function0 onClick = (Function0) onActionBox;
                // The dismiss callback captures only onEvent and the item, so onAction's slot
                // plays no part in its test.
                boolean onEventChanged = onActionBits == 256 | impl.I(item);
                Object onEventBox = impl.H();
                if (onEventChanged || onEventBox == empty) {
                    onEventBox = new DialogDismissLambda(0, onEvent, (ChildrenUiEvent.ShowDialog) item);
                    impl.D(onEventBox);
                }
                AlertDialogKt.ButtonAlertDialog(null, text2, text3, text1, text4, onClick, null, (Function0) onEventBox, false, null, null, impl, 0, 0, 1857);
                impl.Z(false);
            }
        } else {
            impl.n();
        }
        androidx.compose.runtime.f scope = impl.b0();
        if (scope != null) {
            // Registered whether the loop ran or was skipped, always with the original changed
            // value.
            scope.d = new ActionsRestartLambda(items, onAction, onEvent, changed, 0);
        }
    }
}
