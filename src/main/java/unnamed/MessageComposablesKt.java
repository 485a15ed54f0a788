/*
 * Builds the chat message views of a Compose screen: a message with a hold menu, feedback, rating,
 * caption text and action chips; a tab row that switches between belt items; an error block with
 * two buttons; greeting, title and loading rows; a notification; tappable question chips; an
 * attachment image with text; a contact chip; an icon; and an empty box. Every function follows
 * one pattern. It folds the caller's changed bits into a per-argument mask, then either builds its
 * nodes or takes the skip branch. It keeps callbacks and state in composer slots, and finally
 * stores a lambda holding all of its arguments in the object b0 returns.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;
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

/**
 * Has only static functions and no fields. Everything that must outlive one call is kept in the
 * composer slots that each function reads with H and fills with D.
 */
public final class MessageComposablesKt {

    /**
     * Lays out a column. In it sits a box that opens a menu from the pointer position, with the
     * message text and optional feedback inside. Below come an optional caption, an optional
     * rating row and one chip per action. Arguments 3 to 7 may be defaulted through defaultMask.
     * The onAction callback is handed to every child that can raise a chat action.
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
            @Nullable androidx.compose.runtime.a composer,
            int changed,
            int defaultMask) {

        // Each function here opens with its own constant key, so the keys stay distinct between
        // functions. The returned object is used for every later composer call in this function.
        androidx.compose.runtime.c restartGroup = composer.y(805940029);

        // Read once from field a_4 and tested before each of the three nodes built below. Without
        // an applier, none of them is created.
        NodeApplier applier = restartGroup.a_4;

        // Each argument has a 3-bit slot starting at bit 1: content uses 0xE, feedbackId 0x70,
        // showFeedback 0x380, and so on up to onAction at 0x1C00000. A slot that changed already
        // filled is kept as given. Otherwise it gets the larger constant (4, 32, 256 …) when the
        // check returns true, and the smaller one (2, 16, 128 …) when it returns false.
        int mask = changed;

        if ((changed & 6) == 0) {
            mask |= restartGroup.q(content) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            mask |= restartGroup.q(feedbackId) ? 32 : 16;
        }
        // Bits 4, 8, 16, 32 and 64 of defaultMask mark showFeedback, feedbackRating, ratingConfig,
        // bottomText and actions as defaulted. A defaulted slot gets both of its low bits (0x180,
        // 0xC00, …). Its argument is never checked here, because the body replaces it anyway.
        if ((defaultMask & 4) != 0) {
            mask |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask |= restartGroup.s(showFeedback) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            mask |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            // A null rating is checked as ordinal -1, so the enum value is compared by position
            // rather than by reference.
            int ordinal = feedbackRating == null ? -1 : feedbackRating.ordinal();
            mask |= restartGroup.u(ordinal) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            mask |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            mask |= ((changed & 0x8000) == 0 ? restartGroup.q(ratingConfig)
                    : restartGroup.I(ratingConfig))
                    ? 16384
                    : 8192;
        }
        if ((defaultMask & 32) != 0) {
            mask |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            mask |= restartGroup.q(bottomText) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            mask |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            mask |= ((changed & 0x200000) == 0 ? restartGroup.q(actions)
                    : restartGroup.I(actions))
                    ? 1048576
                    : 524288;
        }
        if ((changed & 0xC00000) == 0) {
            mask |= restartGroup.I(onAction) ? 8388608 : 4194304;
        }

        FeedbackRating rating;
        List<CustomerCareAction> resolvedActions;
        // The second argument is false only when bit 0 is clear and every slot holds its smaller
        // constant. Example: all eight slots at 2|16|128|1024|8192|65536|524288|4194304 gives
        // 0x492492, which equals the masked value, so the else branch runs. A single slot set to
        // its larger constant, such as content at 4, makes it true.
        if (restartGroup.C(mask & 1, (mask & 0x492493) != 0x492492)) {
            // Defaults are applied only inside the composing branch. In the else branch the
            // arguments keep whatever the caller passed.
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
            // A defaulted actions list becomes an empty list, so the loop at the end draws nothing
            // rather than failing on null. A caller-passed null with its bit unset is still
            // iterated as is.
            resolvedActions = ((defaultMask & 64) != 0)
                    ? CollectionsKt.emptyList()
                    : actions;

            // Both values come from the composition through O. They are used later as the keys
            // that rebuild the pointer handler.
            ProductEventSink eventSink = (ProductEventSink) restartGroup.O(LocalValues.eventSink);
            DensityConverter density = (DensityConverter) restartGroup.O(LocalValues.densityConverter);

            // On the first pass H returns the sentinel a.a_2.a. A new state holding false is then
            // built and handed to D. The cast below takes whatever H returns on later passes to be
            // that same state.
            Object open = restartGroup.H();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (open == empty) {
                open = androidx.compose.runtime.i.g(Boolean.FALSE);
                restartGroup.D(open);
            }
            StateHolder showMenu = (StateHolder) open;

            // The second stored state holds the menu anchor, starting at PackedValue(0L). Its
            // packed value is passed to ToggleButton below as the anchor.
            Object anchorPosition = restartGroup.H();
            if (anchorPosition == empty) {
                anchorPosition = androidx.compose.runtime.i.g(new PackedValue(0L));
                restartGroup.D(anchorPosition);
            }
            StateHolder anchorState = (StateHolder) anchorPosition;

            Arrangement2.Vertical top = Arrangement2.TOP;
            AlignmentValue.Horizontal start = PlacementStrategy.Alignments.START;
            // The outer column stacks its children from the top and aligns them to the start.
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.remember(
                    top,
                    start,
                    restartGroup,
                    0);
            // Taken before the node is created and set as its composite key hash in the third
            // updater call.
            int hash1 = Long.hashCode(restartGroup.T);
            ApplierState applierState = restartGroup.U();
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 outerModifier = ModifierUtilsKt.composeGroup(companion, restartGroup);

            ComposeNode.DEFAULT.getClass();

            // If invalidApplier returns, throw null raises a NullPointerException, so no node
            // setup runs without an applier.
            if (applier == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            restartGroup.l();
            // When S is set, a new node is made with CREATE_NODE through K. Otherwise h is called
            // on the node that already exists. Later updates then go through the same set calls
            // either way.
            boolean inserting = restartGroup.S;
            NodeFactory createNode = ComposeConstants.CREATE_NODE;
            if (inserting) {
                restartGroup.K(createNode);
            } else {
                restartGroup.h();
            }

            // Setup order: measure policy, density state, key hash, endNodeSetup, then modifier.
            // The box, the inner column and the other nodes in this file repeat it. Only the
            // second and third nodes go through ProfileHelpers.setupLayout for the hash step.
            MeasurePolicyUpdater setMeasurePolicy = ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY;
            ComposeHelpers.set(restartGroup, columnMeasurePolicy, setMeasurePolicy);
            DensityUpdater setDensity = ComposeNode.ComposeNodeUpdaters.SET_DENSITY;
            ComposeHelpers.set(restartGroup, applierState, setDensity);
            KeyHashUpdater setKeyHash = ComposeNode.ComposeNodeUpdaters.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.set(restartGroup, Integer.valueOf(hash1), setKeyHash);
            ComposeHelpers.endNodeSetup(restartGroup);
            ModifierUpdater setModifier = ComposeNode.ComposeNodeUpdaters.SET_MODIFIER;
            ComposeHelpers.set(restartGroup, outerModifier, setModifier);

            // Padding modifiers
            Modifier2 padded = PaddingModifiers.paddingWithMask(
                    ComposeSpacingDefaults.applyPadding(
                            PaddingModifiers.paddingSymmetric(companion, 8.0f, 4.0f),
                            restartGroup),
                    0.0f, 0.0f, 8.0f, 0.0f, 11);

            // Unit is the fixed first argument to pointerInput below. Rebuilding the handler
            // depends only on whether a new handler object is stored.
            Unit unit = Unit.INSTANCE;

            // Both checks run on every pass because of the non-short-circuit |. The handler is
            // rebuilt when eventSink or density is flagged, or on the first pass. showMenu and
            // anchorState need no check because they are the stored objects from above.
            boolean changedKeys = restartGroup.I(eventSink) | restartGroup.q(density);
            Object pointerHandler = restartGroup.H();
            if (changedKeys || pointerHandler == empty) {
                pointerHandler = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(ViewScope viewScope, Continuation<? super Unit> continuation) {
                        // Each gesture runs a CursorPositionUpdater. It holds the event sink,
                        // density, scope and both states, so a gesture can write the anchor
                        // position and the menu flag that ToggleButton reads.
                        return PointerInputHelpers.forEachGesture(
                                viewScope,
                                new CursorPositionUpdater(eventSink, density, viewScope, anchorState, showMenu),
                                null,
                                null,
                                continuation,
                                13);
                    }
                };
                restartGroup.D(pointerHandler);
            }
            Modifier2 hoveredModifier = ViewModifiers.pointerInput(
                    padded,
                    unit,
                    (PointerInputEventHandler) pointerHandler);

            // The box keeps its children at the top start and does not pass the constraints
            // through (false).
            BoxMeasurePolicy alignPolicy = ComposeLayoutUtils.getAlignmentPolicy(
                    PlacementStrategy.Alignments.TOP_START,
                    false
            );
            StateHolder menuState = showMenu;

            int hash2 = Long.hashCode(restartGroup.T);
            ApplierState state = restartGroup.U();
            Modifier2 modifier = ModifierUtilsKt.composeGroup(hoveredModifier, restartGroup);

            if (applier == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            restartGroup.l();
            if (restartGroup.S) {
                restartGroup.K(createNode);
            } else {
                restartGroup.h();
            }

            ComposeHelpers.set(restartGroup, alignPolicy, setMeasurePolicy);
            ComposeHelpers.set(restartGroup, state, setDensity);
            ProfileHelpers.setupLayout(hash2, restartGroup, setKeyHash, restartGroup);
            ComposeHelpers.set(restartGroup, modifier, setModifier);

            // Read once per pass and passed as ToggleButton's current state, so the button shows
            // the value from this composition.
            boolean showMenuState = (Boolean) menuState.getValue();
            // The toggle is stored only on the first pass and never rebuilt, since it has no keys.
            // It stays bound to the first showMenu state, which is the same stored object.
            // toggledState is set in both arms, so LabelLambda always gets that state.
            Object clickHandler = restartGroup.H();
            StateHolder toggledState;
            if (clickHandler == empty) {
                clickHandler = new MenuStateToggle(toggledState = menuState, 0);
                restartGroup.D(clickHandler);
            } else {
                toggledState = menuState;
            }

            // The label content is cached under a constant key and holds onAction, the text and
            // the menu state, so the menu content can raise actions for this message.
            ButtonsKt.ToggleButton(
                    showMenuState,
                    (Function0) clickHandler,
                    null,
                    ((PackedValue) anchorState.getValue()).value,
                    StateUtilsKt.rememberCachedState(-1165902055,
                            new LabelLambda(onAction, content, toggledState),
                            restartGroup),
                    restartGroup,
                    24624,
                    4
            );

            // The inner column inside the box holds the message text and the optional feedback
            // row. It is closed by the first of the two Z(true) calls below.
            ColumnMeasurePolicy innerColumnPolicy = StateHolderFactory.remember(top, start, restartGroup, 0);
            int hash3 = Long.hashCode(restartGroup.T);
            ApplierState innerState = restartGroup.U();
            Modifier2 comp = ModifierUtilsKt.composeGroup(companion, restartGroup);

            if (applier == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            restartGroup.l();
            if (restartGroup.S) {
                restartGroup.K(createNode);
            } else {
                restartGroup.h();
            }

            ComposeHelpers.set(restartGroup, innerColumnPolicy, setMeasurePolicy);
            ComposeHelpers.set(restartGroup, innerState, setDensity);
            ProfileHelpers.setupLayout(hash3, restartGroup, setKeyHash, restartGroup);
            ComposeHelpers.set(restartGroup, comp, setModifier);

            // mask & 0xE passes content's slot on as the first slot of showSuggestions. The text
            // gets 16 padding and the chatMessage test tag.
            SuggestionListView.showSuggestions(content,
                    SharedComposeHelpers.testTag(PaddingModifiers.paddingAll(companion, 16.0f), "chatMessage",
                            restartGroup),
                    null,
                    restartGroup, mask & 0xE, 4);

            // Feedback needs both the flag and an id. A true flag with a null id takes the empty
            // branch. Each arm calls r with its own key before Z(false), so the two shapes are
            // kept apart.
            if (showFeedback && feedbackId != null) {
                restartGroup.r(489657986);
                // The passed mask moves three slots into the callee's first three.
                // feedbackRating's 0x1C00 goes down 9 bits to 0xE, feedbackId's 0x70 stays, and
                // onAction's 0x1C00000 goes down 15 bits to 0x380.
                ContentRendererKt.renderFeedback(
                        rating,
                        feedbackId,
                        onAction,
                        restartGroup,
                        mask >> 9 & 0xE | mask & 0x70 | mask >> 15 & 0x380
                );
                ContentHelper.addSpacer(restartGroup, 0);
                restartGroup.Z(false);
            } else {
                restartGroup.r(489889587);
                restartGroup.Z(false);
            }

            // These close, in order, the inner column and the pointer box. The outer column stays
            // open for the caption, rating and chips.
            restartGroup.Z(true);
            restartGroup.Z(true);

            // Only a non-null caption is drawn. An empty string still takes the drawing branch.
            if (bottomText == null) {
                restartGroup.r(-743934227);
                restartGroup.Z(false);
            } else {
                restartGroup.r(-743934226);

                ((CaptionTypography) restartGroup.O(CompositionLocals.captionTypography)).getClass();

                // The caption uses the caption style with its text style reset, 8 horizontal
                // padding and its own test tag. The mask is 0, so no slot is passed on.
                ComposableUtils.text(
                        bottomText,
                        FontFamilies.resetTextStyle(CaptionTypography.captionStyle(restartGroup)),
                        SharedComposeHelpers.testTag(PaddingModifiers.paddingXY(
                                companion, 8.0f, 0.0f, 2), "chatMessageBottomText", restartGroup),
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
                restartGroup.Z(false);
            }

            // The rating row needs both a config and a feedback id, so a config without an id
            // draws nothing.
            if (ratingConfig != null && feedbackId != null) {
                restartGroup.r(-743564768);
                // Mask: feedbackId's 0x70 goes down 3 bits to 0xE, the constant 0x40 goes in the
                // second slot, ratingConfig's 0xE000 goes down 9 bits to 0x70, and onAction's
                // 0x1C00000 goes down 15 bits to 0x380.
                ContentRendererKt.renderRating(mask >> 3 & 0xE | 0x40 | mask >> 9 & 0x70 | mask >> 15 & 0x380,
                        feedbackId, ratingConfig, restartGroup, onAction);
                restartGroup.Z(false);
            } else {
                restartGroup.r(-743396593);
                restartGroup.Z(false);
            }

            // The whole loop sits under one keyed group closed at the Z(false) after it. The
            // number of chips can vary between passes within that group.
            restartGroup.r(-1825094676);
            for (CustomerCareAction actionData : resolvedActions) {
                boolean key = (mask & 0x1C00000) == 0x800000 | restartGroup.I(actionData);
                Object actionBinding = restartGroup.H();
                if (key || actionBinding == empty) {
                    actionBinding = new SwitchedFunction0(4, onAction, actionData);
                    restartGroup.D(actionBinding);
                }
                // Changed is passed as 0, so ContactActionButton checks both of its arguments
                // itself.
                ContactActionButton(actionData, (Function0<Unit>) actionBinding, restartGroup, 0);
            }

            restartGroup.Z(false);
            // Closes the outer column opened at the start of the composing branch.
            restartGroup.Z(true);

        } else {

            // Defaults are not applied here. The restart lambda gets the raw actions and rating
            // together with the original defaultMask, so the next run applies them again.
            restartGroup.n();
            resolvedActions = actions;
            rating = feedbackRating;
        }

        // When b0 returns an object, its d field gets a lambda with every argument and both masks,
        // so this function can run again alone with the same inputs.
        androidx.compose.runtime.f scopeUpdate = restartGroup.b0();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ForwardingComposableLambda(
                    content, feedbackId, showFeedback, rating, ratingConfig, bottomText, resolvedActions, onAction,
                    changed, defaultMask
            );
        }
    }



    /**
     * Shows a segmented row with one option per tab, then the belt item at the selected index
     * below it. Picking an option goes through BeltSelectionHandler, which has the tabs, onAction,
     * the upload id and the stored index. Only the modifier can be defaulted, through bit 0x20 of
     * defaultMask.
     */
    public static final void BeltGroupTabs(
            long uploadId,
            @NotNull List<ChatBeltGroupTabVo> tabs,
            @NotNull List<? extends ChatItem> beltItems,
            @NotNull BeltUiData beltUiData,
            @NotNull Function1<? super ChatAction, Unit> onAction,
            @Nullable Modifier2 modifier,
            @Nullable androidx.compose.runtime.a composer,
            int changed,
            int defaultMask
    ) {
        Modifier2 localModifier;

        androidx.compose.runtime.c composerImpl = composer.y(2120931007);

        // Slots: uploadId 0xE (checked with v because it is a long), tabs 0x70, beltItems 0x380,
        // beltUiData 0x1C00, onAction 0xE000, modifier 0x70000. As above, the larger constant is
        // set when the check returns true.
        int compositeKey = (changed & 6) == 0
                ? ((composerImpl.v(uploadId) ? 4 : 2) | changed)
                : changed;
        if ((changed & 0x30) == 0) {
            compositeKey |= ((changed & 0x40) == 0 ? composerImpl.q(tabs) : composerImpl.I(tabs)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            compositeKey |= ((changed & 0x200) == 0 ? composerImpl.q(beltItems) : composerImpl.I(beltItems))
                    ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            compositeKey |= ((changed & 0x1000) == 0 ? composerImpl.q(beltUiData) : composerImpl.I(beltUiData))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            compositeKey |= composerImpl.I(onAction) ? 16384 : 8192;
        }
        if ((defaultMask & 0x20) != 0) {
            compositeKey |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            compositeKey |= composerImpl.q(modifier) ? 131072 : 65536;
        }

        // 0x12493 masks bit 0 and the low bit of all six slots. The value equals 0x12492 (74898)
        // only when every slot holds its smaller constant, and then the else branch runs.
        if (composerImpl.C(compositeKey & 1, (0x12493 & compositeKey) != 74898)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;

            // A defaulted modifier becomes Modifier.Companion. That value is also passed on to the
            // restart lambda.
            if ((defaultMask & 0x20) != 0) {
                localModifier = companion;
            } else {
                localModifier = modifier;
            }

            Object[] keys = new Object[0];
            // The supplier is stored on the first pass and reused afterwards.
            // rememberWithDefaultKeys gets no keys, so the index it returns keeps its value across
            // passes.
            Object memoSource = composerImpl.H();
            a$a_2$a emptySlot = androidx.compose.runtime.a.a_2.a;

            if (memoSource == emptySlot) {
                memoSource = new ValueSupplier2(3);
                composerImpl.D(memoSource);
            }

            MutableIntValue selectedIndex = (MutableIntValue) ComposeUtils.rememberWithDefaultKeys(
                    keys,
                    (Function0) memoSource,
                    composerImpl,
                    48
            );

            // Fill fraction 1.0 on the caller's modifier gives the column the full size the
            // modifier chain allows.
            Modifier2 fillMaxSize = FillModifier.fillFraction(localModifier, 1.0f);

            ColumnMeasurePolicy columnMeasureReceiver = StateHolderFactory.remember(
                    Arrangement2.TOP,
                    PlacementStrategy.Alignments.START,
                    composerImpl,
                    0
            );

            int nodeIndex = Long.hashCode(composerImpl.T);
            ApplierState applierReceiver = composerImpl.U();

            Modifier2 modifierGroup = ModifierUtilsKt.composeGroup(fillMaxSize, composerImpl);

            ComposeNode.DEFAULT.getClass();
            if (composerImpl.a_4 == null) {
                ComposeSupport.invalidApplier();
                throw null;
            } else {
                composerImpl.l();

                if (composerImpl.S) {
                    composerImpl.K(ComposeConstants.CREATE_NODE);
                } else {
                    composerImpl.h();
                }

                ComposeHelpers.set(
                        composerImpl,
                        columnMeasureReceiver,
                        ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY
                );

                ComposeHelpers.set(
                        composerImpl,
                        applierReceiver,
                        ComposeNode.ComposeNodeUpdaters.SET_DENSITY
                );

                ComposeHelpers.set(
                        composerImpl,
                        nodeIndex,
                        ComposeNode.ComposeNodeUpdaters.SET_COMPOSITE_KEY_HASH
                );

                ComposeHelpers.endNodeSetup(composerImpl);

                ComposeHelpers.set(
                        composerImpl,
                        modifierGroup,
                        ComposeNode.ComposeNodeUpdaters.SET_MODIFIER
                );

                // The row takes the full width, with 8 horizontal padding plus 4 more in the
                // second position of paddingWithMask.
                Modifier2 rowModifier = PaddingModifiers.paddingWithMask(
                        PaddingModifiers.paddingXY(FillModifier.fillFraction(companion, 1.0f), 8.0f, 0.0f, 2),
                        0.0f, 4.0f, 0.0f, 0.0f, 13);

                // Read before the options are built and passed as the row's current selection. The
                // item is looked up again after the row, so both reads of one pass agree unless
                // the index changes in between.
                int selectedTabIndex = selectedIndex.getIntValue();

                Iterable<ChatBeltGroupTabVo> tabIterable = tabs;
                // The list is sized to the tab count when tabs reports a size, and to 10
                // otherwise.
                ArrayList<DsSingleChoiceSegmentedButtonRowOption> mappedOptions =
                        new ArrayList<>(
                                CollectionsKt.collectionSizeOrDefault(tabIterable, 10)
                        );

                int optionIndex = 0;

                for (Object tabItem : tabIterable) {
                    int currentIndex = optionIndex + 1;
                    // optionIndex goes negative only if the count wraps past Integer.MAX_VALUE.
                    // throwIndexOverflow is then called before that index is used.
                    if (optionIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    ChatBeltGroupTabVo tabVo = (ChatBeltGroupTabVo) tabItem;
                    // Each option's key is its position, so the selected index and the option keys
                    // share one numbering. The second tab has key 1.
                    Integer tabKey = optionIndex;

                    String label = tabVo.title;

                    BeltGroupKind kind = tabVo.type;

                    String testTag;
                    // Product and recipe belts get fixed tags. Any other kind gets a tag built
                    // from the prefix and its position, so two tabs of one fixed kind share a tag
                    // while other kinds stay distinct.
                    switch (kind) {
                        case BELT:
                            testTag = "beltGroupTab_products";
                            break;
                        case RECIPES_BELT:
                            testTag = "beltGroupTab_recipes";
                            break;
                        default:
                            testTag = ExtensionHelpers.appendInt(optionIndex, "beltGroupTab_");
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
                    changeNeeded = composerImpl.I(tabs);
                }

                changeNeeded = changeNeeded | composerImpl.q(selectedIndex);
                changeNeeded = changeNeeded | ((compositeKey & 0xE000) == 0x4000);
                changeNeeded = changeNeeded | ((compositeKey & 0xE) == 4);

                Object selectionKey = composerImpl.H();
                Object selectionHolder;

                // On the first pass the sentinel forces a new handler. After that, the stored
                // handler is reused until one of the checks above fires.
                if (changeNeeded || selectionKey == emptySlot) {
                    selectionHolder = new BeltSelectionHandler(
                            tabs,
                            onAction,
                            uploadId,
                            selectedIndex
                    );
                    composerImpl.D(selectionHolder);
                } else {
                    selectionHolder = selectionKey;
                }

                // The options, the current index and the handler go to the segmented row. The
                // constant mask 3072 sets only the fourth slot, which holds the padded row
                // modifier.
                SelectableItemListKt.SelectableItemList(
                        mappedOptions,
                        selectedIntValue,
                        (Function1) selectionHolder,
                        rowModifier,
                        composerImpl,
                        3072
                );

                ContentHelper.addSpacer(composerImpl, 0);

                // The index is read again here. If L returns null for it, for example when there
                // are fewer belt items than tabs, the empty branch is taken and nothing is drawn
                // below the row.
                ChatItem selectedItem =
                        (ChatItem) CollectionsKt.L(
                                selectedIndex.getIntValue(),
                                beltItems
                        );

                if (selectedItem == null) {
                    composerImpl.r(337716350);
                    composerImpl.Z(false);
                } else {
                    composerImpl.r(337716351);

                    // Shifting by 6 lines up the callee's slots. beltUiData's 0x1C00 becomes 0x70
                    // and onAction's 0xE000 becomes 0x380. The constant 0x48 fills the rest.
                    int itemMask = compositeKey >> 6;

                    ChatItemRendererKt.renderContent(
                            selectedItem,
                            beltUiData,
                            onAction,
                            composerImpl,
                            itemMask & 0x380 | (itemMask & 0x70 | 0x48)
                    );

                    composerImpl.Z(false);
                }

                // Closes the column node opened before the tab row.
                composerImpl.Z(true);

            }
        } else {
            // In the skip branch the raw modifier, which may be null, goes to the restart lambda.
            // The restart applies the default again through defaultMask.
            composerImpl.n();
            localModifier = modifier;
        }

        androidx.compose.runtime.f scopeUpdate = composerImpl.b0();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda11Holder(
                    uploadId,
                    tabs,
                    beltItems,
                    beltUiData,
                    onAction,
                    localModifier,
                    changed,
                    defaultMask
            );
        }
    }

    /**
     * Shows the error text and a full-width box under it. The box holds a retry button and, at the
     * bottom end, a second button with an icon. Each button sends a fixed action through onAction.
     */
    public static final void ErrorStateContent(
            @NotNull String message,
            @NotNull Function1<? super ChatAction, Unit> onAction,
            @Nullable androidx.compose.runtime.a composer,
            int changed
    ) {
        androidx.compose.runtime.c composerImpl = composer.y(315858883);

        NodeApplier applierScope = composerImpl.a_4;

        int compositeKeyHash = changed;
        if ((changed & 6) == 0) {
            compositeKeyHash |= composerImpl.q(message) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            compositeKeyHash |= composerImpl.I(onAction) ? 32 : 16;
        }

        // 0x13 masks bit 0 and the low bits of both slots. With message at 2 and onAction at 16
        // the value is 0x12, which takes the skip branch.
        if (composerImpl.C(compositeKeyHash & 1, (compositeKeyHash & 0x13) != 0x12)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;

            // The column fills the width, with symmetric 8/4 padding and then applyPadding on top.
            Modifier2 modifier1 = ComposeSpacingDefaults.applyPadding(
                    PaddingModifiers.paddingSymmetric(FillModifier.fillFraction(companion, 1.0f), 8.0f, 4.0f),
                    composerImpl);
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.remember(
                    Arrangement2.TOP,
                    PlacementStrategy.Alignments.START,
                    composerImpl,
                    0);
            int columnHash = Long.hashCode(composerImpl.T);
            ApplierState applierState = composerImpl.U();
            Modifier2 modifier = ModifierUtilsKt.composeGroup(modifier1, composerImpl);

            ComposeNode.DEFAULT.getClass();

            if (applierScope == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }

            composerImpl.l();

            boolean inserting = composerImpl.S;
            NodeFactory createNode = ComposeConstants.CREATE_NODE;
            if (inserting) {
                composerImpl.K(createNode);
            } else {
                composerImpl.h();
            }

            MeasurePolicyUpdater setMeasurePolicy = ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY;
            ComposeHelpers.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            DensityUpdater setDensity = ComposeNode.ComposeNodeUpdaters.SET_DENSITY;
            ComposeHelpers.set(composerImpl, applierState, setDensity);
            Integer hashValue = columnHash;
            KeyHashUpdater setKeyHash = ComposeNode.ComposeNodeUpdaters.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.set(composerImpl, hashValue, setKeyHash);
            ComposeHelpers.endNodeSetup(composerImpl);
            ModifierUpdater setModifier = ComposeNode.ComposeNodeUpdaters.SET_MODIFIER;
            ComposeHelpers.set(composerImpl, modifier, setModifier);

            ((BodyTypography) composerImpl.O(CompositionLocals.bodyTypography)).getClass();

            // message's slot is passed as compositeKeyHash & 0xE. The text has side padding 24,
            // top 16, end 24 and bottom 0.
            ComposableUtils.text(
                    message,
                    BodyTypography.bodyStyle(composerImpl),
                    SharedComposeHelpers.testTag(
                            PaddingModifiers.paddingSides(companion, 24.0f, 16.0f, 24.0f, 0.0f),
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

            // The button row takes the full width with 12 horizontal padding. Its box and the
            // inner support box share the TOP_START alignment.
            Modifier2 rowModifier = PaddingModifiers.paddingXY(
                    FillModifier.fillFraction(companion, 1.0f), 12.0f, 0.0f, 2);

            AlignmentValue boxAlignment = PlacementStrategy.Alignments.TOP_START;
            BoxMeasurePolicy alignmentPolicy = ComposeLayoutUtils.getAlignmentPolicy(
                    boxAlignment, false
            );

            int boxHashCode = Long.hashCode(composerImpl.T);
            ApplierState boxApplierState = composerImpl.U();
            Modifier2 boxModifier = ModifierUtilsKt.composeGroup(rowModifier, composerImpl);

            if (applierScope == null) {
                ComposeSupport.invalidApplier();
                throw null;
            } else {
                composerImpl.l();

                if (composerImpl.S) {
                    composerImpl.K(createNode);
                } else {
                    composerImpl.h();
                }

                ComposeHelpers.set(composerImpl, alignmentPolicy, setMeasurePolicy);
                ComposeHelpers.set(composerImpl, boxApplierState, setDensity);
                ProfileHelpers.setupLayout(boxHashCode, composerImpl, setKeyHash, composerImpl);
                ComposeHelpers.set(composerImpl, boxModifier, setModifier);

                long containerColor;
                // One container color is used for both the first and fifth style fields. Both
                // content fields take the theme's primary color.
                DsButtonStyle retryButtonStyle = new DsButtonStyle(
                        containerColor = ColorTokens.defaultContainer,
                        ThemeDefaults.colors(composerImpl).primary,
                        ThemeDefaults.colors(composerImpl).primary,
                        null,
                        containerColor,
                        ThemeDefaults.extendedColors(composerImpl).disabledContent);

                String retryLabel = StringResources.stringResource(ComposeSupport.retryText, composerImpl);

                // Both click handlers are rebuilt when onAction's slot equals 32, the larger
                // constant, or on the first pass. The sentinel is read into a local once and used
                // for both comparisons.
                int retryCombined = compositeKeyHash & 0x70;
                boolean retryClickChanged = retryCombined == 32;
                Object retryClickHandler = composerImpl.H();
                a$a_2$a retryClickComposable = androidx.compose.runtime.a.a_2.a;

                if (retryClickChanged || retryClickHandler == retryClickComposable) {

                    // The stored ButtonLambda holds onAction, so replacing it is needed whenever a
                    // new callback arrives. Without that, the button would keep calling the old
                    // one.
                    retryClickHandler = new ButtonLambda(3, onAction);

                    composerImpl.D(retryClickHandler);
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

                // The second button's box gets 32 top padding and is aligned to BOTTOM_END inside
                // the row box, so it sits after the retry button.
                Modifier2 alignedModifier = TransformModifier.instance
                        .withAlignment(
                                PaddingModifiers.paddingWithMask(
                                        companion, 0.0f, 32.0f, 0.0f, 0.0f, 13),
                                PlacementStrategy.Alignments.BOTTOM_END);

                BoxMeasurePolicy supportAlignmentPolicy = ComposeLayoutUtils.getAlignmentPolicy(
                        boxAlignment, false
                );

                int supportHashCode = Long.hashCode(composerImpl.T);
                ApplierState supportApplierState = composerImpl.U();
                Modifier2 supportModifier = ModifierUtilsKt.composeGroup(alignedModifier, composerImpl);

                if (applierScope == null) {
                    ComposeSupport.invalidApplier();
                    throw null;
                } else {
                    composerImpl.l();

                    if (composerImpl.S) {
                        composerImpl.K(createNode);
                    } else {
                        composerImpl.h();
                    }

                    ComposeHelpers.set(composerImpl, supportAlignmentPolicy, setMeasurePolicy);
                    ComposeHelpers.set(composerImpl, supportApplierState, setDensity);
                    ProfileHelpers.setupLayout(supportHashCode, composerImpl, setKeyHash, composerImpl);
                    ComposeHelpers.set(composerImpl, supportModifier, setModifier);

                    DsButtonStyle supportButtonStyle = ButtonStyles.SECONDARY.resolve(composerImpl);

                    composerImpl.r(-2050850358);
                    IconPainter supportPainter = PainterResources.painterResource(
                            2131231183, 0, composerImpl);
                    composerImpl.Z(false);

                    String supportLabel = StringResources.stringResource(ComposeSupport.secondaryText, composerImpl);

                    // Uses the same onAction check as the retry handler, because both close over
                    // only onAction.
                    boolean supportClickChanged = retryCombined == 32;
                    Object supportClickHandler = composerImpl.H();

                    if (supportClickChanged || supportClickHandler == retryClickComposable) {

                        supportClickHandler = new ButtonLambda2(3, onAction);

                        composerImpl.D(supportClickHandler);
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

                    // Closes the support box and then the row box. After the spacer, the last
                    // Z(true) closes the column.
                    composerImpl.Z(true);
                    composerImpl.Z(true);

                    ContentHelper.addBottomSpacer(composerImpl, 0);

                    composerImpl.Z(true);
                }
            }
        } else {
            composerImpl.n();
        }

        androidx.compose.runtime.f updateScope = composerImpl.b0();
        if (updateScope == null) {
            return;
        }

        // On restart the message, the original changed bits and onAction are given back, with 2 as
        // ArgsFunction2's second constructor argument.
        updateScope.d = new ArgsFunction2(message, changed, 2, onAction);
    }



    /**
     * Shows the greeting through showSuggestions with the full width, 16/8 padding and its own
     * test tag. It builds no node of its own.
     */
    public static final void GreetingMessage(@NotNull String message, @Nullable androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(-1192771408);
        int greetingMask = changed;

        if ((changed & 6) == 0) {
            greetingMask = changed | (composerImpl.q(message) ? 4 : 2);
        }

        // With one slot, the value 2 (bit 0 clear, smaller constant) takes the skip branch. Any
        // other pattern composes.
        if (composerImpl.C(greetingMask & 1, (greetingMask & 3) != 2)) {
            Modifier2.Companion greetingModifier = Modifier2.Companion.INSTANCE;

            Modifier2 modifier = FillModifier.fillFraction(greetingModifier, 1.0f);
            Modifier2 paddedModifier = PaddingModifiers.paddingSymmetric(modifier, 16.0f, 8.0f);
            Modifier2 modifierWithTag = SharedComposeHelpers.testTag(paddedModifier, "greetingMessage", composerImpl);

            SuggestionListView.showSuggestions(message, modifierWithTag, null, composerImpl, greetingMask & 0xE, 4);

        } else {
            composerImpl.n();
        }

        androidx.compose.runtime.f updateScope = composerImpl.b0();
        if (updateScope == null) {
            return;
        }

        updateScope.d = new GreetingLambda(changed, 2, message);
    }

    /**
     * Shows the text in the title style, full width with 16/8 padding. The test tag goes first in
     * the modifier chain.
     */
    public static final void HelloThereMessage(@NotNull String message, @Nullable androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(-1634041577);
        int helloMask = changed;

        if ((changed & 6) == 0) {
            helloMask = changed | (composerImpl.q(message) ? 4 : 2);
        }

        if (composerImpl.C(helloMask & 1, (helloMask & 3) != 2)) {

            ((TitleTypography) composerImpl.O(CompositionLocals.titleTypography)).getClass();

            Modifier2 modifier0 = SharedComposeHelpers.testTag(Modifier2.Companion.INSTANCE, "helloThereMessage",
                    composerImpl);

            Modifier2 fillMaxWidthModifier = FillModifier.fillFraction(modifier0, 1.0f);

            Modifier2 paddedModifier = PaddingModifiers.paddingSymmetric(fillMaxWidthModifier, 16.0f, 8.0f);

            ComposableUtils.text(
                    message, TitleTypography.titleStyle(composerImpl), paddedModifier, null, 0L, null, null, 0L,
                    null, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, composerImpl, helloMask & 0xE, 0, 130040);
        } else {
            composerImpl.n();
        }

        androidx.compose.runtime.f updateScope = composerImpl.b0();
        if (updateScope == null) {
            return;
        }

        updateScope.d = new HelloLambda(changed, 0, message);
    }

    /**
     * Shows a 20-unit circular progress indicator in a row. When message is non-null, a spacer and
     * the message follow it.
     */
    public static final void LoadingIndicator(@Nullable String message, @Nullable Modifier2 modifier,
            @Nullable androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(284126182);

        NodeApplier applierScope = composerImpl.a_4;

        int loadingMask = changed;
        if ((changed & 6) == 0) {
            loadingMask = changed | (composerImpl.q(message) ? 4 : 2);
        }
        // The modifier slot is always set to 0x30 without checking the argument. The skip test
        // then depends only on bit 0 and message's slot.
        loadingMask |= 0x30;

        Modifier2 resolvedModifier;
        if (composerImpl.C(loadingMask & 1, (loadingMask & 0x13) != 0x12)) {
            Modifier2.Companion baseModifier = Modifier2.Companion.INSTANCE;
            Modifier2 paddingModifier = PaddingModifiers.paddingSymmetric(
                    ComposeSpacingDefaults.applyPadding(
                            PaddingModifiers.paddingSymmetric(baseModifier, 8.0f, 4.0f), composerImpl),
                    16.0f, 8.0f);

            // The tag needs a non-empty message. An empty string gets loadingNoMessage yet still
            // takes the text branch below, since that branch only tests for null.
            boolean hasMessage = message != null && message.length() != 0;
            String tagValue = hasMessage ? "loadingWithMessage" : "loadingNoMessage";

            Modifier2 taggedModifier = SharedComposeHelpers.testTag(paddingModifier, tagValue, composerImpl);

            BoxMeasurePolicy alignmentPolicy = ComposeLayoutUtils.getAlignmentPolicy(
                    PlacementStrategy.Alignments.TOP_START, false);

            int nodeHash = Long.hashCode(composerImpl.T);
            ApplierState applierState = composerImpl.U();
            Modifier2 composedModifier = ModifierUtilsKt.composeGroup(taggedModifier, composerImpl);

            ComposeNode.DEFAULT.getClass();

            if (applierScope == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }

            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeFactory createNode = ComposeConstants.CREATE_NODE;
            if (inserting) {
                composerImpl.K(createNode);
            } else {
                composerImpl.h();
            }

            MeasurePolicyUpdater setMeasurePolicy = ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY;
            ComposeHelpers.set(composerImpl, alignmentPolicy, setMeasurePolicy);
            DensityUpdater setDensity = ComposeNode.ComposeNodeUpdaters.SET_DENSITY;
            ComposeHelpers.set(composerImpl, applierState, setDensity);
            Integer hashValue = nodeHash;
            KeyHashUpdater setKeyHash = ComposeNode.ComposeNodeUpdaters.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.set(composerImpl, hashValue, setKeyHash);
            ComposeHelpers.endNodeSetup(composerImpl);
            ModifierUpdater setModifier = ComposeNode.ComposeNodeUpdaters.SET_MODIFIER;
            ComposeHelpers.set(composerImpl, composedModifier, setModifier);

            AlignmentValue.Vertical verticalAlignment = PlacementStrategy.Alignments.CENTER_VERTICALLY;
            // The inner row runs from the start and centers its children vertically, so the
            // indicator and text line up.
            ComposeLayoutState2 layoutState =
                    ComposeRememberCache.rememberState(Arrangement2.START, verticalAlignment, composerImpl, 48);

            int rowHash = Long.hashCode(composerImpl.T);
            ApplierState rowApplierState = composerImpl.U();
            Modifier2 rowModifier = ModifierUtilsKt.composeGroup(baseModifier, composerImpl);

            if (applierScope == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }

            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(createNode);
            } else {
                composerImpl.h();
            }

            ComposeHelpers.set(composerImpl, layoutState, setMeasurePolicy);
            ComposeHelpers.set(composerImpl, rowApplierState, setDensity);
            ProfileHelpers.setupLayout(rowHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers.set(composerImpl, rowModifier, setModifier);

            float indicatorSize = 20.0f;
            Modifier2 indicatorModifier = FillModifier.size(baseModifier, indicatorSize);

            long strokeColor = 0L;
            float strokeWidth = 2.0f;
            long backgroundColor = 0L;
            int strokeCap = 0;
            float progress = 0.0f;
            // Stroke width 2.0 is passed explicitly. The zero colors, cap and progress go together
            // with the 0x3A default mask.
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
                composerImpl.r(-83985256);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-83985255);
                int spacerDepth = 0;
                ContentHelper.addSpacer(composerImpl, spacerDepth);

                ((BodyTypography) composerImpl.O(CompositionLocals.bodyTypography)).getClass();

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
                composerImpl.Z(false);
            }

            // Closes the row and then the outer box, in the reverse order they were opened.
            composerImpl.Z(true);
            composerImpl.Z(true);

            resolvedModifier = baseModifier;
        } else {
            composerImpl.n();
            resolvedModifier = modifier;
        }

        androidx.compose.runtime.f scopeUpdate = composerImpl.b0();
        if (scopeUpdate == null) {
            return;
        }

        scopeUpdate.d = new LoadingLambda(changed, 0, resolvedModifier, message);
    }



    /**
     * Shows an in-content message with 4 vertical padding, then start 8 and end 32, under the
     * notificationMessage tag.
     */
    public static final void NotificationMessage(@NotNull InContentMessage message,
            @Nullable androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(-1858587433);
        // The check on message runs on every pass without looking at changed & 6 first. Bits the
        // caller set in that slot are kept by the OR.
        int notifMask = changed | (composerImpl.I(message) ? 4 : 2);

        if (composerImpl.C(notifMask & 1, (notifMask & 3) != 2)) {
            Modifier2.Companion baseModifier = Modifier2.Companion.INSTANCE;

            Modifier2 paddedModifier =
                    PaddingModifiers.paddingWithMask(PaddingModifiers.paddingXY(baseModifier, 0.0f, 4.0f, 1),
                            8.0f, 0.0f, 32.0f, 0.0f, 10);

            Modifier2 modifierWithTag = SharedComposeHelpers.testTag(paddedModifier, "notificationMessage",
                    composerImpl);

            InContentMessageViews.render(message, modifierWithTag, null, null, null, false, composerImpl,
                    notifMask & 0xE, 60);
        } else {
            composerImpl.n();
        }

        androidx.compose.runtime.f updateScope = composerImpl.b0();

        if (updateScope == null) {
            return;
        }

        updateScope.d = new ComposeLambda11(changed, 4, message);
    }

    /**
     * Shows a column with 8 spacing, one rounded, bordered and tappable text per question. A tap
     * sends that question through onAction by way of PredefinedQuestionClick.
     */
    public static final void PredefinedQuestions(@NotNull ChatItem.Questions questions,
            @NotNull Function1<? super ChatAction, Unit> onAction, @Nullable androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.c startReplaceableGroup = composer.y(-1475156428);

        int questionsHash;
        if ((changed & 6) == 0) {
            questionsHash = (((changed & 8) == 0
                    ? startReplaceableGroup.q(questions)
                    : startReplaceableGroup.I(questions)) ? 4 : 2) | changed;
        } else {
            questionsHash = changed;
        }

        int onActionChanged = ((changed & 0x30) == 0)
                ? (questionsHash | (startReplaceableGroup.I(onAction) ? 32 : 16))
                : questionsHash;

        if (startReplaceableGroup.C(onActionChanged & 1, (onActionChanged & 0x13) != 18)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;

            Modifier2 questionsModifier = FillModifier.fillFraction(companion, 1.0f);
            Modifier2 paddedModifier = PaddingModifiers.paddingAll(questionsModifier, 8.0f);

            ExtensionHelpers spacingAlignment = new ExtensionHelpers(4);
            // SpacedBy(8, true, …) puts 8 units between the question rows. Passing 0x6 marks the
            // first slot as fixed.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.remember(
                    new Arrangement2.SpacedBy(
                            8.0f,
                            true,
                            spacingAlignment
                    ),
                    PlacementStrategy.Alignments.START,
                    startReplaceableGroup,
                    0x6
            );
            int nodeHash = Long.hashCode(startReplaceableGroup.T);
            ApplierState applierState = startReplaceableGroup.U();
            Modifier2 composedModifier = ModifierUtilsKt.composeGroup(paddedModifier, startReplaceableGroup);
            ComposeNode.DEFAULT.getClass();
            if (startReplaceableGroup.a_4 == null) {
                ComposeSupport.invalidApplier();
                throw null;
            } else {
                startReplaceableGroup.l();
                if (startReplaceableGroup.S) {
                    startReplaceableGroup.K(ComposeConstants.CREATE_NODE);
                } else {
                    startReplaceableGroup.h();
                }
                ComposeHelpers.set(startReplaceableGroup, columnPolicy,
                        ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY);
                ComposeHelpers.set(startReplaceableGroup, applierState, ComposeNode.ComposeNodeUpdaters.SET_DENSITY);
                ComposeHelpers.set(startReplaceableGroup, Integer.valueOf(nodeHash),
                        ComposeNode.ComposeNodeUpdaters.SET_COMPOSITE_KEY_HASH);
                ComposeHelpers.endNodeSetup(startReplaceableGroup);
                ComposeHelpers.set(startReplaceableGroup, composedModifier,
                        ComposeNode.ComposeNodeUpdaters.SET_MODIFIER);
                startReplaceableGroup.r(1688200600);


                // The loop is wrapped in the keyed group opened just before it, so the question
                // count can change between passes. An empty list draws an empty column.
                for (String question : questions.questions) {
                    ((BodyTypography) startReplaceableGroup.O(CompositionLocals.bodyTypography)).getClass();
                    TextStyle3 questionTextStyle = BodyTypography.emphasisStyle(startReplaceableGroup);
                    int token = ThemeDefaults.token;
                    long primaryColor = ThemeDefaults.colors(startReplaceableGroup).primary;
                    TextColor questionTextDefaults = new TextColor(primaryColor);
                    long surfaceColor = ThemeDefaults.colors(startReplaceableGroup).surface;
                    ShapeSet shapes = Shapes.DEFAULT;
                    // Order of the chain: background on the rounded shape, then a 1-unit primary
                    // border, then a clip to 16 corners, then the clickable and the 16/8 padding.
                    // This keeps the tap area inside the clipped shape.
                    Modifier2 questionContainerBackgroundModifier = ComposeHelpers.background(
                            companion,
                            surfaceColor,
                            shapes.rounded
                    );
                    Modifier2 clipModifier = ComposeHelpers.clip(
                            BorderModifier.border(
                                    1.0f,
                                    ThemeDefaults.colors(startReplaceableGroup).primary,
                                    questionContainerBackgroundModifier,
                                    shapes.rounded
                            ),
                            CornerRadiiKt.uniform(16.0f)
                    );
                    // Each question's handler is rebuilt when onAction's slot is 32 or q flags
                    // that question. Otherwise the handler stored for that position is reused.
                    boolean changedQuestion = (onActionChanged & 0x70) == 32 | startReplaceableGroup.q(question);
                    Object rememberedClickHandler = startReplaceableGroup.H();

                    if (changedQuestion || rememberedClickHandler == androidx.compose.runtime.a.a_2.a) {
                        rememberedClickHandler = new PredefinedQuestionClick(1, question, onAction);
                        startReplaceableGroup.D(rememberedClickHandler);
                    }

                    Modifier2 interactiveModifier = ClickableHelpers.clickable(
                            clipModifier, false, null, null, (Function0) rememberedClickHandler, 15
                    );
                    Modifier2 paddedQuestionModifier = PaddingModifiers.paddingSymmetric(
                            interactiveModifier, 16.0f, 8.0f
                    );
                    AlignmentValue.Horizontal endAlignment = PlacementStrategy.Alignments.END;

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
                startReplaceableGroup.Z(false);
                startReplaceableGroup.Z(true);
            }
        } else {
            startReplaceableGroup.n();
        }
        androidx.compose.runtime.f endRestartGroup = startReplaceableGroup.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentWrapper2(questions, changed, 1, onAction);
        }
    }

    /**
     * Draws a 180 by 200 clipped remote image from str2 that sends an action when tapped, then a
     * text bubble for str in the onPrimary color on a primary background. Each part is skipped
     * when its string is missing.
     */
    public static final void AttachmentPreview(@Nullable String str, @Nullable String str2,
            @NotNull Function1<? super ChatAction, Unit> onAction, @Nullable androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(-2061162396);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composerImpl.q(str) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composerImpl.q(str2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composerImpl.I(onAction) ? 256 : 128;
        }

        if (composerImpl.C(i2 & 1, (i2 & 147) != 146)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;

            ColumnMeasurePolicy columnPolicy = StateHolderFactory.remember(
                    Arrangement2.TOP,
                    PlacementStrategy.Alignments.START,
                    composerImpl,
                    0);

            int nodeHash = Long.hashCode(composerImpl.T);
            ApplierState applierState = composerImpl.U();
            Modifier2 composedModifier = ModifierUtilsKt.composeGroup(FillModifier.fillFraction(companion, 1.0f),
                    composerImpl);

            ComposeNode.DEFAULT.getClass();

            if (composerImpl.a_4 == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }

            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(ComposeConstants.CREATE_NODE);
            } else {
                composerImpl.h();
            }

            ComposeHelpers.set(composerImpl, columnPolicy, ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY);
            ComposeHelpers.set(composerImpl, applierState, ComposeNode.ComposeNodeUpdaters.SET_DENSITY);
            ComposeHelpers.set(composerImpl, nodeHash, ComposeNode.ComposeNodeUpdaters.SET_COMPOSITE_KEY_HASH);
            ComposeHelpers.endNodeSetup(composerImpl);
            ComposeHelpers.set(composerImpl, composedModifier, ComposeNode.ComposeNodeUpdaters.SET_MODIFIER);

            ContentHelper.addTopSpacer(composerImpl, 0);

            AlignmentValue.Horizontal horizontalAlignment = PlacementStrategy.Alignments.END;

            if (str2 == null) {
                composerImpl.r(-1829839939);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-1829839938);
                float horizontalPadding = 8.0f;
                float verticalPadding = 4.0f;
                Modifier2 modifier2 = ComposeHelpers.clip(
                        FillModifier.height(FillModifier.width(
                                PaddingModifiers.paddingSymmetric(companion, horizontalPadding, verticalPadding),
                                180.0f), 200.0f),
                        ComposeSpacingDefaults.shape).then(new SpacingElement(horizontalAlignment));

                // The image handler is rebuilt when onAction's slot, 0x380, equals 256 or when q
                // flags str2, so a new url or callback replaces the stored AttachmentPreviewClick.
                boolean changedUrl = (i2 & 0x380) == 256 | composerImpl.q(str2);
                Object rememberedValue = composerImpl.H();

                if (changedUrl || rememberedValue == androidx.compose.runtime.a.a_2.a) {
                    rememberedValue = new AttachmentPreviewClick(str2, onAction);
                    composerImpl.D(rememberedValue);
                }

                ImagesKt.remoteImage(str2,
                        SharedComposeHelpers.testTag(
                                ClickableHelpers.clickable(modifier2, false, null, null,
                                        (Function0) rememberedValue, 15),
                                "attachmentPreview", composerImpl),
                        null, null, null, ImageScaling.Defaults.SCALE, 0.0f, null, 0,
                        ImageDefaults.loadingPainter, ImageDefaults.errorPainter, composerImpl,
                        100663296, 24960, 12028);
                composerImpl.Z(false);
            }

            // The bubble needs str to be non-null and W to return false for it. Otherwise the
            // empty keyed group is used.
            if (str != null && !StringsKt.W(str)) {
                composerImpl.r(-1829119529);

                ((BodyTypography) composerImpl.O(CompositionLocals.bodyTypography)).getClass();
                TextStyle3 tokens = BodyTypography.bodyStyle(composerImpl);
                int token = ThemeDefaults.token;
                long textColor = ThemeDefaults.colors(composerImpl).onPrimary;
                TextColor textColorValue = new TextColor(textColor);

                // The bubble gets 8/4 padding, then the background, then 16/12 inner padding
                // around the text.
                Modifier2 paddedModifierWithBackground = PaddingModifiers.paddingSymmetric(
                        ComposeHelpers.background(
                                PaddingModifiers.paddingSymmetric(new SpacingElement(horizontalAlignment), 8.0f, 4.0f),
                                ThemeDefaults.colors(composerImpl).primary,
                                ComposeSpacingDefaults.shape),
                        16.0f, 12.0f);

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

                composerImpl.Z(false);
            } else {
                composerImpl.r(-1828631992);
                composerImpl.Z(false);
            }

            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }

        androidx.compose.runtime.f scopeUpdate = composerImpl.b0();
        if (scopeUpdate == null) {
            return;
        }

        scopeUpdate.d = new ComposeLambdaWrapper10(changed, 1, str, str2, onAction);
    }

    /**
     * Shows the action title as a full-width chip aligned to center end. Its test tag depends on
     * the action type, and tapping it runs onClick.
     */
    public static final void ContactActionButton(@NotNull CustomerCareAction action, @NotNull Function0<Unit> onClick,
            @Nullable androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c startReplaceableGroup = composer.y(-216765502);
        // Both checks run on every pass, and their bits are ORed over changed whatever changed
        // already holds.
        int mask = (startReplaceableGroup.q(action) ? 4 : 2) | changed
                | (startReplaceableGroup.I(onClick) ? 32 : 16);

        if (startReplaceableGroup.C(mask & 1, (mask & 19) != 18)) {

            String testId;
            ContactActionType actionType = action.type;
            // Each of the three known types maps to a fixed tag. For any other value,
            // throwNoWhenBranch is called and the method returns before it builds a node or stores
            // a restart lambda.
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
                    ActionDispatcher2.throwNoWhenBranch();
                    return;
            }

            Modifier2.Companion container = Modifier2.Companion.INSTANCE;
            Modifier2 fillModifier = FillModifier.fillFraction(container, 1.0f);
            BoxMeasurePolicy alignmentPolicy = ComposeLayoutUtils.getAlignmentPolicy(
                    PlacementStrategy.Alignments.CENTER_END, false);

            int hashCode = Long.hashCode(startReplaceableGroup.T);
            ApplierState applierState = startReplaceableGroup.U();
            Modifier2 composedModifier = ModifierUtilsKt.composeGroup(fillModifier, startReplaceableGroup);
            ComposeNode.DEFAULT.getClass();

            if (startReplaceableGroup.a_4 == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }

            startReplaceableGroup.l();
            if (startReplaceableGroup.S) {
                startReplaceableGroup.K(ComposeConstants.CREATE_NODE);
            } else {
                startReplaceableGroup.h();
            }

            ComposeHelpers.set(
                    startReplaceableGroup, alignmentPolicy, ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY
            );
            ComposeHelpers.set(
                    startReplaceableGroup, applierState, ComposeNode.ComposeNodeUpdaters.SET_DENSITY
            );
            ComposeHelpers.set(
                    startReplaceableGroup, hashCode, ComposeNode.ComposeNodeUpdaters.SET_COMPOSITE_KEY_HASH
            );
            ComposeHelpers.endNodeSetup(startReplaceableGroup);
            ComposeHelpers.set(
                    startReplaceableGroup, composedModifier, ComposeNode.ComposeNodeUpdaters.SET_MODIFIER
            );

            Modifier2 buttonModifier = SharedComposeHelpers.testTag(
                    PaddingModifiers.paddingAll(container, 8.0f), testId, startReplaceableGroup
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
            ((BodyTypography) startReplaceableGroup.O(CompositionLocals.bodyTypography)).getClass();
            TextStyle3 labelTextStyle = BodyTypography.labelStyle(startReplaceableGroup);

            // Height 32 with 12 on both sides, using the label style.
            DsChipSize BUTTON1 = new DsChipSize(32.0f, 12.0f, 12.0f, labelTextStyle);

            // onClick's slot 0x70 is shifted left 21 bits into 0x0E000000, the slot the chip uses
            // for its ninth argument.
            DsChip.chip(
                    buttonModifier, BUTTON, BUTTON1, false, false, null, actionTitle, null, onClick,
                    startReplaceableGroup,
                    mask << 21 & 0x0E000000, 184
            );
            startReplaceableGroup.Z(true);
        } else {
            startReplaceableGroup.n();
        }

        androidx.compose.runtime.f scopeUpdate = startReplaceableGroup.b0();
        if (scopeUpdate == null) {
            return;
        }

        scopeUpdate.d = new ContactActionButtonUpdater(action, onClick, changed);
    }

    /**
     * Shows a fixed icon on the theme's icon background and shape, with an empty content
     * description.
     */
    public static final void IconPlaceholder(androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(-198495494);
        // With no arguments, the second argument is just changed != 0, so changed 0 takes the skip
        // branch.
        if (composerImpl.C(changed & 1, changed != 0)) {

            composerImpl.r(-2050850358);
            IconPainter painter = PainterResources.painterResource(2131231443, 0, composerImpl);
            composerImpl.Z(false);

            int token = ThemeDefaults.token;
            long iconBackground = ThemeDefaults.colors(composerImpl).iconBackground;
            IconShapes.Default shape = IconShapes.DEFAULT;

            Icon2.Icon(
                    painter, "", ComposeHelpers.background(Modifier2.Companion.INSTANCE, iconBackground, shape), null,
                    null, 0.0f, null,
                    composerImpl, 56, 120
            );

        } else {
            composerImpl.n();
        }

        androidx.compose.runtime.f scopeUpdate = composerImpl.b0();
        if (scopeUpdate == null) {
            return;
        }

        scopeUpdate.d = new StyleFactoryE(changed, 3);
    }

    /**
     * Builds a box from the fill-max-size modifier combined with the shared shape. The function
     * takes no arguments, so its restart lambda holds only changed.
     */
    public static final void EmptyBox(androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(-21960466);
        if (composerImpl.C(changed & 1, changed != 0)) {

            Modifier2 columnModifierChain = ModifierFactory2.combine(FillModifier.fillMaxSize,
                    ComposeSpacingDefaults.shape, 0);

            ComposeLayoutUtils.emptyBox(columnModifierChain, composerImpl, 0);

        } else {
            composerImpl.n();
        }

        androidx.compose.runtime.f scopeUpdate = composerImpl.b0();
        if (scopeUpdate == null) {
            return;
        }

        scopeUpdate.d = new EmptyBoxRestart(changed, 3);
    }
}
