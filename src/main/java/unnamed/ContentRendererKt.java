/*
 * Renders one chat list entry by choosing a composable for its ChatItem subtype and passing it the
 * matching part of UiState. Belt data and rating configs are looked up by id in the state's maps,
 * and flags on the state can hide predefined questions or error items. renderContent records which
 * of its three arguments changed, runs its body only when something changed or the composer
 * requires it, and wraps each branch in its own replaceable group so that a change of subtype
 * swaps the whole subtree. Callbacks built from onAction are cached with remember and rebuilt only
 * when onAction changes, or for attachments also when the item changes. renderFullSizeBox draws
 * the empty filler used while predefined questions are hidden.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;
import java.util.Map;

import kmp.shared.domain.bridge.model.message.InContentMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.NoWhenBranchMatchedException;

public final class ContentRendererKt {
    /**
     * Composable for one chat item; onAction receives every user action raised by the rendered
     * content. Any ChatItem subtype without a branch below ends in a thrown exception. After the
     * body it registers a restart lambda, so a later recomposition reruns this function with the
     * same item, state and onAction.
     */
    public static final void renderContent(final ChatItem item, final UiState state, final Function1<? super ChatAction, Unit> onAction, androidx.compose.runtime.Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(state, "state");
        // Both maps are read once here and shared by the message, product belt and recipe belt
        // branches below.
        Map beltsData = state.beltsData;
        Map<Long, RatingConfig> ratingConfigData = state.ratingConfigData;
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Composer $composer2 = $composer.startRestartGroup(1475109503);
        // $dirty keeps two change bits per parameter: item uses 2 (same) or 4 (changed), state
        // uses 16 or 32, and onAction uses 128 or 256. A slot the caller already resolved in
        // $changed is kept; only unresolved slots are compared here.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // When bit 8 is set the item is compared by instance with changedInstance; otherwise
            // changed() compares it by value.
            $dirty |= (($changed & 8) == 0 ? $composer2.changed(item) : $composer2.changedInstance(item)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onAction) ? 256 : 128;
        }
        // The mask 147 keeps bit 1 and the "same" bit of each parameter. If all three are
        // unchanged, $dirty is 2|16|128 = 146 and the body may be skipped. If only item changed,
        // $dirty is 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (item instanceof ChatItem.Message) {
                $composer2.startReplaceGroup(241031707);
                ChatItem.Message messageItem = (ChatItem.Message) item;
                // The rating config is null when the map has no entry for this message id. The
                // shift by 15 moves onAction's change bits from bits 7–9 into bits 22–24, which is
                // the slot of the callee's eighth parameter.
                MessageComposablesKt.MessageWithActions(messageItem.content, messageItem.id, messageItem.feedback, messageItem.author, ratingConfigData.get(Long.valueOf(messageItem.id)), messageItem.attachments, messageItem.showActions, onAction, $composer2, 32768 | (($dirty << 15) & 29360128), 0);
                $composer2.endReplaceGroup();
            } else if (item instanceof ChatItem.PredefinedQuestionList) {
                $composer2.startReplaceGroup(-1117500282);
                // While hidePredefinedQuestions is set, the question list is replaced by an empty
                // column that fills the available space.
                if (!state.hidePredefinedQuestions) {
                    $composer2.startReplaceGroup(-1117454588);
                    // The item keeps its bits (mask 14). Shifting right by 3 moves onAction from
                    // bits 7–9 into bits 4–6, which is the callee's second parameter slot.
                    MessageComposablesKt.PredefinedQuestions((ChatItem.PredefinedQuestionList) item, onAction, $composer2, 8 | ($dirty & 14) | (($dirty >> 3) & 112));
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(-1117292055);
                    renderFullSizeBox($composer2, 0);
                    $composer2.endReplaceGroup();
                }
                $composer2.endReplaceGroup();
            } else if (item instanceof ChatItem.Greeting) {
                $composer2.startReplaceGroup(241058465);
                MessageComposablesKt.GreetingMessage(((ChatItem.Greeting) item).text, $composer2, 0);
                $composer2.endReplaceGroup();
            } else if (item instanceof ChatItem.HelloThere) {
                $composer2.startReplaceGroup(241061731);
                MessageComposablesKt.HelloThereMessage(((ChatItem.HelloThere) item).text, $composer2, 0);
                $composer2.endReplaceGroup();
            } else if (item instanceof ChatItem.ErrorState) {
                $composer2.startReplaceGroup(241065485);
                // onAction is the callee's second parameter, so its bits are shifted down into
                // bits 4–6, as in the predefined-questions branch.
                MessageComposablesKt.ErrorStateContent(((ChatItem.ErrorState) item).error, onAction, $composer2, ($dirty >> 3) & 112);
                $composer2.endReplaceGroup();
            } else if (item instanceof ChatItem.AttachmentPreview) {
                $composer2.startReplaceGroup(241070131);
                ChatItem.AttachmentPreview preview = (ChatItem.AttachmentPreview) item;
                // onAction is the third parameter here as well, so its bits 7–9 (mask 896) are
                // passed unchanged.
                MessageComposablesKt.AttachmentPreview(preview.attachment, preview.caption, onAction, $composer2, $dirty & 896);
                $composer2.endReplaceGroup();
            } else {
                if (item instanceof ChatItem.ProductBelt) {
                    $composer2.startReplaceGroup(241076342);
                    ChatItem.ProductBelt productItem = (ChatItem.ProductBelt) item;
                    long id = productItem.id;
                    long beltId = productItem.beltId;
                    // If beltsData has no entry for this belt id, BeltData.Empty is used, so the
                    // belt composable never receives null. The rating config, by contrast, is
                    // looked up by the item's own id.
                    Object belt = beltsData.get(Long.valueOf(beltId));
                    if (belt == null) {
                        belt = BeltData.Empty.INSTANCE;
                    }
                    ProductBeltComponentsKt.productBeltContent(id, beltId, null, (BeltData) belt, productItem.title, productItem.products, ratingConfigData.get(Long.valueOf(productItem.id)), onAction, null, $composer2, (($dirty << 15) & 29360128) | 2097536);
                    $composer2.endReplaceGroup();
                } else if (item instanceof ChatItem.Notification) {
                    ComposerImpl $composer3 = $composer2;
                    $composer3.startReplaceGroup(241091275);
                    ChatItem.Notification notification = (ChatItem.Notification) item;
                    BannerStyle bannerStyle = notification.style;
                    String text = notification.text;
                    Intrinsics.checkNotNullParameter(bannerStyle, "bannerStyle");
                    Intrinsics.checkNotNullParameter(text, "text");
                    InContentMessage message;
                    // Each banner style maps to an InContentMessage variant and icon. INFO and
                    // WARNING both use the Info icon, POSITIVE uses Check and NEGATIVE uses Cross.
                    // Every branch uses id 1 and passes the same remaining arguments.
                    switch (bannerStyle) {
                        case INFO:
                            long id = 1L;
                            InContentMessage.MessageText.TextString textString = new InContentMessage.MessageText.TextString(text);
                            InContentMessage.Variant variant = InContentMessage.Variant.Informative;
                            message = new InContentMessage(id, null, textString, variant, false, InContentMessage.Icon.Info, null, null, 450);
                            break;
                        case POSITIVE:
                            long id2 = 1L;
                            InContentMessage.MessageText.TextString textString2 = new InContentMessage.MessageText.TextString(text);
                            InContentMessage.Variant variant2 = InContentMessage.Variant.Positive;
                            message = new InContentMessage(id2, null, textString2, variant2, false, InContentMessage.Icon.Check, null, null, 450);
                            break;
                        case NEGATIVE:
                            long id3 = 1L;
                            InContentMessage.MessageText.TextString textString3 = new InContentMessage.MessageText.TextString(text);
                            InContentMessage.Variant variant3 = InContentMessage.Variant.Negative;
                            message = new InContentMessage(id3, null, textString3, variant3, false, InContentMessage.Icon.Cross, null, null, 450);
                            break;
                        case WARNING:
                            long id4 = 1L;
                            InContentMessage.MessageText.TextString textString4 = new InContentMessage.MessageText.TextString(text);
                            InContentMessage.Variant variant4 = InContentMessage.Variant.Warning;
                            message = new InContentMessage(id4, null, textString4, variant4, false, InContentMessage.Icon.Info, null, null, 450);
                            break;
                        default:
                            // Reached only for a BannerStyle constant not listed above.
                            throw new NoWhenBranchMatchedException();
                    }
                    MessageComposablesKt.NotificationMessage(message, $composer3, 0);
                    $composer3.endReplaceGroup();
                } else if (item instanceof ChatItem.Loading) {
                    $composer2.startReplaceGroup(241095737);
                    Modifier modifier = null;
                    // The loading text is shown with a null modifier, so the callee's default
                    // modifier applies.
                    MessageComposablesKt.LoadingIndicator(((ChatItem.Loading) item).message, modifier, $composer2, 0);
                    $composer2.endReplaceGroup();
                } else if (item instanceof ChatItem.RecipeBelt) {
                    $composer2.startReplaceGroup(-1115857375);
                    ChatItem.RecipeBelt recipeItem = (ChatItem.RecipeBelt) item;
                    List<ChatRecipeVo> recipes = recipeItem.recipes;
                    Map<Long, ChatRecipeDetail> details = state.recipeDetails;
                    long id = recipeItem.id;
                    Long anchorId = recipeItem.anchorId;
                    long beltId = recipeItem.beltId;
                    boolean expanded = recipeItem.expanded;
                    FeedbackRating feedbackRating = recipeItem.feedback;
                    // Same fallback as the product belt: a missing belt entry becomes
                    // BeltData.Empty.
                    Object belt = beltsData.get(Long.valueOf(beltId));
                    if (belt == null) {
                        belt = BeltData.Empty.INSTANCE;
                    }
                    // The rating config is keyed by recipeItem.id, not by beltId. The shift by 18
                    // moves onAction's bits 7–9 into bits 25–27, the slot of the ninth parameter.
                    RecipeBeltKt.RecipeList(recipes, details, id, beltId, expanded, feedbackRating, (BeltData) belt, ratingConfigData.get(Long.valueOf(recipeItem.id)), onAction, anchorId, null, $composer2, 16777216 | (($dirty << 18) & 234881024));
                    $composer2.endReplaceGroup();
                } else {
                    if (item instanceof ChatItem.Pending) {
                        $composer2.startReplaceGroup(241117597);
                        throw null;
                    }
                    if (item instanceof ChatItem.Info) {
                        $composer2.startReplaceGroup(-1115092667);
                        InfoContentKt.InfoContent((ChatItem.Info) item, $composer2, $dirty & 14);
                        $composer2.endReplaceGroup();
                    } else if (item instanceof ChatItem.ErrorItem) {
                        $composer2.startReplaceGroup(-1114961878);
                        // With hideErrorItems set, only an empty group is recorded and nothing is
                        // drawn.
                        if (!state.hideErrorItems) {
                            $composer2.startReplaceGroup(-1114920865);
                            ChatItem.ErrorItem errorItem = (ChatItem.ErrorItem) item;
                            String errorMessage = errorItem.message;
                            boolean retryable = errorItem.retryable;
                            // The retry callback is cached across recompositions. It is rebuilt on
                            // the first composition (when the slot holds Empty) or when onAction's
                            // bits equal 256, meaning onAction changed. With onAction unchanged
                            // the bits are 128, so the cached instance is reused.
                            Object cachedRetry = $composer2.rememberedValue();
                            boolean invalid = ($dirty & 896) == 256;
                            if (invalid || cachedRetry == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                cachedRetry = new ActionFunction0(6, onAction);
                                $composer2.updateRememberedValue(cachedRetry);
                            }
                            RetryBannerKt.RetryBanner(errorMessage, retryable, (Function0) cachedRetry, $composer2, 0, 0);
                            $composer2.endReplaceGroup();
                        } else {
                            $composer2.startReplaceGroup(-1114671005);
                            $composer2.endReplaceGroup();
                        }
                        $composer2.endReplaceGroup();
                    } else if (item instanceof ChatItem.BeltGroup) {
                        $composer2.startReplaceGroup(241139252);
                        ChatItem.BeltGroup groupTabs = (ChatItem.BeltGroup) item;
                        long groupId = groupTabs.groupId;
                        List<ChatBeltGroupTabVo> tabs = groupTabs.tabs;
                        List<ChatItem> beltItems = groupTabs.items;
                        // The belt group is drawn with a spring offset animation modifier.
                        Modifier modifier2 = AnimationModifiers.withSpringOffset(Modifier.Companion, null, 3);
                        // Shifting left by 6 moves state from bits 4–6 to bits 10–12 (mask 7168)
                        // and onAction from bits 7–9 to bits 13–15 (mask 57344). These are the
                        // callee's fourth and fifth parameter slots.
                        int $dirty2 = $dirty << 6;
                        MessageComposablesKt.BeltGroupTabs(groupId, tabs, beltItems, state, onAction, modifier2, $composer2, ($dirty2 & 57344) | (($dirty2 & 7168) | 4096), 0);
                        $composer2.endReplaceGroup();
                    } else if (item instanceof ChatItem.Choice) {
                        $composer2.startReplaceGroup(-1114302229);
                        ChatItem.Choice choice = (ChatItem.Choice) item;
                        Object cachedSelect = $composer2.rememberedValue();
                        // Same rule as the retry callback: the select handler is rebuilt only on
                        // the first composition or when onAction changed.
                        boolean invalid2 = ($dirty & 896) == 256;
                        if (invalid2 || cachedSelect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            cachedSelect = new ResultDispatcher(7, onAction);
                            $composer2.updateRememberedValue(cachedSelect);
                        }
                        ChoiceContentKt.ChoiceContent(choice, (Function1) cachedSelect, null, $composer2, $dirty & 14);
                        $composer2.endReplaceGroup();
                    } else if (item instanceof ChatItem.Attachment) {
                        $composer2.startReplaceGroup(-1113980387);
                        ChatItem.Attachment attachmentItem = (ChatItem.Attachment) item;
                        // This click handler also captures item, so it is rebuilt when item
                        // changed too: either its bits equal 4, or bit 8 marks instance comparison
                        // and changedInstance reports a different object.
                        boolean invalid3 = (($dirty & 896) == 256) | (($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(item)));
                        Object cachedClick = $composer2.rememberedValue();
                        if (invalid3 || cachedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            cachedClick = new SwitchedFunction0(18, onAction, item);
                            $composer2.updateRememberedValue(cachedClick);
                        }
                        AttachmentContentKt.AttachmentContent(attachmentItem, (Function0) cachedClick, null, $composer2, $dirty & 14);
                        $composer2.endReplaceGroup();
                    } else {
                        // Any ChatItem subtype not handled by the branches above ends here with an
                        // exception.
                        throw ActionHandler.createNoWhenBranchException($composer2, 241034331, false);
                    }
                }
            }
        } else {
            // Nothing changed and the composer allowed skipping, so the output from the previous
            // composition is kept.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original $changed rather than $dirty, so a rerun
            // compares its arguments again.
            scope.updateScope(new ComposableLambdaWrapper6($changed, 4, item, state, onAction));
        }
    }

    // Empty column filling the available space, shown while predefined questions are hidden.
    public static final void renderFullSizeBox(androidx.compose.runtime.Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1467805651);
        // Runs when the caller passed any change bits or the composer does not allow skipping.
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            float f = 1.0f;
            float f2 = 1.0f;
            // A fraction of 1 for both width and height makes the column take all the space its
            // parent offers.
            Modifier modifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, f), f2);
            // Children of this column, if any, would be stacked from the top and aligned to the
            // start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion.getClass();
            // A composer without an applier cannot emit layout nodes; invalidApplier throws in
            // that case.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // A new layout node is created during first insertion; on later compositions the
            // existing node is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals and key hash are set before the modifier, and the deactivated-node
            // reconcile runs between them.
            $composer2.apply(measurePolicy, function2);
            function2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            $composer2.apply(localMap, function2);
            function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            $composer2.apply(Integer.valueOf(keyHash), function2);
            $composer2.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            function2 = ComposeUiNode.Companion.getSetModifier();
            $composer2.apply(materialized, function2);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda so the box can be recomposed on its own with the same
            // $changed.
            scope.updateScope(new SwitchFunction22($changed, 17));
        }
    }
}
