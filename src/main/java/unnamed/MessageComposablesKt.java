package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.model.message.InContentMessage;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.MutableIntState;

public final class MessageComposablesKt {

    /**
     * Chat message bubble with an optional feedback widget, bottom caption, rating row and
     * customer-care action chips. onAction receives every user action.
     */
    public static final void MessageWithActions(
            @NotNull String content,
            @Nullable Long feedbackId,
            boolean showFeedback,
            @Nullable FeedbackRating feedbackRating,
            @Nullable MessageMenu ratingConfig,
            @Nullable String bottomText,
            @Nullable List<CustomerCareAction> actions,
            @NotNull Function1<? super ChatAction, Unit> onAction,
            @Nullable androidx.compose.runtime.Composer composer,
            int changed,
            int defaultMask) {

        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(805940029);

        Applier applier = restartGroup.getApplier();

        // Each parameter owns a three-bit slot above bit 0: content 0xE, feedbackId 0x70,
        // showFeedback 0x380, feedbackRating 0x1C00, ratingConfig 0xE000, bottomText 0x70000,
        // actions 0x380000, onAction 0x1C00000. A slot is filled here only when the caller left it
        // zero.
        int mask = changed;

        if ((changed & 6) == 0) {
            mask |= restartGroup.changed(content) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            mask |= restartGroup.changed(feedbackId) ? 32 : 16;
        }
        // A set defaultMask bit fills the whole slot (0x180 for showFeedback). The default value
        // chosen in the body then never counts as a change.
        if ((defaultMask & 4) != 0) {
            mask |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask |= restartGroup.changed(showFeedback) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            mask |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            // An enum is compared by ordinal, and null maps to -1 so it gets its own value apart
            // from every constant.
            int ordinal = feedbackRating == null ? -1 : feedbackRating.ordinal();
            mask |= restartGroup.changed(ordinal) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            mask |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            mask |= ((changed & 0x8000) == 0 ? restartGroup.changed(ratingConfig)
                    : restartGroup.changedInstance(ratingConfig))
                    ? 16384
                    : 8192;
        }
        if ((defaultMask & 32) != 0) {
            mask |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            mask |= restartGroup.changed(bottomText) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            mask |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            mask |= ((changed & 0x200000) == 0 ? restartGroup.changed(actions)
                    : restartGroup.changedInstance(actions))
                    ? 1048576
                    : 524288;
        }
        if ((changed & 0xC00000) == 0) {
            mask |= restartGroup.changedInstance(onAction) ? 8388608 : 4194304;
        }

        FeedbackRating rating;
        List<CustomerCareAction> resolvedActions;
        // The body runs when bit 0 is set or when some parameter slot differs from its low-bit
        // pattern. 0x492493 keeps bit 0 plus the low bit of each of the eight slots, and 0x492492
        // is what remains when every slot holds its low pattern (2, 16, 128…) or the defaulted
        // 3-bit pattern. Example: content slot 4 leaves bit 1 clear, so the test fails and the
        // body runs.
        if (restartGroup.shouldExecute((mask & 0x492493) != 0x492492, mask & 1)) {
            // Defaults for omitted arguments are showFeedback false, rating NONE, ratingConfig and
            // bottomText null, and an empty action list. They apply only when the body runs.
            if ((defaultMask & 4) != 0) {
                showFeedback = false;
            }

            rating = ((defaultMask & 8) != 0) ? FeedbackRating.NONE : feedbackRating;

            if ((defaultMask & 16) != 0) {
                ratingConfig = null;
            }
            if ((defaultMask & 32) != 0) {
                bottomText = null;
            }
            resolvedActions = ((defaultMask & 64) != 0)
                    ? CollectionsKt.emptyList()
                    : actions;

            ProductEventSink eventSink = (ProductEventSink) restartGroup.consume(CompositionLocalMap.eventSink);
            DensityConverter density = (DensityConverter) restartGroup.consume(CompositionLocalMap.densityConverter);

            // A fresh false flag is built only when the slot holds the empty marker. Any other
            // value is the object from an earlier pass and is reused.
            Object open = restartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (open == empty) {
                open = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartGroup.updateRememberedValue(open);
            }
            StateHolder showMenu = (StateHolder) open;

            Object anchorPosition = restartGroup.rememberedValue();
            if (anchorPosition == empty) {
                anchorPosition = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedValue(0L), SnapshotStateKt.structuralEqualityPolicy());
                restartGroup.updateRememberedValue(anchorPosition);
            }
            StateHolder anchorState = (StateHolder) anchorPosition;

            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    top,
                    start,
                    restartGroup,
                    0);
            int hash1 = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap applierState = restartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier outerModifier = ModifierUtilsKt.composeGroup(companion, restartGroup);

            ComposeUiNode.Companion.getConstructor().getClass();

            // applier was read once before any node was opened, and the same local is checked
            // before each node. throw null raises a NullPointerException if invalidApplier returns
            // normally.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Every node emission in this file follows the same sequence: l(), then K(createNode)
            // when S is set or h() otherwise, then measure policy, density, key hash, endNodeSetup
            // and modifier.
            restartGroup.startReusableNode();
            boolean inserting = restartGroup.getInserting();
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                restartGroup.createNode(createNode);
            } else {
                restartGroup.useNode();
            }

            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            restartGroup.apply(columnMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            restartGroup.apply(applierState, setDensity);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            restartGroup.apply(Integer.valueOf(hash1), setKeyHash);
            ComposeHelpers.endNodeSetup(restartGroup);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            restartGroup.apply(outerModifier, setModifier);

            // Padding modifiers
            Modifier padded = MessageComposablesKtModifiers.padded(ComposeSpacingDefaults.applyPadding(
                            MessageComposablesKtModifiers.paddingH8V4(companion),
                            restartGroup));

            Unit unit = Unit.INSTANCE;

            // | is used instead of || so both key checks run on every pass. The handler is rebuilt
            // when either reports a change or the slot is still empty.
            boolean changedKeys = restartGroup.changedInstance(eventSink) | restartGroup.changed(density);
            Object pointerHandler = restartGroup.rememberedValue();
            if (changedKeys || pointerHandler == empty) {
                pointerHandler = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(ViewScope viewScope, Continuation<? super Unit> continuation) {
                        return PointerInputHelpers.forEachGesture(
                                viewScope,
                                new CursorPositionUpdater(eventSink, density, viewScope, anchorState, showMenu),
                                null,
                                null,
                                continuation,
                                13);
                    }
                };
                restartGroup.updateRememberedValue(pointerHandler);
            }
            // The key is the constant Unit, so a new gesture handler reaches pointerInput only by
            // being a different handler object.
            Modifier hoveredModifier = ViewModifiers.pointerInput(
                    padded,
                    unit,
                    (PointerInputEventHandler) pointerHandler);

            MeasurePolicy alignPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    Alignment.Companion.getTopStart(),
                    false
            );
            StateHolder menuState = showMenu;

            int hash2 = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap state = restartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierUtilsKt.composeGroup(hoveredModifier, restartGroup);

            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(createNode);
            } else {
                restartGroup.useNode();
            }

            restartGroup.apply(alignPolicy, setMeasurePolicy);
            restartGroup.apply(state, setDensity);
            ProfileHelpers.setupLayout(hash2, restartGroup, setKeyHash, restartGroup);
            restartGroup.apply(modifier, setModifier);

            boolean showMenuState = (Boolean) menuState.getValue();
            Object clickHandler = restartGroup.rememberedValue();
            StateHolder toggledState;
            // The toggle handler has no keys, so it is built once and keeps the first menuState.
            // toggledState is assigned on both paths because the label lambda captures it.
            if (clickHandler == empty) {
                clickHandler = new MenuStateToggle(toggledState = menuState, 0);
                restartGroup.updateRememberedValue(clickHandler);
            } else {
                toggledState = menuState;
            }

            ButtonsKt.ToggleButton(
                    showMenuState,
                    (Function0) clickHandler,
                    null,
                    ((PackedValue) anchorState.getValue()).value,
                    ComposableLambdaKt.rememberComposableLambda(-1165902055, true,
                            new LabelLambda(onAction, content, toggledState),
                            restartGroup, 54),
                    restartGroup,
                    24624,
                    4
            );

            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, restartGroup, 0);
            int hash3 = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap innerState = restartGroup.getCurrentCompositionLocalMap();
            Modifier comp = ModifierUtilsKt.composeGroup(companion, restartGroup);

            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(createNode);
            } else {
                restartGroup.useNode();
            }

            restartGroup.apply(innerColumnPolicy, setMeasurePolicy);
            restartGroup.apply(innerState, setDensity);
            ProfileHelpers.setupLayout(hash3, restartGroup, setKeyHash, restartGroup);
            restartGroup.apply(comp, setModifier);

            SuggestionListView.showSuggestions(content,
                    SharedComposeHelpers.testTag(MessageComposablesKtModifiers.modifier, "chatMessage",
                            restartGroup),
                    null,
                    restartGroup, mask & 0xE, 4);

            // Feedback needs both the flag and an id. Each branch passes its own integer to r and
            // ends with Z(false), so either path leaves the groups balanced.
            if (showFeedback && feedbackId != null) {
                restartGroup.startReplaceGroup(489657986);
                ContentRendererKt.renderFeedback(
                        rating,
                        feedbackId,
                        onAction,
                        restartGroup,
                        mask >> 9 & 0xE | mask & 0x70 | mask >> 15 & 0x380
                );
                ContentHelper.addSpacer(restartGroup, 0);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(489889587);
                restartGroup.endReplaceGroup();
            }

            // These two Z(true) calls pair with the inner column and the box opened above. Bottom
            // text, rating and actions belong to the outer column, which is paired with the
            // Z(true) after the loop.
            restartGroup.endNode();
            restartGroup.endNode();

            if (bottomText == null) {
                restartGroup.startReplaceGroup(-743934227);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-743934226);

                ((CaptionTypography) restartGroup.consume(CompositionLocals.captionTypography)).getClass();

                ComposableUtils.text(
                        bottomText,
                        FontFamilies.resetTextStyle(CaptionTypography.captionStyle(restartGroup)),
                        SharedComposeHelpers.testTag(MessageComposablesKtModifiers.modifier2, "chatMessageBottomText", restartGroup),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0, 0,
                        null, restartGroup, 0, 0,
                        131064
                );
                ContentHelper.addBottomSpacer(restartGroup, 0);
                restartGroup.endReplaceGroup();
            }

            // The rating row also requires feedbackId. A ratingConfig without an id renders
            // nothing.
            if (ratingConfig != null && feedbackId != null) {
                restartGroup.startReplaceGroup(-743564768);
                // feedbackId 0x70 >> 3 fills the first slot, ratingConfig 0xE000 >> 9 fills the
                // second slot together with a fixed 0x40, and onAction >> 15 fills the third. Keep
                // this in step with the callee's parameter order if either signature changes.
                ContentRendererKt.renderRating(mask >> 3 & 0xE | 0x40 | mask >> 9 & 0x70 | mask >> 15 & 0x380,
                        feedbackId, ratingConfig, restartGroup, onAction);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-743396593);
                restartGroup.endReplaceGroup();
            }

            restartGroup.startReplaceGroup(-1825094676);
            // An empty action list emits nothing between r(-1825094676) and the matching Z(false).
            // That group wraps the whole loop.
            for (CustomerCareAction actionData : resolvedActions) {
                boolean key = (mask & 0x1C00000) == 0x800000 | restartGroup.changedInstance(actionData);
                Object actionBinding = restartGroup.rememberedValue();
                if (key || actionBinding == empty) {
                    actionBinding = new SwitchedFunction0(4, onAction, actionData);
                    restartGroup.updateRememberedValue(actionBinding);
                }
                ContactActionButton(actionData, (Function0<Unit>) actionBinding, restartGroup, 0);
            }

            restartGroup.endReplaceGroup();
            restartGroup.endNode();

        } else {

            restartGroup.skipToGroupEnd();
            resolvedActions = actions;
            rating = feedbackRating;
        }

        // The restart holder gets this call's original changed and defaultMask. rating and
        // resolvedActions are the resolved values when the body ran and the raw arguments when it
        // did not.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ForwardingComposableLambda(
                    content, feedbackId, showFeedback, rating, ratingConfig, bottomText, resolvedActions, onAction,
                    changed, defaultMask
            ));
        }
    }



    /**
     * Segmented tab row over tabs, with the belt item at the selected index rendered below it. The
     * selected index is kept in a MutableIntValue created with ValueSupplier2(3).
     */
    public static final void BeltGroupTabs(
            long uploadId,
            @NotNull List<ChatBeltGroupTabVo> tabs,
            @NotNull List<? extends ChatItem> beltItems,
            @NotNull BeltUiData beltUiData,
            @NotNull Function1<? super ChatAction, Unit> onAction,
            @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer,
            int changed,
            int defaultMask
    ) {
        Modifier localModifier;

        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(2120931007);

        int compositeKey = (changed & 6) == 0
                ? ((composerImpl.changed(uploadId) ? 4 : 2) | changed)
                : changed;
        if ((changed & 0x30) == 0) {
            compositeKey |= ((changed & 0x40) == 0 ? composerImpl.changed(tabs) : composerImpl.changedInstance(tabs)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            compositeKey |= ((changed & 0x200) == 0 ? composerImpl.changed(beltItems) : composerImpl.changedInstance(beltItems))
                    ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            compositeKey |= ((changed & 0x1000) == 0 ? composerImpl.changed(beltUiData) : composerImpl.changedInstance(beltUiData))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            compositeKey |= composerImpl.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((defaultMask & 0x20) != 0) {
            compositeKey |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            compositeKey |= composerImpl.changed(modifier) ? 131072 : 65536;
        }

        // Skip test for six slots: 0x12493 keeps bit 0 and each slot's low bit, and 74898
        // (0x12492) is the all-low-pattern value.
        if (composerImpl.shouldExecute((0x12493 & compositeKey) != 74898, compositeKey & 1)) {
            Modifier.Companion companion = Modifier.Companion;

            // Only the body path substitutes the companion for an omitted modifier. The skipped
            // path forwards the argument as given.
            if ((defaultMask & 0x20) != 0) {
                localModifier = companion;
            } else {
                localModifier = modifier;
            }

            Object[] keys = new Object[0];
            Object memoSource = composerImpl.rememberedValue();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();

            if (memoSource == emptySlot) {
                memoSource = new ValueSupplier2(3);
                composerImpl.updateRememberedValue(memoSource);
            }

            MutableIntState selectedIndex = (MutableIntState) ComposeUtils.rememberWithDefaultKeys(
                    keys,
                    (Function0) memoSource,
                    composerImpl,
                    48
            );

            Modifier fillMaxSize = SizeKt.fillMaxSize(localModifier, 1.0f);

            MeasurePolicy columnMeasureReceiver = ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    composerImpl,
                    0
);

            int nodeIndex = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierReceiver = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifierGroup = ModifierUtilsKt.composeGroup(fillMaxSize, composerImpl);

            ComposeUiNode.Companion.getConstructor().getClass();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                composerImpl.startReusableNode();

                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }

                composerImpl.apply(columnMeasureReceiver,
                        ComposeUiNode.Companion.getSetMeasurePolicy()
                );

                composerImpl.apply(applierReceiver,
                        ComposeUiNode.Companion.getSetDensity()
                );

                composerImpl.apply(nodeIndex,
                        ComposeUiNode.Companion.getSetCompositeKeyHash()
                );

                ComposeHelpers.endNodeSetup(composerImpl);

                composerImpl.apply(modifierGroup,
                        ComposeUiNode.Companion.getSetModifier()
                );

                Modifier rowModifier = PaddingModifiers.paddingWithMask(
                        PaddingModifiers.paddingXY(SizeKt.fillMaxWidth(companion, 1.0f), 8.0f, 0.0f, 2),
                        0.0f, 4.0f, 0.0f, 0.0f, 13);

                int selectedTabIndex = selectedIndex.getIntValue();

                Iterable<ChatBeltGroupTabVo> tabIterable = tabs;
                // collectionSizeOrDefault gives the exact capacity for a Collection and 10 for any
                // other Iterable.
                ArrayList<DsSingleChoiceSegmentedButtonRowOption> mappedOptions =
                        new ArrayList<>(
                                CollectionsKt.collectionSizeOrDefault(tabIterable, 10)
                        );

                int optionIndex = 0;

                // currentIndex is taken before the check, so the negative test sees the index the
                // item actually gets. A wrapped int makes throwIndexOverflow run before any option
                // is added.
                for (Object tabItem : tabIterable) {
                    int currentIndex = optionIndex + 1;
                    if (optionIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    ChatBeltGroupTabVo tabVo = (ChatBeltGroupTabVo) tabItem;
                    Integer tabKey = optionIndex;

                    String label = tabVo.title;

                    BeltGroupKind kind = tabVo.type;

                    String testTag;
                    // Belt and recipe tabs get fixed test tags. Any other kind gets a tag built
                    // from its index.
                    switch (kind) {
                        case BELT:
                            testTag = "beltGroupTab_products";
                            break;
                        case RECIPES_BELT:
                            testTag = "beltGroupTab_recipes";
                            break;
                        default:
                            testTag = "beltGroupTab_" + optionIndex;
                            break;
                    }

                    mappedOptions.add(
                            new DsSingleChoiceSegmentedButtonRowOption(
                                    tabKey,
                                    label,
                                    testTag,
                                    null,
                                    8
                            )
                    );

                    optionIndex = currentIndex;
                }

                Integer selectedIntValue = selectedTabIndex;

                boolean changeNeeded = false;

                if ((compositeKey & 0x70) == 0x20) {
                    changeNeeded = true;
                } else if ((compositeKey & 0x40) != 0) {
                    changeNeeded = composerImpl.changedInstance(tabs);
                }

                changeNeeded = changeNeeded | composerImpl.changed(selectedIndex);
                changeNeeded = changeNeeded | ((compositeKey & 0xE000) == 0x4000);
                changeNeeded = changeNeeded | ((compositeKey & 0xE) == 4);

                Object selectionKey = composerImpl.rememberedValue();
                Object selectionHolder;

                if (changeNeeded || selectionKey == emptySlot) {
                    selectionHolder = new BeltSelectionHandler(
                            tabs,
                            onAction,
                            uploadId,
                            selectedIndex
                    );
                    composerImpl.updateRememberedValue(selectionHolder);
                } else {
                    selectionHolder = selectionKey;
                }

                SelectableItemListKt.SelectableItemList(
                        mappedOptions,
                        selectedIntValue,
                        (Function1) selectionHolder,
                        rowModifier,
                        composerImpl,
                        3072
                );

                ContentHelper.addSpacer(composerImpl, 0);

                // An index past the end of beltItems makes the lookup return null. In that case
                // only the empty r(337716350) group is emitted.
                ChatItem selectedItem =
                        (ChatItem) CollectionsKt.getOrNull(beltItems, selectedIndex.getIntValue());

                if (selectedItem == null) {
                    composerImpl.startReplaceGroup(337716350);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(337716351);

                    // Shifting by 6 moves beltUiData 0x1C00 into 0x70 and onAction 0xE000 into
                    // 0x380. 0x48 adds a fixed 8 in the first slot and 0x40 in the second.
                    int itemMask = compositeKey >> 6;

                    ChatItemRendererKt.renderContent(
                            selectedItem,
                            beltUiData,
                            onAction,
                            composerImpl,
                            itemMask & 0x380 | (itemMask & 0x70 | 0x48)
                    );

                    composerImpl.endReplaceGroup();
                }

                composerImpl.endNode();

            }
        } else {
            composerImpl.skipToGroupEnd();
            localModifier = modifier;
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda11Holder(
                    uploadId,
                    tabs,
                    beltItems,
                    beltUiData,
                    onAction,
                    localModifier,
                    changed,
                    defaultMask
            ));
        }
    }

    /**
     * Error text in a padded column, followed by a box holding a retry button and, aligned
     * bottom-end, a secondary button with an icon.
     */
    public static final void ErrorStateContent(
            @NotNull String message,
            @NotNull Function1<? super ChatAction, Unit> onAction,
            @Nullable androidx.compose.runtime.Composer composer,
            int changed
    ) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(315858883);

        Applier applierScope = composerImpl.getApplier();

        int compositeKeyHash = changed;
        if ((changed & 6) == 0) {
            compositeKeyHash |= composerImpl.changed(message) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            compositeKeyHash |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }

        if (composerImpl.shouldExecute((compositeKeyHash & 0x13) != 0x12, compositeKeyHash & 1)) {
            Modifier.Companion companion = Modifier.Companion;

            Modifier modifier1 = ComposeSpacingDefaults.applyPadding(
                    MessageComposablesKtModifiers.paddingH8V4(SizeKt.fillMaxWidth(companion, 1.0f)),
                    composerImpl);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    composerImpl,
                    0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierUtilsKt.composeGroup(modifier1, composerImpl);

            ComposeUiNode.Companion.getConstructor().getClass();

            if (applierScope == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();

            boolean inserting = composerImpl.getInserting();
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }

            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(columnMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(applierState, setDensity);
            Integer hashValue = columnHash;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(hashValue, setKeyHash);
            ComposeHelpers.endNodeSetup(composerImpl);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(modifier, setModifier);

            ((BodyTypography) composerImpl.consume(CompositionLocals.bodyTypography)).getClass();

            ComposableUtils.text(
                    message,
                    BodyTypography.bodyStyle(composerImpl),
                    SharedComposeHelpers.testTag(
                            MessageComposablesKtModifiers.modifier3,
                            "chatMessage", composerImpl),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0, 0,
                    null,
                    composerImpl,
                    compositeKeyHash & 0xE,
                    0,
                    131064
            );

            Modifier rowModifier = PaddingModifiers.paddingXY(
                    SizeKt.fillMaxWidth(companion, 1.0f), 12.0f, 0.0f, 2);

            Alignment boxAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy alignmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    boxAlignment, false
            );

            int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxApplierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierUtilsKt.composeGroup(rowModifier, composerImpl);

            if (applierScope == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                composerImpl.startReusableNode();

                if (composerImpl.getInserting()) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }

                composerImpl.apply(alignmentPolicy, setMeasurePolicy);
                composerImpl.apply(boxApplierState, setDensity);
                ProfileHelpers.setupLayout(boxHashCode, composerImpl, setKeyHash, composerImpl);
                composerImpl.apply(boxModifier, setModifier);

                long containerColor;
                // containerColor is the first argument and is reused as the fifth, so both
                // positions share one colour.
                DsButtonStyle retryButtonStyle = new DsButtonStyle(
                        containerColor = ColorTokens.defaultContainer,
                        ThemeDefaults.colors(composerImpl).primary,
                        ThemeDefaults.colors(composerImpl).primary,
                        null,
                        containerColor,
                        ThemeDefaults.extendedColors(composerImpl).disabledContent);

                String retryLabel = StringResourceKt.stringResource(Strings.retryText, composerImpl, 0);

                // 32 is the onAction slot pattern 4 << 4. Both click handlers are rebuilt on that
                // value or when their slot is still empty.
                int retryCombined = compositeKeyHash & 0x70;
                boolean retryClickChanged = retryCombined == 32;
                Object retryClickHandler = composerImpl.rememberedValue();
                Object retryClickComposable = androidx.compose.runtime.Composer.Companion.getEmpty();

                if (retryClickChanged || retryClickHandler == retryClickComposable) {

                    retryClickHandler = new ButtonLambda(3, onAction);

                    composerImpl.updateRememberedValue(retryClickHandler);
                }

                Button2.Button(
                        (Function0) retryClickHandler,
                        retryLabel,
                        null,
                        false,
                        retryButtonStyle,
                        null,
                        null,
                        null,
                        null,
                        false,
                        composerImpl,
                        0,
                        1004
                );

                Modifier alignedModifier = BoxScopeInstance.INSTANCE
                        .align(
                                MessageComposablesKtModifiers.modifier4,
                                Alignment.Companion.getBottomEnd());

                MeasurePolicy supportAlignmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                        boxAlignment, false
                );

                int supportHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap supportApplierState = composerImpl.getCurrentCompositionLocalMap();
                Modifier supportModifier = ModifierUtilsKt.composeGroup(alignedModifier, composerImpl);

                if (applierScope == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                } else {
                    composerImpl.startReusableNode();

                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(createNode);
                    } else {
                        composerImpl.useNode();
                    }

                    composerImpl.apply(supportAlignmentPolicy, setMeasurePolicy);
                    composerImpl.apply(supportApplierState, setDensity);
                    ProfileHelpers.setupLayout(supportHashCode, composerImpl, setKeyHash, composerImpl);
                    composerImpl.apply(supportModifier, setModifier);

                    DsButtonStyle supportButtonStyle = ButtonStyles.SECONDARY.resolve(composerImpl);

                    composerImpl.startReplaceGroup(-2050850358);
                    androidx.compose.ui.graphics.painter.Painter supportPainter = PainterResources_androidKt.painterResource(
                            2131231183, composerImpl, 0);
                    composerImpl.endReplaceGroup();

                    String supportLabel = StringResourceKt.stringResource(Strings.secondaryText, composerImpl, 0);

                    boolean supportClickChanged = retryCombined == 32;
                    Object supportClickHandler = composerImpl.rememberedValue();

                    if (supportClickChanged || supportClickHandler == retryClickComposable) {

                        supportClickHandler = new ButtonLambda2(3, onAction);

                        composerImpl.updateRememberedValue(supportClickHandler);
                    }

                    Button2.Button(
                            (Function0) supportClickHandler,
                            supportLabel,
                            null,
                            false,
                            supportButtonStyle,
                            supportPainter,
                            null,
                            null,
                            null,
                            false,
                            composerImpl,
                            262144,
                            972
                    );

                    // These pair with the bottom-end box and the row box. The spacer that follows
                    // goes into the outer column, which is paired with the last Z(true).
                    composerImpl.endNode();
                    composerImpl.endNode();

                    ContentHelper.addBottomSpacer(composerImpl, 0);

                    composerImpl.endNode();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }

        updateScope.updateScope(new ArgsFunction2(message, changed, 2, onAction));
    }



    public static final void GreetingMessage(@NotNull String message, @Nullable androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1192771408);
        int greetingMask = changed;

        if ((changed & 6) == 0) {
            greetingMask = changed | (composerImpl.changed(message) ? 4 : 2);
        }

        if (composerImpl.shouldExecute((greetingMask & 3) != 2, greetingMask & 1)) {
            Modifier.Companion greetingModifier = Modifier.Companion;

            Modifier modifier = SizeKt.fillMaxWidth(greetingModifier, 1.0f);
            Modifier paddedModifier = MessageComposablesKtModifiers.paddedModifier(modifier);
            Modifier modifierWithTag = SharedComposeHelpers.testTag(paddedModifier, "greetingMessage", composerImpl);

            SuggestionListView.showSuggestions(message, modifierWithTag, null, composerImpl, greetingMask & 0xE, 4);

        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }

        updateScope.updateScope(new GreetingLambda(changed, 2, message));
    }

    public static final void HelloThereMessage(@NotNull String message, @Nullable androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1634041577);
        int helloMask = changed;

        if ((changed & 6) == 0) {
            helloMask = changed | (composerImpl.changed(message) ? 4 : 2);
        }

        if (composerImpl.shouldExecute((helloMask & 3) != 2, helloMask & 1)) {

            ((TitleTypography) composerImpl.consume(CompositionLocals.titleTypography)).getClass();

            Modifier modifier0 = SharedComposeHelpers.testTag(Modifier.Companion, "helloThereMessage",
                    composerImpl);

            Modifier fillMaxWidthModifier = SizeKt.fillMaxWidth(modifier0, 1.0f);

            Modifier paddedModifier = MessageComposablesKtModifiers.paddedModifier2(fillMaxWidthModifier);

            ComposableUtils.text(
                    message, TitleTypography.titleStyle(composerImpl), paddedModifier, null, 0L, null, null, 0L,
                    null, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, composerImpl, helloMask & 0xE, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }

        updateScope.updateScope(new HelloLambda(changed, 0, message));
    }

    /**
     * Spinner with an optional text in a row. The modifier slot is forced to 0x30, so modifier
     * never affects whether the body runs.
     */
    public static final void LoadingIndicator(@Nullable String message, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(284126182);

        Applier applierScope = composerImpl.getApplier();

        int loadingMask = changed;
        if ((changed & 6) == 0) {
            loadingMask = changed | (composerImpl.changed(message) ? 4 : 2);
        }
        loadingMask |= 0x30;

        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((loadingMask & 0x13) != 0x12, loadingMask & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier paddingModifier = MessageComposablesKtModifiers.paddingModifier(ComposeSpacingDefaults.applyPadding(
                            MessageComposablesKtModifiers.paddingH8V4(baseModifier), composerImpl));

            // An empty message picks the no-message tag but still takes the non-null branch below,
            // so a spacer and an empty text are emitted.
            boolean hasMessage = message != null && message.length() != 0;
            String tagValue = hasMessage ? "loadingWithMessage" : "loadingNoMessage";

            Modifier taggedModifier = SharedComposeHelpers.testTag(paddingModifier, tagValue, composerImpl);

            MeasurePolicy alignmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    Alignment.Companion.getTopStart(), false);

            int nodeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierUtilsKt.composeGroup(taggedModifier, composerImpl);

            ComposeUiNode.Companion.getConstructor().getClass();

            if (applierScope == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }

            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(alignmentPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(applierState, setDensity);
            Integer hashValue = nodeHash;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(hashValue, setKeyHash);
            ComposeHelpers.endNodeSetup(composerImpl);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(composedModifier, setModifier);

            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            ComposeLayoutState2 layoutState =
                    RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);

            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowApplierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierUtilsKt.composeGroup(baseModifier, composerImpl);

            if (applierScope == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }

            composerImpl.apply(layoutState, setMeasurePolicy);
            composerImpl.apply(rowApplierState, setDensity);
            ProfileHelpers.setupLayout(rowHash, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(rowModifier, setModifier);

            float indicatorSize = 20.0f;
            Modifier indicatorModifier = FillModifier.size(baseModifier, indicatorSize);

            long strokeColor = 0L;
            float strokeWidth = 2.0f;
            long backgroundColor = 0L;
            int strokeCap = 0;
            float progress = 0.0f;
            ProgressIndicators.CircularProgress(
                    indicatorModifier,
                    strokeColor,
                    strokeWidth,
                    backgroundColor,
                    strokeCap,
                    progress,
                    composerImpl,
                    0x186,
                    0x3A
            );

            if (message == null) {
                composerImpl.startReplaceGroup(-83985256);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-83985255);
                int spacerDepth = 0;
                ContentHelper.addSpacer(composerImpl, spacerDepth);

                ((BodyTypography) composerImpl.consume(CompositionLocals.bodyTypography)).getClass();

                ComposableUtils.text(
                        message,
                        BodyTypography.bodyStyle(composerImpl),
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0, 0,
                        null,
                        composerImpl,
                        loadingMask & 0xE,
                        0,
                        131068
                );
                composerImpl.endReplaceGroup();
            }

            composerImpl.endNode();
            composerImpl.endNode();

            // In the body path the restart holder gets the companion modifier, not the argument.
            resolvedModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }

        scopeUpdate.updateScope(new LoadingLambda(changed, 0, resolvedModifier, message));
    }



    public static final void NotificationMessage(@NotNull InContentMessage message,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1858587433);
        int notifMask = changed | (composerImpl.changedInstance(message) ? 4 : 2);

        if (composerImpl.shouldExecute((notifMask & 3) != 2, notifMask & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion;

            Modifier paddedModifier =
                    MessageComposablesKtModifiers.modifier5(baseModifier);

            Modifier modifierWithTag = SharedComposeHelpers.testTag(paddedModifier, "notificationMessage",
                    composerImpl);

            InContentMessageKt.InContentMessage(message, modifierWithTag, null, null, null, false, composerImpl,
                    notifMask & 0xE, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();

        if (updateScope == null) {
            return;
        }

        updateScope.updateScope(new ComposeLambda11(changed, 4, message));
    }

    public static final void PredefinedQuestions(@NotNull ChatItem.Questions questions,
            @NotNull Function1<? super ChatAction, Unit> onAction, @Nullable androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer startReplaceableGroup = composer.startRestartGroup(-1475156428);

        int questionsHash;
        if ((changed & 6) == 0) {
            questionsHash = (((changed & 8) == 0
                    ? startReplaceableGroup.changed(questions)
                    : startReplaceableGroup.changedInstance(questions)) ? 4 : 2) | changed;
        } else {
            questionsHash = changed;
        }

        int onActionChanged = ((changed & 0x30) == 0)
                ? (questionsHash | (startReplaceableGroup.changedInstance(onAction) ? 32 : 16))
                : questionsHash;

        if (startReplaceableGroup.shouldExecute((onActionChanged & 0x13) != 18, onActionChanged & 1)) {
            Modifier.Companion companion = Modifier.Companion;

            Modifier questionsModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Modifier paddedModifier = MessageComposablesKtModifiers.paddedModifier3(questionsModifier);

            ExtensionHelpers spacingAlignment = new ExtensionHelpers(4);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.remember(
                    MessageComposablesKtModifiers.arrangement,
                    Alignment.Companion.getStart(),
                    startReplaceableGroup,
                    0x6
            );
            int nodeHash = Long.hashCode(startReplaceableGroup.getCompositeKeyHashCode());
            CompositionLocalMap applierState = startReplaceableGroup.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierUtilsKt.composeGroup(paddedModifier, startReplaceableGroup);
            ComposeUiNode.Companion.getConstructor().getClass();
            if (startReplaceableGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                startReplaceableGroup.startReusableNode();
                if (startReplaceableGroup.getInserting()) {
                    startReplaceableGroup.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    startReplaceableGroup.useNode();
                }
                startReplaceableGroup.apply(columnPolicy,
                        ComposeUiNode.Companion.getSetMeasurePolicy());
                startReplaceableGroup.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                startReplaceableGroup.apply(Integer.valueOf(nodeHash),
                        ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeHelpers.endNodeSetup(startReplaceableGroup);
                startReplaceableGroup.apply(composedModifier,
                        ComposeUiNode.Companion.getSetModifier());
                startReplaceableGroup.startReplaceGroup(1688200600);


                // Each question gets its own click handler. It is rebuilt when the onAction slot
                // reads 32 or when q reports the question as different. The loop sits inside the
                // r(1688200600) group.
                for (String question : questions.questions) {
                    ((BodyTypography) startReplaceableGroup.consume(CompositionLocals.bodyTypography)).getClass();
                    TextStyle questionTextStyle = BodyTypography.emphasisStyle(startReplaceableGroup);
                    int token = ThemeDefaults.token;
                    long primaryColor = ThemeDefaults.colors(startReplaceableGroup).primary;
                    TextColorDefaults questionTextDefaults = new TextColorDefaults(primaryColor);
                    long surfaceColor = ThemeDefaults.colors(startReplaceableGroup).surface;
                    ShapeSet shapes = Shapes.DEFAULT;
                    Modifier questionContainerBackgroundModifier = ComposeHelpers.background(
                            companion,
                            surfaceColor,
                            shapes.rounded
                    );
                    Modifier clipModifier = ClipKt.clip(
                            BorderModifier.border(
                                    1.0f,
                                    ThemeDefaults.colors(startReplaceableGroup).primary,
                                    questionContainerBackgroundModifier,
                                    shapes.rounded
                            ),
                            CornerRadiiKt.uniform(16.0f)
);
                    boolean changedQuestion = (onActionChanged & 0x70) == 32 | startReplaceableGroup.changed(question);
                    Object rememberedClickHandler = startReplaceableGroup.rememberedValue();

                    if (changedQuestion || rememberedClickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedClickHandler = new PredefinedQuestionClick(1, question, onAction);
                        startReplaceableGroup.updateRememberedValue(rememberedClickHandler);
                    }

                    Modifier interactiveModifier = ClickableHelpers.clickable(
                            clipModifier, false, null, null, (Function0) rememberedClickHandler, 15
                    );
                    Modifier paddedQuestionModifier = MessageComposablesKtModifiers.paddedQuestionModifier(interactiveModifier);
                    Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();

                    ComposableUtils.text(
                            question,
                            questionTextStyle,
                            SharedComposeHelpers.testTag(
                                    paddedQuestionModifier.then(new SpacingElement(endAlignment)),
                                    "predefinedQuestion", startReplaceableGroup),
                            questionTextDefaults,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            new TextAlignment(6),
                            0L,
                            0,
                            false,
                            0, 0,
                            null,
                            startReplaceableGroup,
                            0,
                            0,
                            130032
                    );
                }
                startReplaceableGroup.endReplaceGroup();
                startReplaceableGroup.endNode();
            }
        } else {
            startReplaceableGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startReplaceableGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentWrapper2(questions, changed, 1, onAction));
        }
    }

    public static final void AttachmentPreview(@Nullable String str, @Nullable String str2,
            @NotNull Function1<? super ChatAction, Unit> onAction, @Nullable androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-2061162396);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }

        // 147 (0x93) and 146 (0x92) are the three-slot versions of the same skip test.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    composerImpl,
                    0);

            int nodeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierUtilsKt.composeGroup(SizeKt.fillMaxWidth(companion, 1.0f),
                    composerImpl);

            ComposeUiNode.Companion.getConstructor().getClass();

            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(nodeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeHelpers.endNodeSetup(composerImpl);
            composerImpl.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());

            ContentHelper.addTopSpacer(composerImpl, 0);

            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getEnd();

            // The image preview, fixed at 180 by 200 after 8/4 padding, is shown only for a
            // non-null str2. A click rebuilds nothing unless the onAction slot reads 256 or q
            // reports a new str2.
            if (str2 == null) {
                composerImpl.startReplaceGroup(-1829839939);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1829839938);
                float horizontalPadding = 8.0f;
                float verticalPadding = 4.0f;
                Modifier modifier2 = ClipKt.clip(
                        MessageComposablesKtModifiers.modifier6(horizontalPadding, verticalPadding),
                        ComposeSpacingDefaults.shape).then(new SpacingElement(horizontalAlignment));

                boolean changedUrl = (i2 & 0x380) == 256 | composerImpl.changed(str2);
                Object rememberedValue = composerImpl.rememberedValue();

                if (changedUrl || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new AttachmentPreviewClick(str2, onAction);
                    composerImpl.updateRememberedValue(rememberedValue);
                }

                ImagesKt.remoteImage(str2,
                        SharedComposeHelpers.testTag(
                                ClickableHelpers.clickable(modifier2, false, null, null,
                                        (Function0) rememberedValue, 15),
                                "attachmentPreview", composerImpl),
                        null, null, null, ImageScaling.Defaults.SCALE, 0.0f, null, 0,
                        ImageDefaults.loadingPainter, ImageDefaults.errorPainter, composerImpl,
                        100663296, 24960, 12028);
                composerImpl.endReplaceGroup();
            }

            // Text needs a non-null str and a false result from W. Otherwise only the empty
            // r(-1828631992) group is emitted.
            if (str != null && !StringsKt.isBlank(str)) {
                composerImpl.startReplaceGroup(-1829119529);

                ((BodyTypography) composerImpl.consume(CompositionLocals.bodyTypography)).getClass();
                TextStyle tokens = BodyTypography.bodyStyle(composerImpl);
                int token = ThemeDefaults.token;
                long textColor = ThemeDefaults.colors(composerImpl).onPrimary;
                TextColorDefaults textColorValue = new TextColorDefaults(textColor);

                Modifier paddedModifierWithBackground = MessageComposablesKtModifiers.paddedModifierWithBackground(ComposeHelpers.background(
                                MessageComposablesKtModifiers.paddingH8V4(new SpacingElement(horizontalAlignment)),
                                ThemeDefaults.colors(composerImpl).primary,
                                ComposeSpacingDefaults.shape));

                ComposableUtils.text(
                        str,
                        tokens,
                        SharedComposeHelpers.testTag(paddedModifierWithBackground, "chatMessage", composerImpl),
                        textColorValue,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0, 0,
                        null,
                        composerImpl,
                        i2 & 0xE,
                        0,
                        131056
                );

                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1828631992);
                composerImpl.endReplaceGroup();
            }

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }

        scopeUpdate.updateScope(new ComposeLambdaWrapper10(changed, 1, str, str2, onAction));
    }

    public static final void ContactActionButton(@NotNull CustomerCareAction action, @NotNull Function0<Unit> onClick,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer startReplaceableGroup = composer.startRestartGroup(-216765502);
        int mask = (startReplaceableGroup.changed(action) ? 4 : 2) | changed
                | (startReplaceableGroup.changedInstance(onClick) ? 32 : 16);

        if (startReplaceableGroup.shouldExecute((mask & 19) != 18, mask & 1)) {

            String testId;
            ContactActionType actionType = action.type;
            switch (actionType) {
                case CUSTOMER_CARE_CHAT:
                    testId = "customerCareChatAction";
                    break;
                case EMAIL:
                    testId = "emailAction";
                    break;
                case PHONE:
                    testId = "phoneAction";
                    break;
                default:
                    // The return keeps testId definitely assigned for the compiler when
                    // throwNoWhenBranch returns normally.
                    ActionDispatcher2.throwNoWhenBranch();
                    return;
            }

            Modifier.Companion container = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(container, 1.0f);
            MeasurePolicy alignmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    Alignment.Companion.getCenterEnd(), false);

            int hashCode = Long.hashCode(startReplaceableGroup.getCompositeKeyHashCode());
            CompositionLocalMap applierState = startReplaceableGroup.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierUtilsKt.composeGroup(fillModifier, startReplaceableGroup);
            ComposeUiNode.Companion.getConstructor().getClass();

            if (startReplaceableGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            startReplaceableGroup.startReusableNode();
            if (startReplaceableGroup.getInserting()) {
                startReplaceableGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startReplaceableGroup.useNode();
            }

            startReplaceableGroup.apply(alignmentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()
            );
            startReplaceableGroup.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );
            startReplaceableGroup.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()
            );
            ComposeHelpers.endNodeSetup(startReplaceableGroup);
            startReplaceableGroup.apply(composedModifier, ComposeUiNode.Companion.getSetModifier()
            );

            Modifier buttonModifier = SharedComposeHelpers.testTag(
                    MessageComposablesKtModifiers.paddingAll8(container), testId, startReplaceableGroup
            );

            String actionTitle = action.title;

            // Chip colors
            long baseChipColor = ThemeDefaults.chipBaseColor;
            int token = ThemeDefaults.token;
            long defaultBorder = ThemeDefaults.extendedColors(startReplaceableGroup).chipContainer;
            long activeContainer = ThemeDefaults.extendedColors(startReplaceableGroup).chipContainer;
            long defaultContainer = ThemeDefaults.colors(startReplaceableGroup).onPrimary;
            long disabledContainer = ThemeDefaults.extendedColors(startReplaceableGroup).chipContainer;
            long disabledBg = ThemeDefaults.colors(startReplaceableGroup).onPrimary;

            BadgeStyle activeChipColorSet = new BadgeStyle(defaultContainer, disabledContainer, disabledBg);
            DsChipColorSet defaultChipColors = new DsChipColorSet(baseChipColor, defaultBorder, activeContainer,
                    activeChipColorSet);
            DsChipColorSet secondaryChipColorSet = ChipColorDefaults.selectedColors(startReplaceableGroup);
            DsChipColorSet tertiaryChipColorSet = ChipColorDefaults.disabledColors(startReplaceableGroup);

            ChipStyle BUTTON = new ChipStyle(defaultChipColors, secondaryChipColorSet, tertiaryChipColorSet, true);
            ((BodyTypography) startReplaceableGroup.consume(CompositionLocals.bodyTypography)).getClass();
            TextStyle labelTextStyle = BodyTypography.labelStyle(startReplaceableGroup);

            DsChipSize BUTTON1 = new DsChipSize(32.0f, 12.0f, 12.0f, labelTextStyle);

            // onClick's slot 0x70 shifted left 21 becomes 0xE000000, which is the ninth slot of
            // chip, where onClick is passed.
            DsChip.chip(
                    buttonModifier, BUTTON, BUTTON1, false, false, null, actionTitle, null, onClick,
                    startReplaceableGroup,
                    mask << 21 & 0x0E000000, 184
            );
            startReplaceableGroup.endNode();
        } else {
            startReplaceableGroup.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = startReplaceableGroup.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }

        scopeUpdate.updateScope(new ContactActionButtonUpdater(action, onClick, changed));
    }

    public static final void IconPlaceholder(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-198495494);
        // With no parameters, changed is the only input to this check.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {

            composerImpl.startReplaceGroup(-2050850358);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231443, composerImpl, 0);
            composerImpl.endReplaceGroup();

            int token = ThemeDefaults.token;
            long iconBackground = ThemeDefaults.colors(composerImpl).iconBackground;
            IconShapes.Default shape = IconShapes.DEFAULT;

            Icon2.Icon(
                    painter, "", ComposeHelpers.background(Modifier.Companion, iconBackground, shape), null,
                    null, 0.0f, null,
                    composerImpl, 56, 120
            );

        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }

        scopeUpdate.updateScope(new StyleFactoryE(changed, 3));
    }

    /**
     * Full-size empty box clipped to the shared shape. It has no parameters, so changed alone
     * decides whether the body runs.
     */
    public static final void EmptyBox(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-21960466);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {

            Modifier columnModifierChain = ModifierFactory2.combine(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
                    ComposeSpacingDefaults.shape, 0);

            ComposeLayoutUtils.emptyBox(columnModifierChain, composerImpl, 0);

        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }

        scopeUpdate.updateScope(new EmptyBoxRestart(changed, 3));
    }
}
