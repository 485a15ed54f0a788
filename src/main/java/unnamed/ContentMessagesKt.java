/*
 * Renders in-content messages with Compose. MessagesSection reads the view model's UI state, draws
 * ShimmerPlaceholder while loading, otherwise hands a non-empty message list to MessagesPager, and
 * passes the state's events to MessageItems. MessagesPager lays out a column holding
 * MessageListScaffold's horizontal pager plus, for more than one page, a page indicator, while
 * MessageItems turns each ShowAnnouncementDetail action into a MessageItem. Each function packs
 * per-parameter change codes into a dirty bitmask, tests that mask before composing its body, and
 * ends by storing an update object built from its own arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.model.message.InContentMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentMessagesKt {
    /**
     * Hosts the horizontal pager; page content is a remembered lambda over PagerContent, which
     * receives one remembered index holder, the ambient service and the four inputs.
     */
    public static final void MessageListScaffold(List<InContentMessage> messages,
            Function1<? super InContentMessage, Unit> onMessageClick,
            Function1<? super InContentMessage.Button, Unit> onButtonClick,
            Function1<? super InContentMessage, Unit> onClose,
            PagerState pagerState,
            androidx.compose.runtime.a $composer,
            int $changed) {
        androidx.compose.runtime.c composer = $composer.y(2087025443);
        int dirty;
        // Each parameter owns a three-bit slot of $changed starting at bit 1: messages 0xe,
        // onMessageClick 0x70, onButtonClick 0x380, onClose 0x1c00, pagerState 0xe000. A slot
        // whose low two bits the caller left zero is filled here with its higher code (4, 32, 256,
        // 2048, 16384) when the composer check returns true and its lower code (2, 16, 128, 1024,
        // 8192) otherwise.
        if (($changed & 6) == 0) {
            // Bit 8 of $changed picks which of the two composer checks is applied to messages.
            dirty = ((($changed & 8) == 0 ? composer.q(messages) : composer.I(messages)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.I(onMessageClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.I(onButtonClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.I(onClose) ? 2048 : 1024;
        }
        int dirtyWithState = ($changed & 0x6000) == 0 ? dirty | (composer.q(pagerState) ? 16384 : 8192) : dirty;
        // 0x2493 selects bit 0 and bits 1, 4, 7, 10 and 13; the second argument is false only when
        // bit 0 is clear and all five of those bits are set, as in the all-lower-codes mask
        // 2|16|128|1024|8192 = 9362.
        if (composer.C(dirtyWithState & 1, (dirtyWithState & 0x2493) != 9362)) {
            Object remembered = composer.H();
            // The index holder is built with 0 only when the value read back is the marker
            // compared here; otherwise the stored holder is reused.
            if (remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = androidx.compose.runtime.g.a(0);
                composer.D(remembered);
            }
            IntStateHolder indexState = (IntStateHolder) remembered;
            AmbientService service = (AmbientService) composer.O(Ambients.service);
            // pagerState's slot is moved into the pager's first slot: dirty >> 12 & 0xe turns
            // 16384 into 4 and 8192 into 2.
            PagerLayout.horizontalPager(pagerState, null, null, null, 0, 0.0F, null, null, false, null, null, null,
                    ComposableLambdas.rememberLambda(-1311722012,
                            new PagerContent(indexState, service, messages, onMessageClick, onButtonClick, onClose),
                            composer),
                    composer, dirtyWithState >> 12 & 0xe, 24576, 16382);
        } else {
            composer.n();
        }
        // The update object keeps the original $changed, not the computed dirty mask.
        androidx.compose.runtime.f scope = composer.b0();
        if (scope != null) {
            scope.d = new ScaffoldUpdate(messages, onMessageClick, onButtonClick, onClose, pagerState, $changed);
        }
    }

    /**
     * Draws one shimmering block, full width and 67 high, with two padding layers and the default
     * shape; the modifier is always Modifier.Companion.instance.
     */
    public static final void ShimmerPlaceholder(androidx.compose.runtime.a $composer, int $changed) {
        androidx.compose.runtime.c composer = $composer.y(-1375092379);
        Modifier.Companion modifier = Modifier.Companion.instance;
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.q(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // False only when bit 0 is clear and the modifier slot holds its lower code 2.
        if (composer.C(dirty & 1, (dirty & 3) != 2)) {
            ShimmerBox.content(ModifierFactory2.withShape(SizeModifiers.height(SizeModifiers.fillWidth(
                    ModifierFactory.padding(ModifierFactory.padding(modifier, 0.0F, 8.0F, 1), 16.0F, 0.0F, 2), 1.0F),
                    67.0F), SpacingValues.Defaults.shape, 0), composer, 0);
        } else {
            composer.n();
        }
        androidx.compose.runtime.f scope = composer.b0();
        if (scope != null) {
            scope.d = new ShimmerPlaceholderUpdate($changed);
        }
    }

    /**
     * Composes one MessageItem per action; the first action that is not a ShowAnnouncementDetail
     * ends the loop by throwing the exception from createNoWhenBranchException.
     */
    public static final void MessageItems(List<? extends AnnouncementDetailAction> actions,
            Function1<? super AnnouncementEvent, Unit> onEvent,
            Function1<? super AnnouncementDetailAction, Unit> onAction,
            androidx.compose.runtime.a $composer,
            int $changed) {
        androidx.compose.runtime.c composer = $composer.y(1598500202);
        // Unlike the other functions, all three slots are computed regardless of what the caller
        // put in $changed and ORed onto it.
        int dirty = $changed | (composer.q(actions) ? 4 : 2) | (composer.I(onEvent) ? 32 : 16)
                | (composer.I(onAction) ? 256 : 128);
        // 0x93 covers bit 0 and the lower code bit of each slot; 146 (2|16|128) means all three
        // hold their lower codes.
        if (composer.C(dirty & 1, (dirty & 0x93) != 146)) {
            for (AnnouncementDetailAction action : actions) {
                if (!(action instanceof AnnouncementDetailAction.ShowAnnouncementDetail)) {
                    throw ActionHandler.createNoWhenBranchException(composer, 1839870461, false);
                }
                composer.r(1201515372);
                AnnouncementDetailAction.ShowAnnouncementDetail detail =
                        (AnnouncementDetailAction.ShowAnnouncementDetail) action;
                InContentMessage announcement = detail.announcement;
                // onAction counts as changed only when its slot 0x380 holds exactly 256.
                boolean onActionChanged = (dirty & 0x380) == 256;
                boolean invalid = composer.I(action) | onActionChanged;
                Object remembered = composer.H();
                Object empty = androidx.compose.runtime.a.a_2.a;
                // The button handler captures onAction and this action, so it is rebuilt when
                // either changed or the marker is read back; the item and close handlers below
                // capture only onEvent and are rebuilt when its slot holds 32.
                if (invalid || remembered == empty) {
                    remembered = new ButtonClickAction(10, onAction, detail);
                    composer.D(remembered);
                }
                Function0 onButtonClick = (Function0) remembered;
                int onEventDirty = dirty & 0x70;
                int itemInvalid = onEventDirty == 32 ? 1 : 0;
                Object rememberedItem = composer.H();
                if (itemInvalid != 0 || rememberedItem == empty) {
                    rememberedItem = new ItemClickAction(1, onEvent);
                    composer.D(rememberedItem);
                }
                Function1 onItemClick = (Function1) rememberedItem;
                int closeInvalid = onEventDirty == 32 ? 1 : 0;
                Object rememberedClose = composer.H();
                if (closeInvalid != 0 || rememberedClose == empty) {
                    rememberedClose = new CloseAction(2, onEvent);
                    composer.D(rememberedClose);
                }
                MessageItem.content(announcement, onButtonClick, onItemClick, (Function1) rememberedClose, composer, 0);
                composer.Z(false);
            }
        } else {
            composer.n();
        }
        androidx.compose.runtime.f scope = composer.b0();
        if (scope != null) {
            scope.d = new MessageItemsUpdate(actions, onEvent, onAction, $changed, 1);
        }
    }

    /**
     * Turns the view model's state into UI and routes clicks and events back to view-model methods
     * through handlers remembered against viewModel.
     */
    public static final void MessagesSection(@NotNull ContentMessageViewModel viewModel, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.a $composer, int $changed) {
        // A null viewModel fails with NullPointerException here, before any composer call.
        viewModel.getClass();
        androidx.compose.runtime.c composer = $composer.y(-1777757959);
        // 0x30 fills both bits of the modifier slot, so the test below depends only on bit 0 and
        // the viewModel slot: with viewModel reporting 2 and bit 0 clear, dirty & 0x13 is 0x12 =
        // 18 and the test is false.
        int dirty = (composer.I(viewModel) ? 4 : 2) | $changed | 0x30;
        int changedFlag = 1;
        Modifier appliedModifier;
        if (composer.C(dirty & 1, (dirty & 0x13) != 18)) {
            UiStateModel.Snapshot state =
                    (UiStateModel.Snapshot) androidx.compose.runtime.i.b(viewModel.uiState, composer, 0).getValue();
            int viewModelDirty = dirty & 0xe;
            // Each handler below is rebuilt when the viewModel slot holds 4 or the composer check
            // on viewModel is true, and otherwise read back, so a new view model yields new
            // handlers.
            int invalid = viewModelDirty != 4 && !composer.I(viewModel) ? 0 : 1;
            Object remembered = composer.H();
            Object empty = androidx.compose.runtime.a.a_2.a;
            if (invalid != 0 || remembered == empty) {
                remembered = new ViewModelEffect(viewModel, null);
                composer.D(remembered);
            }
            Function2 effect = (Function2) remembered;
            int stability = ContentMessageViewModel.stability;
            ComposedModifier.observeEffect(composer, viewModel, effect);
            boolean isLoading = state.isLoading;
            UiStateModel.Content content = state.content;
            // On this path the default modifier goes to MessagesPager and to the update object;
            // the caller's modifier is kept only on the else path.
            appliedModifier = Modifier.Companion.instance;
            // Loading takes priority: the shimmer is drawn and content is not read.
            if (isLoading) {
                composer.r(54675728);
                ShimmerPlaceholder(composer, 6);
                composer.Z(false);
            } else {
                // Content that is not a MessageListContent fails this cast with
                // ClassCastException.
                MessageListContent messageContent = (MessageListContent) content;
                // An empty list produces an empty group and draws nothing, while events below are
                // still passed on.
                if (!((Collection) messageContent.messages).isEmpty()) {
                    composer.r(54809307);
                    List<InContentMessage> messages = messageContent.messages;
                    int buttonInvalid = viewModelDirty != 4 && !composer.I(viewModel) ? 0 : 1;
                    Object rememberedButton = composer.H();
                    if (buttonInvalid != 0 || rememberedButton == empty) {
                        rememberedButton = new ButtonClickHandler(viewModel, 13);
                        composer.D(rememberedButton);
                    }
                    Function1 onButtonClick = (Function1) rememberedButton;
                    int messageInvalid = viewModelDirty != 4 && !composer.I(viewModel) ? 0 : 1;
                    Object rememberedMessage = composer.H();
                    if (messageInvalid != 0 || rememberedMessage == empty) {
                        rememberedMessage = new MessageClickHandler(viewModel, 23);
                        composer.D(rememberedMessage);
                    }
                    Function1 onMessageClick = (Function1) rememberedMessage;
                    int closeInvalid = viewModelDirty != 4 && !composer.I(viewModel) ? 0 : 1;
                    Object rememberedClose = composer.H();
                    if (closeInvalid != 0 || rememberedClose == empty) {
                        rememberedClose = new MessageCloseHandler(viewModel, 14);
                        composer.D(rememberedClose);
                    }
                    // 24576 (0x6000) fills the modifier slot so MessagesPager skips its own check
                    // on it. The button handler goes in as onClick and the message handler as
                    // onButton, and MessagesPager swaps them back for MessageListScaffold.
                    MessagesPager(messages, onButtonClick, onMessageClick, (Function1) rememberedClose, appliedModifier,
                            composer, 24576);
                    composer.Z(false);
                } else {
                    composer.r(55382249);
                    composer.Z(false);
                }
            }
            List events = state.events;
            int consumedInvalid = viewModelDirty != 4 && !composer.I(viewModel) ? 0 : 1;
            Object rememberedConsumed = composer.H();
            if (consumedInvalid != 0 || rememberedConsumed == empty) {
                EventConsumedReference reference = new EventConsumedReference(1, viewModel,
                        ContentMessageViewModel.class, "onUiEventConsumed",
                        "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0, 1);
                composer.D(reference);
                rememberedConsumed = reference;
            }
            FunctionHandle onEventConsumed = (FunctionHandle) rememberedConsumed;
            int actionInvalid = viewModelDirty != 4 && !composer.I(viewModel) ? 0 : changedFlag;
            Object rememberedAction = composer.H();
            if (actionInvalid != 0 || rememberedAction == empty) {
                rememberedAction = new UiActionReference(1, viewModel, ContentMessageViewModel.class, "onUiAction",
                        "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 1);
                composer.D(rememberedAction);
            }
            // MessageItems' onEvent receives the onUiAction reference and its onAction receives
            // the onUiEventConsumed reference.
            MessageItems(events, (Function1) (FunctionHandle) rememberedAction, (Function1) onEventConsumed, composer,
                    0);
        } else {
            composer.n();
            appliedModifier = modifier;
        }
        androidx.compose.runtime.f scope = composer.b0();
        if (scope != null) {
            scope.d = new MessagesSectionUpdate(viewModel, $changed, 6, appliedModifier);
        }
    }

    /**
     * Builds one column layout node from a measure policy, local values, key hash and materialized
     * modifier, then composes the pager and indicator inside it.
     */
    public static final void MessagesPager(List messages, Function1 onClick, Function1 onButton, Function1 onClose,
            Modifier modifier, androidx.compose.runtime.a $composer, int $changed) {
        androidx.compose.runtime.c composer = $composer.y(-515549868);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.q(messages) : composer.I(messages)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.I(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.I(onButton) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.I(onClose) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.q(modifier) ? 16384 : 8192;
        }
        if (composer.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            int messagesDirty = dirty & 0xe;
            // The page-count provider is rebuilt when the messages slot holds 4, or when bit 8 is
            // set and the composer check on messages passes; otherwise the remembered one is
            // reused.
            int invalid = messagesDirty != 4 && ((dirty & 8) == 0 || !composer.I(messages)) ? 0 : 1;
            Object remembered = composer.H();
            if (invalid != 0 || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new ListSizeProvider(messages, 8);
                composer.D(remembered);
            }
            RememberedPagerState pagerState = PagerStateHolder2.rememberPagerState(0, (Function0) remembered, composer,
                    0, 3);
            ColumnPolicy policy = ColumnPolicies.column(Arrangement2.top, Alignments.Defaults.start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.U();
            Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
            ComposeNode.SETTERS.getClass();
            if (composer.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.h();
            }
            ComposeNodeOps.set(composer, policy, ComposeNode.Setters.setMeasurePolicy);
            ComposeNodeOps.set(composer, localMap, ComposeNode.Setters.setLocalMap);
            ComposeNodeOps.set(composer, hashCode, ComposeNode.Setters.setKeyHash);
            ComposeNodeOps.commit(composer);
            ComposeNodeOps.set(composer, materialized, ComposeNode.Setters.setModifier);
            ComposeGroups.advance(composer, 0);
            // The callbacks and their slots swap back into MessageListScaffold's order: dirty >> 3
            // & 0x70 moves onButton's 0x380 slot to 0x70, dirty << 3 & 0x380 moves onClick's 0x70
            // slot to 0x380, and messages and onClose keep theirs. The pagerState slot is left
            // zero, so the scaffold fills it itself.
            MessageListScaffold(messages, onButton, onClick, onClose, pagerState, composer,
                    messagesDirty | dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty & 0x1c00);
            ComposeGroups.advance(composer, 0);
            // The indicator is composed only for two or more pages; one page gets an empty group
            // under a different key.
            if (pagerState.pageCount() > 1) {
                composer.r(879844540);
                PagerIndicatorKt.pagerIndicator(pagerState.pageCount(), pagerState.currentPage(),
                        pagerState.pageOffsetFraction(), new AlignModifier(Alignments.Defaults.centerHorizontally),
                        composer, 0, 0);
                ComposeGroups.advance(composer, 0);
                composer.Z(false);
            } else {
                composer.r(880148216);
                composer.Z(false);
            }
            composer.Z(true);
        } else {
            composer.n();
        }
        androidx.compose.runtime.f scope = composer.b0();
        if (scope != null) {
            scope.d = new PagerUpdate(messages, onClick, onButton, onClose, modifier, $changed);
        }
    }
}
