package unnamed;
import dev.icerock.moko.resources.ImageResource;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import javax.inject.Provider;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Composables for the courier-note checkout step: screen setup, the note editor, and handling of
 * the view model's results.
 */
public final class CourierNoteUi {
    /**
     * Unless the caller's default bit in i is set and no defaults apply, the view model argument
     * is replaced by one resolved from the current store owner and scope.
     */
    public static final void viewModelScreen(@NotNull androidx.navigation.NavController navController, @NotNull Function0 function0, @Nullable CheckoutCourierNoteViewModel checkoutCourierNoteViewModel, @Nullable Composer composer, int i) {
        navController.getClass();
        function0.getClass();
        Composer composerImplY = composer.startRestartGroup(-186304663);
        // Each argument owns a slot in the change mask: 4 or 32 marks it changed, 2 or 16
        // unchanged. 1024 is always set. The body is skipped only when (i2 & 1171) equals 1170.
        int i2 = (composerImplY.changedInstance(navController) ? 4 : 2) | i | (composerImplY.changedInstance(function0) ? 32 : 16) | 1024;
        if (composerImplY.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composerImplY.startDefaults();
            if ((i & 1) != 0 && !composerImplY.getDefaultsInvalid()) {
                composerImplY.skipToGroupEnd();
            } else {
                composerImplY.startReplaceGroup(-924953623);
                ViewModelOwner owner = LocalOwnerLookup.current(composerImplY);
                // With no store owner there is nowhere to keep the view model, so composition of
                // this screen stops here.
                if (owner == null) {
                    ProfileHelpers.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Resolves the view model from the current store owner and scope
                CreationExtras creationExtrasA = ExtrasDefaults.forOwner(owner);
                Scope scopeA = ScopeLookup.currentScope(composerImplY);
                PaymentScreenState paymentScreenState = KoinResolver.resolve(Reflection.getOrCreateKotlinClass(CheckoutCourierNoteViewModel.class), owner.getViewModelStore(), null, creationExtrasA, scopeA, null);
                composerImplY.endReplaceGroup();
                checkoutCourierNoteViewModel = (CheckoutCourierNoteViewModel) paymentScreenState;
            }
            composerImplY.endDefaults();
            Providers.Theme(ComposableLambdaKt.rememberComposableLambda(-56567108, true, new ComposeContent(checkoutCourierNoteViewModel, function0, navController), composerImplY, 54), composerImplY, 384);
        } else {
            composerImplY.skipToGroupEnd();
        }
        CheckoutCourierNoteViewModel checkoutCourierNoteViewModel2 = checkoutCourierNoteViewModel;
        // The restart lambda captures the resolved view model, so recomposition reuses it instead
        // of resolving again.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = composerImplY.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new ScreenRestartLambda(i, 1, navController, function0, checkoutCourierNoteViewModel2));
        }
    }

    /**
     * Padded column with a title, the editable note, an optional call-on-arrival checkbox and a
     * save button that reports both values.
     */
    public static final void courierNoteEditor(@NotNull UiStateHolder.UiState uiState, @NotNull Function2 editListener, @Nullable Composer composer, int i) {
        uiState.getClass();
        UiStateHolder.UiData uiData = uiState.uiData;
        editListener.getClass();
        Composer composerImplY = composer.startRestartGroup(-348424263);
        int i2 = (composerImplY.changed(uiState) ? 4 : 2) | i | (composerImplY.changedInstance(editListener) ? 32 : 16);
        Modifier.Companion companion = Modifier.Companion;
        int i3 = i2 | (composerImplY.changed(companion) ? 256 : 128);
        if (composerImplY.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            Modifier modifier2D = PaddingKt.padding(SizeKt.fillMaxWidth(NodeViewUtils.applyModifierAction(companion, NodeViewUtils.sizeSpecE), 1.0f), 16.0f);
            float f = 8;
            MeasurePolicy columnMeasurePolicyRemember = ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedBy(f, true, new ExtensionHelpers(4)), Alignment.Companion.getStart(), composerImplY, 6);
            int hashCode = Long.hashCode(composerImplY.getCompositeKeyHashCode());
            CompositionLocalMap applierStateU = composerImplY.getCurrentCompositionLocalMap();
            Modifier modifier2ComposeGroup = ModifierUtilsKt.composeGroup(modifier2D, composerImplY);
            ComposeUiNode.Companion.getClass();
            Applier applier = composerImplY.getApplier();
            String title = null;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplY.startReusableNode();
            if (composerImplY.getInserting()) {
                composerImplY.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplY.useNode();
            }
            composerImplY.apply(columnMeasurePolicyRemember, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImplY.apply(applierStateU, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImplY.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeOps.updateNode(composerImplY);
            composerImplY.apply(modifier2ComposeGroup, ComposeUiNode.Companion.getSetModifier());
            ImageResource color2 = AppUtils2.iconRes2131231129;
            // uiData must be a UiData81; any other type throws ClassCastException here.
            UiText uiText = ((UiData81) uiData).title;
            if (uiText == null) {
                composerImplY.startReplaceGroup(2000856064);
            } else {
                composerImplY.startReplaceGroup(1172922401);
                title = uiText.resolveFromContext((Context) composerImplY.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            }
            composerImplY.endReplaceGroup();
            String empty = "";
            StyledTextSection.showTitledText(title == null ? "" : title, color2, composerImplY, 0, 0);
            UiData81 uiData81 = (UiData81) uiData;
            String str = uiData81.note;
            Boolean boolValueOf = uiData81.callOnArrival;
            // The remembered note is rebuilt whenever the incoming note changes, discarding local
            // edits. A null note starts as "".
            boolean zQ = composerImplY.changed(str);
            Object objH = composerImplY.rememberedValue();
            Object composerCompanionA = Composer.Companion.getEmpty();
            if (zQ || objH == composerCompanionA) {
                objH = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(str != null ? str : empty, SnapshotStateKt.structuralEqualityPolicy());
                composerImplY.updateRememberedValue(objH);
            }
            MutableState mutableValueState = (MutableState) objH;
            // A null callOnArrival is kept as null, and then no checkbox is drawn.
            boolean zQ2 = composerImplY.changed(boolValueOf);
            Object objH2 = composerImplY.rememberedValue();
            if (zQ2 || objH2 == composerCompanionA) {
                objH2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(boolValueOf, SnapshotStateKt.structuralEqualityPolicy());
                composerImplY.updateRememberedValue(objH2);
            }
            MutableState mutableValueState2 = (MutableState) objH2;
            // The label resource is recomputed whenever the typed note changes, so the button text
            // follows the current text.
            boolean zQ3 = composerImplY.changed((String) mutableValueState.getValue());
            Object objH3 = composerImplY.rememberedValue();
            if (zQ3 || objH3 == composerCompanionA) {
                objH3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(StringsKt.isBlank((String) mutableValueState.getValue()) ? 2132018930 : 2132017435, SnapshotStateKt.structuralEqualityPolicy());
                composerImplY.updateRememberedValue(objH3);
            }
            State mutableValueState3 = (MutableState) objH3;
            Modifier modifier2D2 = SizeKt.fillMaxWidth(companion, 1.0f);
            String str2 = (String) mutableValueState.getValue();
            String hint = StringResources_androidKt.stringResource(2132018935, composerImplY, 0);
            boolean zQ4 = composerImplY.changed(mutableValueState);
            Object objH4 = composerImplY.rememberedValue();
            if (zQ4 || objH4 == composerCompanionA) {
                objH4 = new NoteInputLambda(mutableValueState, 1);
                composerImplY.updateRememberedValue(objH4);
            }
            ComposeLayouts.titledContentWithAction(str2, (Function1) objH4, modifier2D2, false, hint, null, null, null, null, null, false, 0, 0, null, "courierNote", null, null, composerImplY, 384, 12582912, 0, 8257496);
            Boolean bool = (Boolean) mutableValueState2.getValue();
            // The null branch still opens and closes a group, to keep group positions aligned with
            // the checkbox branch.
            if (bool == null) {
                composerImplY.startReplaceGroup(2001856496);
                composerImplY.endReplaceGroup();
            } else {
                composerImplY.startReplaceGroup(2001856497);
                boolean booleanValue = bool;
                String checkboxLabel = StringResources_androidKt.stringResource(2132018927, composerImplY, 0);
                boolean unchecked = !booleanValue;
                Modifier checkboxModifier = CourierNoteUiModifiers.checkboxModifier;
                boolean zQ5 = composerImplY.changed(mutableValueState2);
                Object objH6 = composerImplY.rememberedValue();
                if (zQ5 || objH6 == composerCompanionA) {
                    objH6 = new CheckedChangeLambda(mutableValueState2, 1);
                    composerImplY.updateRememberedValue(objH6);
                }
                InterfaceMethodFlags.Checkbox((Function1) objH6, checkboxModifier, checkboxLabel, unchecked, false, null, null, null, null, null, composerImplY, 48, 2032);
                Unit unit = Unit.INSTANCE;
                composerImplY.endReplaceGroup();
            }
            Buttons.ButtonSize buttonSizeLarge = Buttons.ButtonSize.Large;
            Modifier modifier2Z = SharedComposeHelpers.testTag(NodeViewUtils.applyModifierAction(SizeKt.fillMaxWidth(companion, 1.0f), NodeViewUtils.sizeSpecD), "save", composerImplY);
            String strD0 = ComposeOps.stringResource(composerImplY, ((Number) mutableValueState3.getValue()).intValue());
            // True when the caller marked editListener as changed (bits 112 equal 32), so the save
            // lambda is rebuilt with the new listener.
            boolean listenerChanged = (i3 & 112) == 32;
            boolean zI = composerImplY.changed(mutableValueState) | listenerChanged | composerImplY.changed(mutableValueState2);
            Object objH5 = composerImplY.rememberedValue();
            if (zI || objH5 == composerCompanionA) {
                objH5 = new SaveNoteLambda(editListener, mutableValueState, mutableValueState2);
                composerImplY.updateRememberedValue(objH5);
            }
            Button2.show((Function0) objH5, strD0, modifier2Z, false, null, null, null, buttonSizeLarge, null, false, composerImplY, 12582912, 888);
            // Closes the column node started above.
            composerImplY.endNode();
        } else {
            composerImplY.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = composerImplY.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new EditorRestartLambda(uiState, i, 4, editListener));
        }
    }

    /**
     * An InstanceHolder3 sends SUCCESS through the navigator and then invokes function0. A
     * ListItemEntry shows an alert dialog. Any other subtype throws.
     */
    public static final void resultList(@NotNull CheckoutCourierNoteViewModel checkoutCourierNoteViewModel, @NotNull List<? extends Provider> list, @NotNull Function0<Unit> function0, @NotNull androidx.navigation.NavController navController, @Nullable Composer composer, int i) {
        checkoutCourierNoteViewModel.getClass();
        MutableStateHolder2<UiData81, Provider> mutableStateHolder2 = checkoutCourierNoteViewModel.state;
        list.getClass();
        function0.getClass();
        navController.getClass();
        Composer composerImplY = composer.startRestartGroup(1502291427);
        int i3 = i | (composerImplY.changedInstance(checkoutCourierNoteViewModel) ? 4 : 2) | (composerImplY.changed(list) ? 32 : 16)
                | (composerImplY.changedInstance(function0) ? 256 : 128) | (composerImplY.changedInstance(navController) ? 2048 : 1024);
        if (composerImplY.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            for (Provider provider2 : list) {
                if (provider2 instanceof InstanceHolder3) {
                    composerImplY.startReplaceGroup(-682643001);
                    mutableStateHolder2.addListener(provider2);
                    // Shifting right by 3 moves the navigator's change bits into the callee's
                    // slot. For example, 2048 becomes 256 and 1024 becomes 128. Masking with 896
                    // keeps only that slot.
                    FragmentResultExtKt.sendResultComposable(CheckoutCourierNoteArgs.INSTANCE, CourierNoteAction.SUCCESS, navController, composerImplY, ((i3 >> 3) & 896) | 54);
                    // This runs during composition, so it runs again on each recomposition that
                    // still sees this item.
                    function0.invoke();
                    composerImplY.endReplaceGroup();
                } else {
                    if (!(provider2 instanceof Provider2.ListItemEntry)) {
                        throw ActionHandler.createNoWhenBranchException(composerImplY, 1086355439, false);
                    }
                    composerImplY.startReplaceGroup(-682252060);
                    Provider2.ListItemEntry listItemEntry = (Provider2.ListItemEntry) provider2;
                    String strB = listItemEntry.text.resolveFromContext((Context) composerImplY.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    String strD0 = StringResources_androidKt.stringResource(2132017416, composerImplY, 0);
                    // The dialog action is rebuilt when either the view model or this entry
                    // changes.
                    boolean z = ((i3 & 14) == 4 || composerImplY.changedInstance(checkoutCourierNoteViewModel)) | composerImplY.changedInstance(provider2);
                    Object objH = composerImplY.rememberedValue();
                    if (z || objH == Composer.Companion.getEmpty()) {
                        objH = new ActionLambda(5, checkoutCourierNoteViewModel, listItemEntry);
                        composerImplY.updateRememberedValue(objH);
                    }
                    Dialogs.ButtonAlertDialog(null, strB, strD0, null, null, null, null, (Function0) objH, false, null, null, composerImplY, 0, 0, 1913);
                    composerImplY.endReplaceGroup();
                }
                provider2.getClass();
                mutableStateHolder2.addListener(provider2);
            }
        } else {
            composerImplY.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = composerImplY.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new ResultListRestartLambda(checkoutCourierNoteViewModel, list, function0, navController, i));
        }
    }
}
