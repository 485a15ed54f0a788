package unnamed;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.SnapshotStateKt;
import cz.ixlatia.domain.model.ChildSex;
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
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import cz.ixlatia.domain.model.ChildType;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class ChildrenSections {

    /**
     * Reads state from `actionProcessor` and wires its callbacks into renderChildList and
     * renderActions.
     */
    public static final void renderScreen(@NotNull ActionProcessor actionProcessor, @Nullable Modifier modifier, @Nullable Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(1654485839);
        // 0x30 is always ORed in, so bit 4 is set on every call. With `changed` 0, a processor
        // check giving 2 yields 0x32, and 0x32 & 0x13 = 18, so the else branch is possible. A
        // check giving 4 yields 0x34 & 0x13 = 16, so the body runs.
        int changedBits = (impl.changedInstance(actionProcessor) ? 4 : 2) | changed | 0x30;
        Modifier modifierResult;
        if (impl.shouldExecute((changedBits & 0x13) != 18, changedBits & 1)) {
            UiStateHolder.UiState value = (UiStateHolder.UiState) SnapshotStateKt.collectAsState(actionProcessor.state, null, impl, 0, 1).getValue();
            int changedMask = changedBits & 0xe;
            // Each callback below uses the same test. It is rebuilt when the processor's bits read
            // 4, when `impl.I(actionProcessor)` is true, or when the value read is `empty`.
            int hiChanged = changedMask != 4 && !impl.changedInstance(actionProcessor) ? 0 : 1;
            Object suspendLambda = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (hiChanged != 0 || suspendLambda == empty) {
                suspendLambda = new BabyClubChildrenSuspendLambda(actionProcessor, null);
                impl.updateRememberedValue(suspendLambda);
            }
            EffectsKt.LaunchedEffect(actionProcessor, (Function2) suspendLambda, impl, 0);
            // `uiData` must be a UiData13, or this cast throws ClassCastException.
            List<Child> children = ((UiData13) value.uiData).children;
            int onBackChanged = changedMask != 4 && !impl.changedInstance(actionProcessor) ? 0 : 1;
            Object onBackBox = impl.rememberedValue();
            if (onBackChanged != 0 || onBackBox == empty) {
                onBackBox = new DeferredAction4(actionProcessor, 2);
                impl.updateRememberedValue(onBackBox);
            }
            Function0 onBack = (Function0) onBackBox;
            int onSelectChanged = changedMask != 4 && !impl.changedInstance(actionProcessor) ? 0 : 1;
            Object onSelectBox = impl.rememberedValue();
            if (onSelectChanged != 0 || onSelectBox == empty) {
                onSelectBox = new DispatchLambda(actionProcessor, 1);
                impl.updateRememberedValue(onSelectBox);
            }
            Function1 onSelect = (Function1) onSelectBox;
            Modifier.Companion companion = Modifier.Companion;
            renderChildList(children, onBack, onSelect, SizeKt.fillMaxWidth(companion, 1.0F), impl, 0);
            List uiEvents = value.uiEvents;
            int uiActionChanged = changedMask != 4 && !impl.changedInstance(actionProcessor) ? 0 : 1;
            Object uiActionBox = impl.rememberedValue();
            if (uiActionChanged != 0 || uiActionBox == empty) {
                ActionDispatchFunction uiActionRef = new ActionDispatchFunction(1, actionProcessor, ActionProcessor.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 0);
                impl.updateRememberedValue(uiActionRef);
                uiActionBox = uiActionRef;
            }
            Function1 onUiAction = (Function1) (KFunction) uiActionBox;
            int uiEventChanged = changedMask != 4 && !impl.changedInstance(actionProcessor) ? 0 : 1;
            Object uiEventBox = impl.rememberedValue();
            if (uiEventChanged != 0 || uiEventBox == empty) {
                uiEventBox = new ScreenEventHandler2(1, actionProcessor, ActionProcessor.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0, 0);
                impl.updateRememberedValue(uiEventBox);
            }
            renderActions(uiEvents, onUiAction, (Function1) (KFunction) uiEventBox, impl, 0);
            modifierResult = companion;
        } else {
            impl.skipToGroupEnd();
            modifierResult = modifier;
        }
        // The block stored here receives the caller's original `changed`, not the widened
        // `changedBits`.
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(actionProcessor, changed, 1, modifierResult));
        }
    }

    /**
     * Shows a title, then one card for a single child or a lazy list otherwise, then an add button
     * wired to `onBack`.
     */
    public static final void renderChildList(List children, Function0 onBack, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(1668640808);
        int key = impl.getCurrentMarker();
        // Each parameter takes a two-bit pair: children bits 1-2 (4/2), onBack bits 4-5 (32/16),
        // onSelect bits 7-8 (256/128) and modifier bits 10-11 (2048/1024).
        int changedBits = changed | (impl.changed(children) ? 4 : 2) | (impl.changedInstance(onBack) ? 32 : 16) | (impl.changedInstance(onSelect) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024);
        androidx.compose.runtime.ScopeUpdateScope scope;
        Function2 block;
        // 0x493 keeps bits 0, 1, 4, 7 and 10. 1170 is 2+16+128+1024, the reading when every check
        // returned false and bit 0 is clear.
        if (impl.shouldExecute((changedBits & 0x493) != 1170, changedBits & 1)) {
            Modifier sizedModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            int themeStable = ThemeDefaults.$stable;
            Modifier backgroundModifier = ChildrenSectionsModifiers.background(sizedModifier, ThemeDefaults.semanticColors(impl).surface, RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), impl, 48);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = impl.getCurrentCompositionLocalMap();
            Modifier composed = ModifierUtilsKt.composeGroup(backgroundModifier, impl);
            ComposeUiNode.Companion.getClass();
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            impl.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            impl.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            impl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            impl.apply(composed, ComposeUiNode.Companion.getSetModifier());
            impl.startReplaceGroup(-139231853);
            String title = StringResourceKt.stringResource(Strings.childrenSectionTitle, impl, 0);
            ((TextStyles3) impl.consume(CompositionLocals.localTextStyles3)).getClass();
            TextStyle textStyle = TextStyles3.subtitleStyle(impl);
            long textColorValue = ThemeDefaults.colors(impl).headline;
            TextColorDefaults textColor = new TextColorDefaults(textColorValue);
            Modifier.Companion companion = Modifier.Companion;
            ComposeSections.LabeledSectionContent(title, textStyle, AppHelpers.wrapDecorated(ChildrenSectionsModifiers.modifier), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131056);
            int size = children.size();
            Object empty = Composer.Companion.getEmpty();
            // A single child is shown as a card, several as a list.
            if (size == 1) {
                impl.startReplaceGroup(-138931557);
                Child child = (Child) CollectionsKt.firstOrNull(children);
                // A null sole element ends the function early, with no card and no add button. The
                // restart block is then a ComposableInvoker15 instead of the ComposableDispatch at
                // the end.
                if (child == null) {
                    impl.endToMarker(key);
                    scope = impl.endRestartGroup();
                    if (scope != null) {
                        block = new ComposableInvoker15(children, onBack, onSelect, modifier, changed, 0);
                        scope.updateScope(block);
                        return;
                    }
                    return;
                }
                String name = child.name;
                kotlin.time.Instant birthday = child.birthdayZoned;
                ChildSex sex = child.sex;
                ChildType type = child.type;
                Modifier paddedModifier = ChildrenSectionsModifiers.paddedModifier;
                // 0x380 covers onSelect's bits, and 256 is what a true `impl.I(onSelect)`
                // produces.
                boolean selectChanged = (changedBits & 0x380) == 256;
                // `|` keeps both checks evaluated.
                boolean childChanged = impl.changedInstance(child) | selectChanged;
                Object onClickBox = impl.rememberedValue();
                if (childChanged || onClickBox == empty) {
                    onClickBox = new BoundCallbackLambda(2, onSelect, child);
                    impl.updateRememberedValue(onClickBox);
                }
                BabyClubChildCardKt.BabyCard(name, birthday, sex, type, false, (Function0) onClickBox, paddedModifier, null, null, impl, 1597440, 384);
                impl.endReplaceGroup();
            } else {
                // An empty list also lands here, so the add button still shows when there are no
                // children.
                impl.startReplaceGroup(-138453413);
                Modifier filledModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                // The list content is rebuilt when onSelect's bits read 256 or the children's bits
                // read 4.
                int selectBits = ((changedBits & 0x380) == 256 ? 1 : 0) | ((changedBits & 0xe) != 4 ? 0 : 1);
                Object onClickBox2 = impl.rememberedValue();
                if (selectBits != 0 || onClickBox2 == empty) {
                    onClickBox2 = new BranchingLambda(1, children, onSelect);
                    impl.updateRememberedValue(onClickBox2);
                }
                LazyListComposables.lazyColumn(filledModifier, null, null, null, null, null, false, null, (Function1) onClickBox2, impl, 6, 510);
                impl.endReplaceGroup();
            }
            ContentHelper.largeSpacer(impl, 0);
            String addLabel = StringResourceKt.stringResource(Strings.addChildButton, impl, 0);
            impl.startReplaceGroup(-2050850358);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231166, impl, 0);
            impl.endReplaceGroup();
            long containerColor = ThemeDefaults.colors(impl).buttonContainer;
            long contentColor = ThemeDefaults.colors(impl).buttonContent;
            long iconColor = ThemeDefaults.colors(impl).buttonContent;
            long borderColorValue = ThemeDefaults.colors(impl).buttonBorder;
            ColorValue borderColor = new ColorValue(borderColorValue);
            long disabledContainerColor = ThemeDefaults.colors(impl).buttonDisabledContainer;
            long disabledContentColor = ThemeDefaults.colors(impl).buttonDisabledContent;
            DsButtonStyle style = new DsButtonStyle(containerColor, contentColor, iconColor, borderColor, disabledContainerColor, disabledContentColor);
            // `changedBits >> 3 & 0xe` moves onBack's bits 4-6 down to bits 1-3 for DsButton's
            // first argument. For example, 32 becomes 4 and 16 becomes 2.
            Button2.DsButton(onBack, addLabel, SharedComposeHelpers.testTag(ChildrenSectionsModifiers.modifier2, "addChildButton", impl), false, style, painter, null, null, null, false, impl, changedBits >> 3 & 0xe | 0x40000, 968);
            ContentHelper.largeSpacer(impl, 0);
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ComposableDispatch(changed, 1, children, onBack, onSelect, modifier);
        scope.updateScope(block);
    }

    /**
     * Shows one alert dialog for each event in `items`; an empty list shows nothing.
     */
    public static final void renderActions(List<? extends ChildrenUiEvent> items, Function1<? super Action2, Unit> onAction, Function1<? super ChildrenUiEvent, Unit> onEvent, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-2045951595);
        // Items use bits 1-2, onAction bits 4-5 and onEvent bits 7-8. The 0x93/146 test follows
        // the same pattern as in renderChildList, without a fourth parameter.
        int changedBits = changed | (impl.changed(items) ? 4 : 2) | (impl.changedInstance(onAction) ? 32 : 16) | (impl.changedInstance(onEvent) ? 256 : 128);
        if (impl.shouldExecute((changedBits & 0x93) != 146, changedBits & 1)) {
            for (ChildrenUiEvent item : items) {
                // ShowDialog is the only event handled. Any other subtype throws the exception
                // built by createNoWhenBranchException.
                if (!(item instanceof ChildrenUiEvent.ShowDialog)) {
                    throw ActionHandler.createNoWhenBranchException(impl, -995105597, false);
                }
                impl.startReplaceGroup(-783401311);
                String text1 = StringResourceKt.stringResource(Strings.childDialogConfirm, impl, 0);
                String text2 = StringResourceKt.stringResource(Strings.childDialogTitle, impl, 0);
                String text3 = StringResourceKt.stringResource(Strings.childDialogText, impl, 0);
                String text4 = StringResourceKt.stringResource(Strings.childDialogDismiss, impl, 0);
                // (changedBits & 0x70) == 32 tests onAction's bits.
                boolean itemChanged = (changedBits & 0x70) == 32 | impl.changedInstance(item);
                // Despite its name, this holds onEvent's bits (0x380).
                int onActionBits = changedBits & 0x380;
                // The confirm callback captures onAction, the item and onEvent. It is rebuilt when
                // the onAction or onEvent bits show a change, or when the item check is true.
                boolean onActionChanged = itemChanged | onActionBits == 256;
                Object onActionBox = impl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (onActionChanged || onActionBox == empty) {
                    onActionBox = new DialogConfirmLambda(onAction, (ChildrenUiEvent.ShowDialog) item, onEvent);
                    impl.updateRememberedValue(onActionBox);
                }
                Function0 onClick = (Function0) onActionBox;
                // The dismiss callback depends only on onEvent and the item.
                boolean onEventChanged = onActionBits == 256 | impl.changedInstance(item);
                Object onEventBox = impl.rememberedValue();
                if (onEventChanged || onEventBox == empty) {
                    onEventBox = new DialogDismissLambda(0, onEvent, (ChildrenUiEvent.ShowDialog) item);
                    impl.updateRememberedValue(onEventBox);
                }
                AlertDialogKt.ButtonAlertDialog(null, text2, text3, text1, text4, onClick, null, (Function0) onEventBox, false, null, null, impl, 0, 0, 1857);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionsRestartLambda(items, onAction, onEvent, changed, 0));
        }
    }
}
