package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.destination.model.Destination;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ScreenComponents {

    public static final void ContentBody(UiStateHolder.UiState state, Function1 onSelect, Function1 onChange, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        int i;
        androidx.compose.runtime.Composer composableBlock = composer.startRestartGroup(-112444700);
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composableBlock.changed(state) : composableBlock.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composableBlock.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composableBlock.changedInstance(onChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composableBlock.changed(modifier) ? 2048 : 1024;
        }
        // Run the body unless every parameter is unchanged
        if (composableBlock.shouldExecute((i & 1171) != 1170, i & 1)) {
            Modifier filledModifier = modifier.then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            ThemeConfig2 themeConfig = CoroutineScopeFactory.rememberThemeConfig(false, composableBlock, 0, 7);
            themeConfig.setLoading(state.isLoading);
            CoroutineScopeFactory.Container(filledModifier, themeConfig, ComposableLambdaKt.rememberComposableLambda(-624795080, true, new ContentBodyLambda(state, onSelect, onChange, 0), composableBlock, 54), composableBlock, 448, 0);
        } else {
            // Taken when the body is skipped.
            composableBlock.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composableBlock.endRestartGroup();
        if (scope != null) {
            // Passes the caller's original changed, not i, so the next run fills the slots again.
            scope.updateScope(new ContentBodyUpdate(state, onSelect, onChange, modifier, changed, 0));
        }
    }

    public static final void StatusMessage(Function0<Unit> onRetry, Function0<Unit> onDismiss, AddressListPlace item, androidx.compose.runtime.Composer composer, int changed) {
        // Default icon. Only the one destination type named in the switch uses the other icon.
        Color2 iconRes = AppUtils2.iconRes2131230862;
        androidx.compose.runtime.Composer groupComposer = composer.startRestartGroup(483133205);
        // Unlike ContentBody, the three slots are always computed and ORed in, whatever changed
        // already holds.
        int i2 = changed | (groupComposer.changedInstance(onRetry) ? 4 : 2) | (groupComposer.changedInstance(onDismiss) ? 32 : 16) | (groupComposer.changedInstance(item) ? 256 : 128);
        if (groupComposer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Destination.Type type = item.type;
            switch (type) {
                case IXLATIA_POINT:
                    iconRes = AppUtils2.iconRes2131230863;
                    break;
                default:
                    break;
            }
            String str2 = item.secondLine;
            // A null second line, or one StringsKt.W accepts, becomes null. The chip text and the
            // button description then get null.
            if (str2 == null || StringsKt.isBlank(str2)) {
                str2 = null;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment.Vertical verticalBiasAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy layoutState = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalBiasAlignment, groupComposer, 48);
            int hash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            CompositionLocalMap applierState = groupComposer.getCurrentCompositionLocalMap();
            Modifier groupModifier = ModifierUtilsKt.composeGroup(rowModifier, groupComposer);
            ComposeUiNode.Companion.getClass();
            // The node cannot be built without a_4. Strings.invalidApplier is the error path, and
            // the throw ends it.
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                groupComposer.useNode();
            }
            groupComposer.apply(layoutState, ComposeUiNode.Companion.getSetMeasurePolicy());
            groupComposer.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            groupComposer.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            groupComposer.apply(groupModifier, ComposeUiNode.Companion.getSetModifier());
            boolean z2 = item.checked;
            String str3 = item.firstLine;
            ChipLabel.Text text = new ChipLabel.Text(str2);
            TabIconPainter.PainterIcon iconData = LabelContentKt.fromPainter(SharedComposeHelpers.rememberThemeColor(iconRes, groupComposer));
            ChipContent2.ChipNone content = ChipContent2.ChipNone.none;
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            // The onRetry lambda is rebuilt only when its slot holds 4 or H returns the a_2.a
            // sentinel. Otherwise the earlier object is passed to Chip.
            boolean z3 = (i2 & 14) == 4;
            Object objH = groupComposer.rememberedValue();
            if (z3 || objH == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objH = new OnClickLambda(0, onRetry);
                groupComposer.updateRememberedValue(objH);
            }
            ChipText.Chip(str3, weight, null, null, iconData, null, z2, false, content, text, (Function0) objH, false, false, groupComposer, 100663296, 0, 6316);
            // Unchecked items get a dismiss button and checked ones a 40-size placeholder. Each
            // branch pairs every r call with a Z(false) before leaving.
            if (!item.checked) {
                groupComposer.startReplaceGroup(-1769196102);
                groupComposer.startReplaceGroup(-2050850358);
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231221, groupComposer, 0);
                groupComposer.endReplaceGroup();
                String strB = StringResourceKt.stringResource(Strings.itemActionDescription, new Object[]{CollectionsKt.joinToString((Iterable) CollectionsKt.listOfNotNull(new String[]{item.firstLine, str2}), ", ", "", "", -1, "...", null)}, groupComposer, 0);
                int stable = ThemeDefaults.stable;
                long j = ThemeDefaults.colors(groupComposer).content;
                long transparent;
                // Moves the onDismiss slot (bits 4-6) down to bits 1-3 for IconButton's first
                // parameter, e.g. 32 >> 3 = 4, and adds 64.
                IconButtonContent.IconButton(onDismiss, painter, null, false, new DsButtonStyle(transparent = ColorValue.Transparent, ThemeDefaults.colors(groupComposer).contentVariant, j, null, transparent, ThemeDefaults.colors(groupComposer).content), null, null, strB, groupComposer, i2 >> 3 & 14 | 64, 108);
                groupComposer.endReplaceGroup();
            } else {
                groupComposer.startReplaceGroup(-1768733303);
                AppHelpers.ContentWithKey(ScreenComponentsModifiers.size40(companion), groupComposer);
                groupComposer.endReplaceGroup();
            }
            groupComposer.endNode();
        } else {
            groupComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // The argument order differs from the parameters: changed and 0 come first.
            scope.updateScope(new ComposeLambda9(changed, 0, onRetry, onDismiss, item));
        }
    }

    public static final void ActionBar(@NotNull UiStateHolder.UiState<ScreenEvent, ScreenItem> state, @NotNull Function1<? super NavigationEvent, Unit> onSelect, @NotNull Function1<? super ScreenItem, Unit> onChange, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        androidx.compose.runtime.Composer groupComposer = ComposeChecks.startGroup(state, onSelect, onChange, composer, -1415342561);
        // The state slot is filled even when changed already sets bits 1-3.
        int i = (groupComposer.changed(state) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            i |= groupComposer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= groupComposer.changedInstance(onChange) ? 256 : 128;
        }
        // Bit 8 of defaultFlags: use the default modifier
        int i3 = defaultFlags & 8;
        int i4;
        Modifier modifier2;
        // With the default flag, the modifier slot is forced to 3072 (2048 | 1024). The default
        // Modifier.Companion is substituted only inside the body.
        if (i3 != 0) {
            i4 = i | 3072;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i4 = i | (groupComposer.changed(modifier) ? 2048 : 1024);
        }
        if (groupComposer.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            Modifier companion = Modifier.Companion;
            if (i3 != 0) {
                modifier2 = companion;
            }
            // ItemList runs before the column node is started, so its dialogs sit outside the
            // column. The shift moves the onChange slot to bits 4-6, e.g. 256 >> 3 = 32.
            ItemList(state.uiEvents, onChange, groupComposer, (i4 >> 3) & 112);
            Modifier columnModifier = modifier2.then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), groupComposer, 0);
            int hash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            CompositionLocalMap applierState = groupComposer.getCurrentCompositionLocalMap();
            Modifier groupModifier = ModifierUtilsKt.composeGroup(columnModifier, groupComposer);
            ComposeUiNode.Companion.getClass();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                groupComposer.useNode();
            }
            groupComposer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            groupComposer.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            groupComposer.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            LayoutWeightElement weight = HashCombiner.setModifierWithWeight(groupComposer, groupModifier, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
            // cb3 is the onSelect slot. All three lambdas below are rebuilt when it equals 32,
            // since each one captures onSelect.
            int cb3 = i4 & 112;
            boolean z = cb3 == 32;
            Object objH = groupComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (z || objH == empty) {
                objH = new ActionSelectLambda(0, onSelect);
                groupComposer.updateRememberedValue(objH);
            }
            Function1 selectHandler = (Function1) objH;
            boolean z1 = cb3 == 32;
            Object objH2 = groupComposer.rememberedValue();
            if (z1 || objH2 == empty) {
                objH2 = new ActionChangeLambda(0, onSelect);
                groupComposer.updateRememberedValue(objH2);
            }
            // Only the state slot is passed on. The other bits are zero, so ContentBody checks
            // both lambdas and the weight modifier itself.
            ContentBody(state, selectHandler, (Function1) objH2, weight, groupComposer, i4 & 14);
            Modifier buttonModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 8.0f, 16.0f, 16.0f);
            String strA = StringResourceKt.stringResource(Strings.confirmButtonLabel, groupComposer, 0);
            int stable = ThemeDefaults.stable;
            long j = ThemeDefaults.buttonColors(groupComposer).container;
            long j2 = ThemeDefaults.buttonColors(groupComposer).content;
            long j3 = ThemeDefaults.buttonColors(groupComposer).content;
            long j4 = ThemeDefaults.colors(groupComposer).surface;
            long j5 = ThemeDefaults.colors(groupComposer).content;
            DsButtonStyle style = new DsButtonStyle(j, j2, j3, null, j4, j5);
            ButtonSize.ButtonSizeEntry size = ButtonSize.ButtonSizeEntry.Large;
            boolean z2 = cb3 == 32;
            Object objH3 = groupComposer.rememberedValue();
            if (z2 || objH3 == empty) {
                objH3 = new ButtonClickLambda(1, onSelect);
                groupComposer.updateRememberedValue(objH3);
            }
            Button2.Button((Function0) objH3, strA, buttonModifier, false, style, null, null, size, null, false, groupComposer, 12582912, 872);
            groupComposer.endNode();
        } else {
            groupComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // modifier2 already holds the substituted default. Passing the original defaultFlags
            // keeps the default flag set on restart.
            scope.updateScope(new ActionBarUpdate(state, onSelect, onChange, modifier2, changed, defaultFlags));
        }
    }

    public static final void ItemList(List<? extends ScreenItem> items, Function1<? super ScreenItem, Unit> onItemClick, androidx.compose.runtime.Composer composer, int changed) {
        int i;
        androidx.compose.runtime.Composer composableBlock = composer.startRestartGroup(298105102);
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0 ? composableBlock.changed(items) : composableBlock.changedInstance(items)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composableBlock.changedInstance(onItemClick) ? 32 : 16;
        }
        // 18 is 2 + 16, the low values of both slots.
        if (composableBlock.shouldExecute((i & 19) != 18, i & 1)) {
            for (ScreenItem item : items) {
                // Every element must be ScreenItem.Item; any other subtype throws. An empty list
                // draws nothing.
                if (!(item instanceof ScreenItem.Item)) {
                    throw ActionHandler.createNoWhenBranchException(composableBlock, 766392037, false);
                }
                composableBlock.startReplaceGroup(-2011580784);
                ScreenItem.Item alert = (ScreenItem.Item) item;
                String title = ResultUnwrapper.resolveTitle(alert.alert, composableBlock);
                String actionLabel = StringResourceKt.stringResource(Strings.alertActionLabel, composableBlock, 0);
                boolean z = (i & 112) == 32;
                // The click lambda captures alert, so it is rebuilt when I(item) is true or the
                // onItemClick slot holds 32.
                boolean changedKey = composableBlock.changedInstance(item) | z;
                Object objH = composableBlock.rememberedValue();
                if (changedKey || objH == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objH = new ItemClickLambda(0, onItemClick, alert);
                    composableBlock.updateRememberedValue(objH);
                }
                // One dialog is composed per item, each inside its own r / Z(false) pair.
                AlertDialogKt.ButtonAlertDialog(null, title, actionLabel, null, null, null, null, (Function0) objH, false, null, null, composableBlock, 0, 0, 1913);
                composableBlock.endReplaceGroup();
            }
        } else {
            composableBlock.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composableBlock.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListUpdate(items, onItemClick, changed, 0));
        }
    }
}
