/*
 * Packs several composable slot bodies into one Function3, with the body chosen by kind and two
 * captured values held in firstArg and secondArg. invoke gets the slot's receiver (or
 * PaddingValues in kind 4), the Composer and the changed bitmask. It casts the captured values to
 * the types its case expects, then either emits UI or calls skipToGroupEnd. Kinds 0 and 3 build a
 * Row node by hand. The other kinds call shared composables and pass event handlers cached in
 * remembered slots. Groups and remembered slots are read and written in a fixed order, so that
 * order must stay the same across recompositions.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import kmp.shared.core.config.runtime.domain.usecase.ImageSize;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.reflect.KFunction;

import android.graphics.ColorMatrixColorFilter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

/**
 * Implements the raw Function3, so nothing checks argument types at compile time. If a kind is
 * paired with the wrong captured values, the cast in that case throws ClassCastException when
 * invoke runs.
 */
public final class ComposeSlotLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 5 have their own cases, and any other value
     * reaches the default case, which expects a UiState and a SimilarProductsViewModel.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores the arguments as given. Callers must pair kind with values that match that case's
     * casts.
     */
    public ComposeSlotLambda(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixed to kind 5. firstArg holds the state whose value carries the banner, and secondArg
     * holds the view model whose instance is captured by the click actions.
     */
    public ComposeSlotLambda(MutableState arg1, PickupPriceViewModel arg2) {
        this.kind = 5;
        this.firstArg = arg1;
        this.secondArg = arg2;
    }

    /**
     * Fixed to kind 3. The arguments are stored crosswise: the summary goes to secondArg and the
     * text to firstArg, which matches the reads in case 3.
     */
    public ComposeSlotLambda(ProductSummaryUiData arg1, String arg2) {
        this.kind = 3;
        this.secondArg = arg1;
        this.firstArg = arg2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Node setters and the node constructor, used only by the hand-built rows in kinds 0 and
        // 3.
        Function2<ComposeUiNode, CompositionLocalMap, Unit> densitySetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2<ComposeUiNode, MeasurePolicy, Unit> layoutSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Arrangement and vertical alignment passed to rowMeasurePolicy by kinds 0 and 3.
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = androidx.compose.foundation.layout.Arrangement.horizontal;
        Alignment.Vertical vertical = AlignmentDefaults.Presets.rowAlignment;
        // Value ORed into changed in kind 4 when composer.changed reports that contentPadding is
        // unchanged; 4 is used when it has changed.
        int uncheckedFlag = 2;
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Image URL passed in kind 3 when the summary has no imageUrl.
        String noImage = null;
        // Sentinel marking a remembered slot that holds no value yet
        Object empty = Composer.Companion.getEmpty();
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0:
                {
                    String title = (String) firstArg;
                    String imageUrl = (String) secondArg;
                    ColumnScope composeScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Null check only: a null receiver throws NullPointerException here, before
                    // any group work starts.
                    composeScope.getClass();
                    // The body is emitted only when shouldExecute accepts the (changed & 0x11) != 16 test and
                    // the force bit. Otherwise skipToGroupEnd() is called and nothing below runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier padded = ComposeSlotLambdaModifiers.padding(modifier, 16.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, vertical, composer, 48);
                        // Long.hashCode folds the 64-bit composite key hash to an int by XORing
                        // its high and low halves, because the key-hash setter takes an int.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Opens the node group. While inserting, a new node is made from
                        // nodeFactory; otherwise the node from the previous composition is reused.
                        // endNode at the end of this branch closes the group, so every path inside
                        // must reach it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Case 3 repeats this setup in the same order: layout policy, locals, key
                        // hash, the node reconcile, then the modifier. Keep the two cases in step.
                        composer.apply(rowPolicy, layoutSetter);
                        composer.apply(locals, densitySetter);
                        composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // Runs the deactivated-node assertion on the node after the measure
                        // policy, locals and key hash have been applied.
                        composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        composer.apply(composed, ComposeUiNode.Companion.getSetModifier());
                        // A null title is shown as an empty string instead of being passed on as
                        // null.
                        String text = title == null ? "" : title;
                        ((TextStyles) composer.consume(CompositionLocals.bodyStyles)).getClass();
                        TextStyle textStyle = TextStyles.bodyMediumStyle(composer);
                        int themeMarker = AppTheme.marker;
                        // The label colour is the theme's secondaryText, wrapped in
                        // TextColorDefaults.
                        long color = AppTheme.colors(composer).secondaryText;
                        TextColorDefaults textColorDefaults = new TextColorDefaults(color);
                        // With weight 1.0 and fill true, the label takes all the row width left
                        // over after the image, so the image keeps its own size.
                        ComposeSections.LabeledSectionContent(text, textStyle,
                                RowScopeInstance.INSTANCE.weight(ComposeSlotLambdaModifiers.paddingTlbr(modifier, 0.0F, 0.0F, 40.0F, 0.0F, 11), 1.0F, true),
                                textColorDefaults, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
                        // The image is emitted after the label, so it sits at the end of the row.
                        ComposeImageLoaders.ImageWithPlaceholder(imageUrl, ComposeSlotLambdaModifiers.heightIn(ComposeSlotLambdaModifiers.width96(modifier), 0.0F, 96.0F, 1),
                                null, null, null, null, null, null, null, null, null, 0.0F, null, 0, composer, 48, 0, 16380);
                        // Closes the node opened by startReusableNode above.
                        composer.endNode();
                    } else {
                        // Nothing relevant changed and nothing forced the body to run, so the
                        // composer keeps the output from the previous composition for this group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComplaintItemVo complaintItem = (ComplaintItemVo) firstArg;
                    Function2 onEvent = (Function2) secondArg;
                    ComposeReceiver composeReceiver = (ComposeReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Same receiver null check as in case 0.
                    composeReceiver.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The forwarder is rebuilt only when changed reports onEvent changed or the slot
                        // still holds the empty sentinel. Otherwise the value from rememberedValue() is passed
                        // on as is.
                        boolean eventChanged = composer.changed(onEvent);
                        Object forwarder = composer.rememberedValue();
                        if (eventChanged || forwarder == empty) {
                            forwarder = new EventForwarder(onEvent, 5);
                            composer.updateRememberedValue(forwarder);
                        }
                        // The remembered forwarder is passed instead of onEvent itself, so
                        // ComplaintSection gets the same instance on every recomposition while
                        // onEvent is unchanged.
                        ComplaintSectionKt.ComplaintSection(complaintItem, (Function2) forwarder, composer, 8);
                        // A full-width divider follows the section.
                        Divider.render(SizeKt.fillMaxWidth(emptyModifier, 1.0F), composer, 6, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ScreenStates.UiState uiState = (ScreenStates.UiState) firstArg;
                    MutableState query = (MutableState) secondArg;
                    ModifierProvider modifierProvider = (ModifierProvider) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    modifierProvider.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // uiData must be a SuggestedNamesUiData or the cast fails. One chip is
                        // emitted per name, and an empty list emits nothing.
                        for (String suggestion : ((SuggestedNamesUiData) uiState.uiData).suggestedNames) {
                            Modifier chipModifier = SharedComposeHelpers.testTag(emptyModifier, "chipShoppingListsNameSuggestion", composer, 0);
                            ChipColor standard = ChipColorSets.standard(composer);
                            ChipColor selected = ChipColorSets.selected(composer);
                            ChipColor disabled = ChipColorSets.disabled(composer);
                            ChipStyle chipStyle = new ChipStyle(standard, selected, disabled, false);
                            // The changed and remember calls run once per iteration and match
                            // slots by position. If a name moves to another index, the action at
                            // that position is rebuilt rather than carried along with the name.
                            boolean suggestionChanged = composer.changed(suggestion);
                            Object onSelect = composer.rememberedValue();
                            if (suggestionChanged || onSelect == empty) {
                                // The action captures both the suggestion text and the query
                                // state.
                                onSelect = new ChipSelectAction(8, suggestion, query);
                                composer.updateRememberedValue(onSelect);
                            }
                            ChipView.chip(chipModifier, chipStyle, null, false, false, null, suggestion, null, (Function0) onSelect, composer, 3072, 180);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Reads the fields crosswise to match the two-argument constructor.
                    ProductSummaryUiData summary = (ProductSummaryUiData) secondArg;
                    String delistedText = (String) firstArg;
                    ColumnScope composeScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    composeScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier padded = ComposeSlotLambdaModifiers.paddingHv(modifier, 0.0F, 16.0F, 1);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, vertical, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.apply(rowPolicy, layoutSetter);
                        composer.apply(locals, densitySetter);
                        composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        composer.apply(composed, ComposeUiNode.Companion.getSetModifier());
                        String imageUrl = summary.imageUrl;
                        // A missing imageUrl passes null to PlainImage. Otherwise the URL is
                        // rewritten for ImageSize.ICON before loading.
                        String sizedUrl = imageUrl != null ? ImageUrls.forSize(imageUrl, ImageSize.ICON) : noImage;
                        // The filter is built from a matrix adjusted by setToSaturation0. The
                        // wrapper keeps both the Android filter and the raw matrix.
                        float[] matrix = ComposeSlotLambdaModifiers.colorMatrix();
                        ComposeSlotLambdaModifiers.setToSaturation0(matrix);
                        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(matrix);
                        ColorFilterWrapper filterWrapper = new ColorFilterWrapper(colorFilter);
                        filterWrapper.matrix = matrix;
                        ComposeImageLoaders.PlainImage(sizedUrl,
                                SharedComposeHelpers.testTag(ComposeSlotLambdaModifiers.size48(ComposeSlotLambdaModifiers.paddingTlbr(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14)), "prodImage", composer, 0),
                                null, null, null, null, 0.0F, filterWrapper, 0, null, null, composer, 0, 0, 1916);
                        // The null and non-null text branches use different group keys, so the
                        // composer can tell which branch ran before when delistedText switches
                        // between null and a value. A null text emits only an empty group.
                        if (delistedText == null) {
                            composer.startReplaceGroup(1110284742);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1110284743);
                            ((ThemeValues) composer.consume(CompositionLocals.themeValues)).getClass();
                            TextStyle textStyle = ThemeValues.defaultStyle(composer);
                            // The text is parsed as HTML before display, and weight 1.0 gives it
                            // the row width left between the image and the chevron.
                            ComposeSections.SectionContent(CheckoutComposeUtils.parseHtml(delistedText), textStyle,
                                    SharedComposeHelpers.testTag(RowScopeInstance.INSTANCE.weight(ComposeSlotLambdaModifiers.paddingHv(modifier, 8.0F, 0.0F, 2), 1.0F, true), "delistedComponentText", composer, 0),
                                    null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, composer, 0, 805306368,
                                    524280);
                            composer.endReplaceGroup();
                        }
                        // The chevron icon is emitted in both text branches, so it always ends the
                        // row.
                        LabelContentKt.LabelContent(LabelContentKt.fromResource(GraphicsUtils.chevronIcon, composer, 0),
                                SharedComposeHelpers.testTag(ComposeSlotLambdaModifiers.paddingTlbr(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), "chevron", composer, 0),
                                null, null, composer, 0, 12);
                        // Closes the node opened by startReusableNode in this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ScreenStates.UiState uiState = (ScreenStates.UiState) firstArg;
                    Function1 onEvent = (Function1) secondArg;
                    PaddingValues contentPadding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Null check on the padding, which is this slot's parameter rather than a
                    // scope.
                    contentPadding.getClass();
                    // When bits 1 and 2 (mask 6) say nothing about contentPadding, the padding is
                    // compared here. For example, changed 0 with a changed padding becomes 4, so 4
                    // & 0x13 is 4, which is not 18, and the body runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(contentPadding) ? 4 : uncheckedFlag;
                    }
                    // Example: changed 16 with unchanged padding becomes 18. Since 18 & 0x13 is
                    // 18, the first argument to shouldExecute is false.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The whole slot scrolls vertically, and the content padding is
                        // applied inside the scroll area.
                        Modifier slotModifier = PaddingKt.padding(
                                ScrollKt.verticalScroll(emptyModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), contentPadding);
                        // Both handlers wrap the same onEvent. Each is rebuilt only when changed reports
                        // onEvent changed or its slot holds the empty sentinel.
                        boolean clickChanged = composer.changed(onEvent);
                        Object clickHandler = composer.rememberedValue();
                        if (clickChanged || clickHandler == empty) {
                            clickHandler = new ClickHandlerLambda(5, onEvent);
                            composer.updateRememberedValue(clickHandler);
                        }
                        // The click slot is read before the select slot. Swapping the two lookups
                        // would hand each handler the other's remembered value.
                        Function0 onClick = (Function0) clickHandler;
                        boolean selectChanged = composer.changed(onEvent);
                        Object selectHandler = composer.rememberedValue();
                        if (selectChanged || selectHandler == empty) {
                            selectHandler = new SelectHandlerLambda(5, onEvent);
                            composer.updateRememberedValue(selectHandler);
                        }
                        // The button slot gets the state, both handlers and the scrolling, padded
                        // modifier.
                        ButtonSlot.show(uiState, onClick, (Function1) selectHandler, slotModifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Declared as State although the constructor stores a MutableState; only
                    // getValue is called.
                    State bannerStateHolder = (MutableState) firstArg;
                    PickupPriceViewModel viewModel = (PickupPriceViewModel) secondArg;
                    StateFlowProvider stateFlowProvider = (StateFlowProvider) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    stateFlowProvider.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // uiData must implement BannerHolder. A null banner takes the empty-group
                        // branch below.
                        BannerState bannerState = ((BannerHolder) ((ScreenStates.UiState) bannerStateHolder.getValue()).uiData).banner;
                        if (bannerState == null) {
                            composer.startReplaceGroup(-1772807532);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1772807531);
                            // LastMinute and Normal each open their own nested group key, so
                            // switching banner type does not reuse the other branch's remembered
                            // click action.
                            if (bannerState instanceof BannerState.LastMinute) {
                                composer.startReplaceGroup(1192832908);
                                BannerState.LastMinute lastMinute = (BannerState.LastMinute) bannerState;
                                // The bitwise | makes both changedInstance() calls run every time; || would skip
                                // the second when the first is true.
                                boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(bannerState);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    // The action captures both the view model and the banner, so
                                    // it is rebuilt when either instance changes.
                                    onClick = new BannerClickAction(9, viewModel, bannerState);
                                    composer.updateRememberedValue(onClick);
                                }
                                ProductTileComposables.PriceLine(lastMinute, (Function0) onClick,
                                        SharedComposeHelpers.testTag(ComposeSlotLambdaModifiers.paddingHv(emptyModifier, 16.0F, 0.0F, 2), "prodDetailLastMinuteBanner", composer, 0), composer, 8);
                                composer.endReplaceGroup();
                            } else {
                                // Only LastMinute and Normal are handled. Any other subtype throws
                                // through throwNoWhenBranch instead of rendering.
                                if (!(bannerState instanceof BannerState.Normal)) {
                                    throw MiscHelper.throwNoWhenBranch(composer, 1285402150);
                                }
                                composer.startReplaceGroup(1193464006);
                                BannerState.Normal normal = (BannerState.Normal) bannerState;
                                boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(bannerState);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new ClickActionFunction(12, viewModel, bannerState);
                                    composer.updateRememberedValue(onClick);
                                }
                                InfoRowKt.InfoRow(normal, (Function0) onClick,
                                        SharedComposeHelpers.testTag(ComposeSlotLambdaModifiers.paddingHv(emptyModifier, 16.0F, 0.0F, 2), "prodDetailNormalProductBanner", composer, 0), composer, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScreenStates.UiState uiState = (ScreenStates.UiState) firstArg;
                    SimilarProductsViewModel similarProductsViewModel = (SimilarProductsViewModel) secondArg;
                    ColumnScope composeScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    composeScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // uiData must be a SimilarProductsState. The loading flag is taken from
                        // the same UiState.
                        SimilarProductsState similarProductsState = (SimilarProductsState) uiState.uiData;
                        boolean loading = uiState.isLoading;
                        // Only the view model is checked, because it is the only value the handler
                        // captures.
                        boolean invalid = composer.changedInstance(similarProductsViewModel);
                        Object onEvent = composer.rememberedValue();
                        if (invalid || onEvent == empty) {
                            onEvent = new SimilarEventHandler(similarProductsViewModel, 5);
                            composer.updateRememberedValue(onEvent);
                        }
                        // The handler is cast through KFunction to Function1 before being passed
                        // on as the event callback.
                        FindSimilarSheetKt.content(similarProductsState, loading, (Function1) (KFunction) onEvent, null, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
