/*
 * Supplies three composable content blocks behind one Function3, chosen by caseIndex: a pager
 * screen with list/map tabs and a map-only locate button, a description sheet, and a rename sheet
 * body. Each constructor stores three values that invoke reads back as first, second and third,
 * and the chosen case casts them to the types it needs. invoke receives the scope receiver, the
 * Composer and the changed flags, decides whether to run or skip, then emits nested layout nodes
 * by hand. It remembers its callbacks so each is rebuilt only when its inputs change.
 */
package unnamed;
import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.product.model.Description;
import kmp.shared.domain.bridge.product.model.DescriptionKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.PaddingKt;

public final class ProductDescriptionContent implements Function3 {
    /**
     * Selects the branch in invoke. 0 and 1 pick the first two cases, and any other value,
     * including the 2 set by the second constructor, picks the rename sheet.
     */
    public final int caseIndex;
    /**
     * Read as first in invoke: a UiState in case 0 and in the rename case, a DescriptionCallbacks
     * in case 1.
     */
    public final Object colsBuilder;
    /**
     * Read as third in invoke: a State in cases 0 and 1, the ShoppingListSettingsViewModel2 in the
     * rename case.
     */
    public final Object contentLambda;
    /**
     * Read as second in invoke: a Function1 in case 0 and in the rename case, a ProductActions in
     * case 1.
     */
    public final Object rowsBuilder;

    /**
     * Stores its arguments in order as first, second and third, with an explicit case index. The
     * casts in invoke, not the parameter names, decide what each must be; for example, case 0
     * expects a UiState, then a Function1, then a State.
     */
    public ProductDescriptionContent(Object lambda, Object description, androidx.compose.runtime.State viewModel, int index) {
        this.caseIndex = index;
        this.colsBuilder = lambda;
        this.rowsBuilder = description;
        this.contentLambda = viewModel;
    }

    /**
     * Builds the rename-sheet variant, whose fixed index 2 falls into the default branch of
     * invoke.
     */
    public ProductDescriptionContent(UiStateHolder.UiState uiState, ShoppingListSettingsViewModel2 viewModel, Function1 function) {
        this.caseIndex = 2;
        this.colsBuilder = uiState;
        this.contentLambda = viewModel;
        this.rowsBuilder = function;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Values shared by every case are fetched once up front. These are the node setters and
        // factory, the top/start column alignment, the top-start box alignment, and the empty
        // marker that signals a slot with nothing remembered yet.
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        androidx.compose.ui.Alignment.Horizontal columnStart = androidx.compose.ui.Alignment.Companion.getStart();
        androidx.compose.foundation.layout.Arrangement.Vertical column = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        Modifier.Companion modifier = Modifier.Companion;
        androidx.compose.ui.Alignment boxDefault = androidx.compose.ui.Alignment.Companion.getTopStart();
        BoxScopeInstance boxAligner = BoxScopeInstance.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object second = rowsBuilder;
        Object third = contentLambda;
        Object first = colsBuilder;
        switch (caseIndex) {
            case 0:
                {
                    // Pager with list/map tabs and a locate button shown on the map page
                    int i = 4;
                    UiStateHolder.UiState uiState = (UiStateHolder.UiState) first;
                    Function1 function = (Function1) second;
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) third;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // Bits 2 and 4 (mask 6) carry the padding's change state. When the caller left
                    // them 0, the composer compares the padding itself and stores 4 for changed or
                    // 2 for same; for example, changed=0 with equal padding becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : i;
                    }
                    // shouldExecute gets the force bit (changed & 1) and whether the masked flags differ from
                    // 18. When it declines, skipToGroupEnd() skips the whole body and keeps the previous
                    // output.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // uiState.data must be a PickupUiData in this case; any other type fails
                        // the cast.
                        PickupUiData data = (PickupUiData) uiState.data;
                        PageType selectedType = data.selectedType;
                        int pageIndex = selectedType.getPage();
                        // The page-count provider is created once and reused on every
                        // recomposition, so the pager always gets the same provider instance.
                        Object pageCountProvider = composer.rememberedValue();
                        if (pageCountProvider == empty) {
                            pageCountProvider = new ValueProvider(28);
                            composer.updateRememberedValue(pageCountProvider);
                        }
                        // pageIndex only serves as the initial page when the pager state is first
                        // created, so a later selectedType does not move the pager through this
                        // call.
                        PagerState pager = PagerStateKt.rememberPagerState(pageIndex, 0.0F, (Function0) pageCountProvider, composer, 384, 2);
                        // The effect block is rebuilt when the pager instance or the selected
                        // type's ordinal changes, so it captures the current pair. The
                        // non-short-circuit | makes both changed calls run, which keeps the
                        // composer's slot reads in step.
                        boolean pageChanged = composer.changed(pager) | composer.changed(selectedType.ordinal());
                        Object syncEffect = composer.rememberedValue();
                        if (pageChanged || syncEffect == empty) {
                            syncEffect = new PageSyncEffect(pager, selectedType, null);
                            composer.updateRememberedValue(syncEffect);
                        }
                        // Keyed on selectedType, the effect's coroutine is cancelled and
                        // relaunched whenever the selection changes, and it keeps running across
                        // recompositions that leave it unchanged.
                        EffectsKt.LaunchedEffect(selectedType, (Function2) syncEffect, composer, 0);
                        // The outer box fills the available space so the locate button can be
                        // aligned over the pager; the receiver's padding is applied only to the
                        // inner column.
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxDefault, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
                        ComposeUiNode.Companion.getClass();
                        // Without an applier no node can be emitted, so composition is aborted
                        // before startReusableNode.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new layout node is inserted on first composition, and recomposition
                        // reuses the node already in place.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node is configured in a fixed order: measure policy, locals, key
                        // hash, deactivated-node reconcile, then modifier. Keep the same order in every node block.
                        composer.apply(boxPolicy, setMeasurePolicy);
                        composer.apply(localMap, setLocalMap);
                        Integer integer = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        composer.apply(integer, setKeyHash);
                        composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        composer.apply(boxModifier, setModifier);
                        // The padding goes inside the full-size box, so tabs and pager sit within
                        // it while the box still covers the whole area.
                        Modifier paddedModifier = PaddingKt.padding(fillSize, padding);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(column, columnStart, composer, 0);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // The inner column is a second node nested in the box; the endNode after
                        // the pager closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.apply(columnPolicy, setMeasurePolicy);
                        composer.apply(localMap1, setLocalMap);
                        composer.apply(hashCode1, setKeyHash);
                        composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        composer.apply(columnModifier, setModifier);
                        // One replace group wraps the tab loop, and each branch opens its own
                        // group so the string resource reads keep stable positions per type.
                        composer.startReplaceGroup(536005091);
                        Iterable<PageType> types = (Iterable) data.types;
                        // The capacity matches the number of types; collectionSizeOrDefault falls
                        // back to 10 when types is not a Collection.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                        for (PageType type : types) {
                            TabItem item;
                            // Only LIST and MAP produce tabs, tagged list_type and map_type. Any
                            // other PageType ends in a throw, so a new type needs its own branch
                            // here.
                            switch (type) {
                                case LIST:
                                    composer.startReplaceGroup(1478447344);
                                    item = new TabItem<>(type, StringResourceKt.stringResource(Strings.listTypeLabel, composer, 0), "list_type", null, 8);
                                    composer.endReplaceGroup();
                                    break;
                                case MAP:
                                    composer.startReplaceGroup(1478455278);
                                    item = new TabItem<>(type, StringResourceKt.stringResource(Strings.mapTypeLabel, composer, 0), "map_type", null, 8);
                                    composer.endReplaceGroup();
                                    break;
                                default:
                                    throw MiscHelper.throwNoWhenBranch(composer, 1478445891);
                            }
                            list.add(item);
                        }
                        composer.endReplaceGroup();
                        PageType currentType = data.selectedType;
                        // The selection callback is rebuilt only when the function instance
                        // changes, so TabSelector keeps the same callback across recompositions.
                        boolean functionChanged = composer.changed(function);
                        Object onSelect = composer.rememberedValue();
                        if (functionChanged || onSelect == empty) {
                            onSelect = new SelectionCallback(2, function);
                            composer.updateRememberedValue(onSelect);
                        }
                        TabSelector.show(list, currentType, (Function1) onSelect, SizeKt.fillMaxWidth(modifier, 1.0F), composer, 3072);
                        // The pager fills the rest of the column, and each page is drawn by a
                        // remembered composable lambda capturing uiState, function and state.
                        PagerLayout.show(pager, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, 1, 0.0F, null, null, false, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1930575267, true, new PagerPageContent(uiState, function, state), composer, 54), composer, 100687920, 24576, 16108);
                        // Closes the inner column; the locate button below is still emitted as a
                        // child of the outer box.
                        composer.endNode();
                        // The locate button is visible only while MAP is selected, and
                        // AnimatedVisibility animates it in and out rather than removing it at
                        // once.
                        boolean isMap = data.selectedType == PageType.MAP;
                        // The button is aligned within the box by the locateAlignment preset and
                        // tagged locateMe, with clicks routed through a remembered click source.
                        Modifier locateModifier = boxAligner.align(SharedComposeHelpers.testTag(modifier, "locateMe", composer, 0), Alignments.Presets.locateAlignment);
                        ClickSource clickSource = ClickHelpers.rememberSource(composer);
                        int level = SurfaceLevels.level;
                        AnimatedVisibilityKt.AnimatedVisibility(isMap,
                                ProductDescriptionContentModifiers.shadow(ProductDescriptionContentModifiers.modifier(ClickHelpers.clickable(locateModifier, new ClickHandler(clickSource, 0xf | 0x20))), 4.0F,
                                null, false, 0L, 0L, 30), null, null, null, ComposableLambdaKt.rememberComposableLambda(-735950716, true, new LocateButtonContent(function, 3), composer, 54),
                                composer, 196608, 28);
                        // Closes the outer box opened for this screen.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Description sheet: tooltips, plain or HTML description and the optional card
                    DescriptionCallbacks callbacks = (DescriptionCallbacks) first;
                    ProductActions actions = (ProductActions) second;
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) third;
                    ErrorMessageHost host = (ErrorMessageHost) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the ErrorMessageHost receiver's nullness is checked, so skipping
                    // depends on the caller's flags alone. For example, changed=16 masked by 0x11
                    // gives 16, which equals 16, so with the force bit clear the body may be
                    // skipped.
                    host.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String header = StringResourceKt.stringResource(Strings.descriptionLabel, composer, 0);
                        // Reading state.getValue() during composition ties this block to the
                        // state, so a new UiState recomposes it.
                        List tooltips = ((UiStateHolder.UiState) state.getValue()).tooltips;
                        // Remembered without a key, so the action lambda is built with the first
                        // ProductActions seen and reused on every later recomposition.
                        Object actionValue = composer.rememberedValue();
                        if (actionValue == empty) {
                            actionValue = new ProductActionLambda(actions, 19);
                            composer.updateRememberedValue(actionValue);
                        }
                        Function0 onAction = (Function0) actionValue;
                        // Rebuilt whenever a different callbacks instance arrives (compared by
                        // identity through changedInstance), so tooltip taps reach the current
                        // callbacks.
                        boolean callbacksChanged = composer.changedInstance(callbacks);
                        Object onTooltip = composer.rememberedValue();
                        if (callbacksChanged || onTooltip == empty) {
                            onTooltip = new TooltipCallback(callbacks, 4);
                            composer.updateRememberedValue(onTooltip);
                        }
                        DescriptionTooltips.show(48, composer, tooltips, onAction, (Function1) (KFunction) onTooltip);
                        // The outer column combines the action modifier with a scroll modifier,
                        // and everything after the tooltips is emitted inside it.
                        Modifier scrollModifier = ScrollModifiers.scrollable(ActionModifiers.withActions(modifier, actions), true, null);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(column, columnStart, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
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
                        composer.apply(columnPolicy, setMeasurePolicy);
                        composer.apply(localMap, setLocalMap);
                        Integer integer = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        composer.apply(integer, setKeyHash);
                        composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        composer.apply(columnModifier, setModifier);
                        // data must be a BottomSheetUiData here. A null description leaves an
                        // empty group and shows neither header nor section.
                        Description description = ((BottomSheetUiData) ((UiStateHolder.UiState) state.getValue()).data).description;
                        if (description == null) {
                            composer.startReplaceGroup(-1966563035);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1966563034);
                            // The header, a gap and an inner column are emitted only when a
                            // description exists.
                            SectionHeader.show(48, 0, ProductDescriptionContentModifiers.modifier2(modifier), composer, header);
                            ContentHelper.gap(composer, 0);
                            Modifier sectionModifier = ProductDescriptionContentModifiers.modifier2(modifier);
                            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(column, columnStart, composer, 0);
                            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                            Modifier sectionNodeModifier = ComposedModifierKt.materializeModifier(composer, sectionModifier);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            // The inner section column is nested in the outer one and is closed
                            // after the description kind has been handled.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            composer.apply(sectionPolicy, setMeasurePolicy);
                            composer.apply(localMap1, setLocalMap);
                            composer.apply(hashCode1, setKeyHash);
                            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                            composer.apply(sectionNodeModifier, setModifier);
                            // Plain shows text in a box with a background, Html renders a web
                            // view, and Unknown shows nothing; any other subtype ends in a throw.
                            boolean isPlain = description instanceof Description.Plain;
                            androidx.compose.ui.Alignment expandAlignment = Alignments.Presets.expandAlignment;
                            if (isPlain) {
                                composer.startReplaceGroup(4872397);
                                String content = ((Description.Plain) description).getContent();
                                // A Plain description with null content emits an empty group, so
                                // the structure stays the same but nothing is shown.
                                if (content == null) {
                                    composer.startReplaceGroup(4872396);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(4872397);
                                    // The box fills the parent's width, gets its height from
                                    // height150, and is painted with the theme's background color
                                    // read during composition.
                                    Modifier boxModifier = ProductDescriptionContentModifiers.height150(SizeKt.fillMaxWidth(modifier, 1.0F));
                                    int themeMarker = ThemeDefaults.initMarker;
                                    Modifier backgroundModifier = ProductDescriptionContentModifiers.background(boxModifier, ThemeDefaults.colors(composer).backgroundColor, RectangleShapeKt.getRectangleShape());
                                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxDefault, false);
                                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                                    Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                                    if (composer.getApplier() == null) {
                                        ComposablesKt.invalidApplier();
                                        throw null;
                                    }
                                    // The text box is a third level of nesting, closed by the
                                    // endNode after the expand button.
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    composer.apply(boxPolicy, setMeasurePolicy);
                                    composer.apply(localMap2, setLocalMap);
                                    composer.apply(hashCode2, setKeyHash);
                                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                                    composer.apply(boxNodeModifier, setModifier);
                                    ((TextStyles) composer.consume(CompositionLocals.textStyles)).getClass();
                                    // The text is emitted first and the expand button after it, so
                                    // within the box the button is drawn above the text.
                                    ComposeSections.LabeledSectionContent(content, TextStyles.body(composer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, composer, 0, 0, 131068);
                                    Modifier expandModifier = boxAligner.align(modifier, expandAlignment);
                                    boolean callbacksChanged1 = composer.changedInstance(callbacks);
                                    // The expand callback is rebuilt only when the callbacks
                                    // instance changes.
                                    Object onExpand = composer.rememberedValue();
                                    if (callbacksChanged1 || onExpand == empty) {
                                        onExpand = new ExpandCallback(callbacks, 17);
                                        composer.updateRememberedValue(onExpand);
                                    }
                                    ExpandButton.show(0, expandModifier, composer, (Function0) onExpand);
                                    // Closes the text box; the two endReplaceGroup calls that
                                    // follow close the content group and then the Plain group.
                                    composer.endNode();
                                    Unit unit = Unit.INSTANCE;
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else if (description instanceof Description.Html) {
                                composer.startReplaceGroup(5901039);
                                Description.Html html = (Description.Html) description;
                                if (html.getContent() == null) {
                                    composer.startReplaceGroup(5901038);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(5901039);
                                    // The HTML-to-plain-text conversion is remembered and redone
                                    // only when html changes by equality, so ordinary
                                    // recompositions skip it.
                                    boolean htmlChanged = composer.changed(html);
                                    Object value = composer.rememberedValue();
                                    if (htmlChanged || value == empty) {
                                        value = DescriptionKt.toPlainText(description);
                                        composer.updateRememberedValue(value);
                                    }
                                    String plainText = (String) value;
                                    // Unlike the Plain branch, this box gets no background
                                    // modifier.
                                    Modifier boxModifier = ProductDescriptionContentModifiers.height150(SizeKt.fillMaxWidth(modifier, 1.0F));
                                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxDefault, false);
                                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                                    Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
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
                                    composer.apply(boxPolicy, setMeasurePolicy);
                                    composer.apply(localMap2, setLocalMap);
                                    composer.apply(hashCode2, setKeyHash);
                                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                                    composer.apply(boxNodeModifier, setModifier);
                                    String content = html.getContent();
                                    // The content is read again here, and a null at this point
                                    // gives the web view an empty string.
                                    String text = content == null ? "" : content;
                                    // propertyKey is taken from the current BottomSheetUiData and
                                    // passed to the web view together with the link callback.
                                    String propertyKey = ((BottomSheetUiData) ((UiStateHolder.UiState) state.getValue()).data).propertyKey;
                                    boolean callbacksChanged1 = composer.changedInstance(callbacks);
                                    Object linkValue = composer.rememberedValue();
                                    if (callbacksChanged1 || linkValue == empty) {
                                        linkValue = new LinkCallback(callbacks, 26);
                                        composer.updateRememberedValue(linkValue);
                                    }
                                    Function1 onLink = (Function1) linkValue;
                                    Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                                    boolean plainTextChanged = composer.changed(plainText);
                                    Object semanticsValue = composer.rememberedValue();
                                    // The semantics block is built from the converted text and
                                    // rebuilt only when that text changes; semantics is applied
                                    // with mergeDescendants set to false.
                                    if (plainTextChanged || semanticsValue == empty) {
                                        semanticsValue = new SemanticsText(plainText, 2);
                                        composer.updateRememberedValue(semanticsValue);
                                    }
                                    // The web view fills the box, and the expand button emitted
                                    // after it is placed on top by expandAlignment.
                                    HtmlComposables.htmlWebView(text, propertyKey, onLink, SemanticsModifierKt.semantics(fillSize, false, (Function1) semanticsValue), composer, 0);
                                    Modifier expandModifier = boxAligner.align(modifier, expandAlignment);
                                    boolean callbacksChanged2 = composer.changedInstance(callbacks);
                                    Object onExpand = composer.rememberedValue();
                                    if (callbacksChanged2 || onExpand == empty) {
                                        onExpand = new HtmlExpandCallback(callbacks, 13);
                                        composer.updateRememberedValue(onExpand);
                                    }
                                    ExpandButton.show(0, expandModifier, composer, (Function0) onExpand);
                                    composer.endNode();
                                    Unit unit = Unit.INSTANCE;
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else {
                                // Unknown emits an empty group, while any other Description
                                // subtype ends in a throw.
                                if (!(description instanceof Description.Unknown)) {
                                    throw MiscHelper.throwNoWhenBranch(composer, -1108223663);
                                }
                                composer.startReplaceGroup(7239309);
                                composer.endReplaceGroup();
                                Unit unit = Unit.INSTANCE;
                            }
                            // Closes the inner section column opened for the description.
                            composer.endNode();
                            Unit unit = Unit.INSTANCE;
                            composer.endReplaceGroup();
                        }
                        // The card appears only when expanded is true and the description is
                        // non-null. The state is read again here instead of reusing the earlier
                        // value, so both checks see its current contents.
                        if (((BottomSheetUiData) ((UiStateHolder.UiState) state.getValue()).data).expanded) {
                            composer.startReplaceGroup(1322129412);
                            Description cardDescription = ((BottomSheetUiData) ((UiStateHolder.UiState) state.getValue()).data).description;
                            if (cardDescription == null) {
                                composer.startReplaceGroup(-1963661187);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1963661186);
                                String propertyKey = ((BottomSheetUiData) ((UiStateHolder.UiState) state.getValue()).data).propertyKey;
                                // The close and link callbacks are each remembered against the
                                // callbacks instance. A separate changedInstance call precedes
                                // each remember, so each callback keeps its own slot.
                                boolean callbacksChanged1 = composer.changedInstance(callbacks);
                                Object closeValue = composer.rememberedValue();
                                if (callbacksChanged1 || closeValue == empty) {
                                    closeValue = new CardCloseCallback(callbacks, 17);
                                    composer.updateRememberedValue(closeValue);
                                }
                                Function0 onClose = (Function0) closeValue;
                                boolean callbacksChanged2 = composer.changedInstance(callbacks);
                                Object linkValue = composer.rememberedValue();
                                if (callbacksChanged2 || linkValue == empty) {
                                    linkValue = new CardLinkCallback(callbacks, 23);
                                    composer.updateRememberedValue(linkValue);
                                }
                                // The card receives the description, propertyKey, both callbacks
                                // and an inset modifier, and is placed inside the outer scroll
                                // column.
                                ProductDescriptionCardKt.DescriptionCard(cardDescription, propertyKey, onClose, (Function1) linkValue, LazyLayoutItemContent.inset(modifier, LazyLayoutItemContent.insets), composer, 0);
                                Unit unit = Unit.INSTANCE;
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1963126436);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column that holds tooltips, description section and
                        // card.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Rename bottom sheet content
                    UiStateHolder.UiState uiState = (UiStateHolder.UiState) first;
                    ShoppingListSettingsViewModel2 viewModel = (ShoppingListSettingsViewModel2) third;
                    Function1 function = (Function1) second;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the ColumnScope receiver's nullness is checked, and the skip decision
                    // uses the same 0x11 mask as case 1.
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Both handlers are rebuilt when the view model instance changes, so
                        // Content always receives handlers bound to the current view model.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object firstHandler = composer.rememberedValue();
                        if (viewModelChanged || firstHandler == empty) {
                            firstHandler = new ReceiverInvokeAdapter(viewModel, 6);
                            composer.updateRememberedValue(firstHandler);
                        }
                        Function1 function1 = (Function1) (KFunction) firstHandler;
                        boolean viewModelChanged1 = composer.changedInstance(viewModel);
                        Object secondHandler = composer.rememberedValue();
                        if (viewModelChanged1 || secondHandler == empty) {
                            secondHandler = new FunctionReferenceAdapter(viewModel, 5);
                            composer.updateRememberedValue(secondHandler);
                        }
                        // Content receives the UI state, the two view-model handlers and the
                        // stored function.
                        ShoppingListRenameBottomSheetKt.Content(uiState, function1, (Function1) (KFunction) secondHandler, function, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
