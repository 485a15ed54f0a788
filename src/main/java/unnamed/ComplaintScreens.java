package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class ComplaintScreens {

    /**
     * Draws a full-size column holding the complaint button row, a full-width divider and the
     * complaint content. Each parameter owns a 3-bit slot in the flag int, starting at bit 1, in
     * this order: complaintState, function2, function1, function0, function12, function13,
     * modifier2.
     */
    public static final void ComplaintScreen(ComplaintState complaintState, Function2 function2, Function1 function1, Function0 function0, Function1 function12, Function1 function13, Modifier modifier2, androidx.compose.runtime.Composer composer, int i) {
        Modifier modifier2B;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(836555457);
        // The first slot gets 4 or 2 from I(complaintState). Slots for the other parameters are
        // filled only when the caller left them zero in i.
        int i5 = (composerImpl.changedInstance(complaintState) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i5 |= composerImpl.changedInstance(function2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composerImpl.changedInstance(function12) ? 16384 : 8192;
        }
        // 1572864 is 6 shifted into the modifier2 slot. Since 599187 keeps bit 19 of that slot,
        // modifier2 always reads as unchanged here.
        int i6 = 1572864 | ((196608 & i) == 0 ? i5 | (composerImpl.changedInstance(function13) ? 131072 : 65536) : i5);
        // 599186 is 2 in every slot (2+16+128+1024+8192+65536+524288). The second argument is true
        // when any masked slot differs from that pattern.
        if (composerImpl.shouldExecute((599187 & i6) != 599186, i6 & 1)) {
            FillElement fillElement = FillModifier.FILL;
            MeasurePolicy columnMeasurePolicyC = ColumnKt.columnMeasurePolicy(Arrangement6.COLUMN_DEFAULT, Alignment.Companion.getStart(), composerImpl, 0);
            int i7 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextU2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2C = ModifierUtilsKt.materialize(fillElement, composerImpl);
            ComposeUiNode.Companion.getClass();
            // A null a_4 ends the call here, and nothing below runs.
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
            composerImpl.apply(columnMeasurePolicyC, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(compositionContextU2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(i7, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(modifier2C, ComposeUiNode.Companion.getSetModifier());
            // i8 and i9 move this function's slots into the positions each callee expects.
            int i8 = i6 << 3;
            int i9 = i6 >> 3;
            ComplaintButton(complaintState, function2, function12, function13, composerImpl, (i8 & 896) | ((i8 & 112) | 70) | (i9 & 7168) | (i9 & 57344));
            // From here modifier2B holds Modifier.Companion, not the caller's modifier2,
            // and the restart lambda receives that value.
            modifier2B = Modifier.Companion;
            Divider.draw(FillModifier.fill(modifier2B, 1.0f), composerImpl, 6, 0);
            // 8 makes ComplaintContent check complaintState with I. function1 and function0 move
            // down one slot into its second and third slots.
            ComplaintContent(complaintState, function1, function0, composerImpl, (i6 & 14) | 8 | (i9 & 112) | (i9 & 896));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2B = modifier2;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            // The restart lambda keeps the original i, not i6.
            scopeUpdateScopeB0.updateScope(new ScreenContentLambda7(complaintState, function2, function1, function0, function12, function13, modifier2B, i));
        }
    }

    public static final void ComplaintDialog(@NotNull UiStateHolder.UiState<ComplaintState, ErrorDisplay> complaintStateUiState, @NotNull Function1<? super ComplaintEvent, Unit> function1, @NotNull Function1<? super ErrorDisplay, Unit> function12, @Nullable androidx.compose.runtime.Composer composer, int i) {
        ThemeConfig2 themeConfig2B;
        androidx.compose.runtime.Composer composerImpl = ProfileHelpers.rememberLocalScope(complaintStateUiState, function1, function12, composer, 458432545);
        // The slots are the state (checked with q), function1 and function12. 146 is 2+16+128, the
        // all-unchanged pattern.
        int i2 = (composerImpl.changed(complaintStateUiState) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(function12) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            themeConfig2B = StateContainer.rememberState(false, composerImpl, 0, 7);
            // update runs on every pass, so the container always sees the current value.
            themeConfig2B.update(complaintStateUiState.value);
            androidx.compose.runtime.internal.ComposableLambda composableLambdaImplRememberCachedState = ComposableLambdaKt.rememberComposableLambda(638228045, true, new ComplaintDialogContent(complaintStateUiState, function1, function12), composerImpl, 54);
            StateContainer.Content(null, themeConfig2B, composableLambdaImplRememberCachedState, composerImpl, 448, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new ComplaintDialogRestart(complaintStateUiState, function1, function12, i));
        }
    }

    /**
     * Shows one alert dialog per list entry, in list order. An empty list shows none.
     */
    public static final void ComplaintItems(List<? extends ErrorDisplay> list, Function1<? super ErrorDisplay, Unit> function1, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-288129508);
        int i2 = (composerImpl.changed(list) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ErrorDisplay errorDisplay = (ErrorDisplay) it.next();
                // Only ShowError entries are handled. Any other entry throws from inside the loop,
                // after the dialogs for earlier entries were drawn.
                if (!(errorDisplay instanceof ErrorDisplay.ShowError)) {
                    throw ActionHandler.createNoWhenBranchException(composerImpl, -1729595157, false);
                }
                composerImpl.startReplaceGroup(-2077757528);
                String errorMessage = StringResourceKt.stringResource(Strings.errorDialogConfirm, composerImpl, 0);
                ErrorDisplay.ShowError showError = (ErrorDisplay.ShowError) errorDisplay;
                String errorMessage2 = ResultUnwrapper.describe(showError.error, composerImpl);
                String errorMessage3 = StringResourceKt.stringResource(Strings.errorDialogText, composerImpl, 0);
                boolean z = (i2 & 112) == 32;
                boolean zF = composerImpl.changedInstance(errorDisplay) | z;
                Object objH = composerImpl.rememberedValue();
                if (zF || objH == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objH = new SwitchedFunction0(11, function1, showError);
                    composerImpl.updateRememberedValue(objH);
                }
                Function0 function0 = (Function0) objH;
                AlertDialogKt.ButtonAlertDialog(null, errorMessage2, errorMessage3, errorMessage, null, null, null, function0, false, null, null, composerImpl, 0, 0, 1905);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new ComposeLambdaDispatch(list, i, 9, function1));
        }
    }

    /**
     * Shows the summary row and option checkbox when complaints are allowed, and a notice
     * otherwise. The confirm button follows in both cases.
     */
    public static final void ComplaintContent(final ComplaintState complaintState, final Function1<? super Boolean, Unit> function1, final Function0<Unit> function0, androidx.compose.runtime.Composer composer, int i) {
        boolean zF;
        String errorMessage;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(732399637);
        Applier applier = composerImpl.getApplier();
        int iJ;
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                zF = composerImpl.changed(complaintState);
            } else {
                zF = composerImpl.changedInstance(complaintState);
            }
            iJ = zF ? 4 : 2;
        } else {
            iJ = i;
        }
        iJ |= i;
        if ((i & 48) == 0) {
            iJ |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iJ |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((iJ & 147) != 146, iJ & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2H = ComplaintScreensModifiers.modifier2H;
            MeasurePolicy columnMeasurePolicyC = ColumnKt.columnMeasurePolicy(Arrangement6.COLUMN_DEFAULT, Alignment.Companion.getStart(), composerImpl, 0);
            int iQ = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextU = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composerImpl, modifier2H);
            ComposeUiNode.Companion.getClass();
            // errorMessage must start null on each pass, because below it tells whether a detail
            // label was built.
            errorMessage = null;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> byteStreams52 = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(columnMeasurePolicyC, byteStreams52);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> byteStreams42 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(compositionContextU, byteStreams42);
            Integer numValueOf = Integer.valueOf(iQ);
            Function2<ComposeUiNode, Integer, Unit> serviceFactory = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(numValueOf, serviceFactory);
            ByteStreams.applyPending(composerImpl);
            Function2<ComposeUiNode, Modifier, Unit> byteStreams53 = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(modifier2C, byteStreams53);
            boolean z = complaintState.complaintAllowed;
            if (z) {
                composerImpl.startReplaceGroup(-456080006);
                Alignment.Vertical composeLayoutState2 = Alignment.Companion.getCenterVertically();
                MeasurePolicy composeLayoutState1B = RowKt.rowMeasurePolicy(Arrangement6.ROW_DEFAULT, composeLayoutState2, composerImpl, 48);
                int iQ2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionContextU2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier2C2 = ComposedModifierKt.materializeModifier(composerImpl, companion);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.apply(composeLayoutState1B, byteStreams52);
                composerImpl.apply(compositionContextU2, byteStreams42);
                ProfileHelpers.updateCompositeHash(iQ2, composerImpl, serviceFactory, composerImpl);
                composerImpl.apply(modifier2C2, byteStreams53);
                Modifier modifier2Z = SharedComposeHelpers.testTag(companion, "textComplaintSummary", composerImpl);
                String errorMessage2 = StringResourceKt.stringResource(Strings.complaintSummary, new Object[]{SharedUtils.formatValue(complaintState.summaryValue, composerImpl)}, composerImpl, 0);
                ((TextStyles) composerImpl.consume(CompositionLocals.LOCAL_TEXT_STYLES)).getClass();
                ComposeSections.LabeledSectionContent(errorMessage2, TextStyles.bodyMediumEmphasizedStyle(composerImpl), modifier2Z, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
                // The spacer and icon appear only when showIcon is set.
                if (complaintState.showIcon) {
                    composerImpl.startReplaceGroup(6126021);
                    ContentHelper.spacer(composerImpl, 0);
                    composerImpl.startReplaceGroup(-2050850358);
                    Painter painterA = PainterResources_androidKt.painterResource(2131231386, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    Icon2.draw(painterA, null, ProductListMapper.iconSize(companion), null, null, 0.0f, null, composerImpl, 56, 120);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(6399906);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                ContentHelper.spacer(composerImpl, 0);
                final String str = complaintState.optionDetail;
                if (str == null) {
                    composerImpl.startReplaceGroup(-455339076);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-455339075);
                    errorMessage = StringResourceKt.stringResource(Strings.complaintOptionWithDetail, new Object[]{str}, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                // Without a detail argument the plain option label is shown
                if (errorMessage == null) {
                    composerImpl.startReplaceGroup(-1815800334);
                    errorMessage = StringResourceKt.stringResource(Strings.complaintOption, composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(-1815804116);
                }
                composerImpl.endReplaceGroup();
                final boolean z2 = complaintState.optionChecked;
                // The checkbox listener is rebuilt only when function1's slot reads 32 or objH is
                // the a_2.a value.
                boolean z3 = (iJ & 112) == 32;
                Object objH = composerImpl.rememberedValue();
                if (z3 || objH == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objH = new EventForwarder(2, function1);
                    composerImpl.updateRememberedValue(objH);
                }
                Function1 function12 = (Function1) objH;
                Checkbox.CheckboxWithLabel(function12, null, errorMessage, z2, false, null, null, null, null, null, composerImpl, 0, 2034);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-454983505);
                String errorMessage3 = StringResourceKt.stringResource(Strings.complaintUnavailable, composerImpl, 0);
                ((TextStyles) composerImpl.consume(CompositionLocals.LOCAL_TEXT_STYLES)).getClass();
                ComposeSections.LabeledSectionContent(errorMessage3, TextStyles.bodySmallStyle(composerImpl), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131068);
                composerImpl.endReplaceGroup();
            }
            ContentHelper.spacer(composerImpl, 0);
            String errorMessage4 = StringResourceKt.stringResource(Strings.confirmComplaint, composerImpl, 0);
            Modifier modifier2D = FillModifier.fill(companion, 1.0f);
            Modifier modifier2Z2 = SharedComposeHelpers.testTag(modifier2D, "buttonConfirmComplaint", composerImpl);
            // The same rule applies to the confirm action, keyed on function0's slot reading 256.
            boolean z4 = (iJ & 896) == 256;
            Object objH2 = composerImpl.rememberedValue();
            if (z4 || objH2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objH2 = new SwitchedAction2(3, function0);
                composerImpl.updateRememberedValue(objH2);
            }
            // The button is enabled only when complaintAllowed is true.
            Button2.draw((Function0) objH2, errorMessage4, modifier2Z2, z, null, null, null, null, null, false, composerImpl, 0, 1008);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new SwitchedRestartLambda(i, 1, function1, complaintState, function0));
        }
    }

    /**
     * Slot 0 checks ModifierProvider2.INSTANCE rather than a parameter. The next four slots hold
     * complaintState, function2, function1 and function12, in that order.
     */
    public static final void ComplaintButton(final ComplaintState complaintState, final Function2 function2, final Function1 function1, final Function1 function12, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-319830779);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(ModifierProvider2.INSTANCE) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composerImpl.changed(complaintState) : composerImpl.changedInstance(complaintState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(function2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(function12) ? 16384 : 8192;
        }
        // 9362 is 2 in all five slots (2+16+128+1024+8192).
        if (composerImpl.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            Modifier modifier2D = FillModifier.fill(Modifier.Companion, 1.0f);
            Modifier modifier2A = ComposeScope.fillRemaining(modifier2D);
            boolean z2 = (i3 & 112) == 32 || ((i3 & 64) != 0 && composerImpl.changedInstance(complaintState));
            // The list content is rebuilt when any of the four inputs reads as changed.
            boolean zF = z2 | ((i3 & 896) == 256) | ((i3 & 57344) == 16384) | ((i3 & 7168) == 2048);
            Object objH = composerImpl.rememberedValue();
            if (zF || objH == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // ComplaintListContent receives function12 before function1.
                ComplaintListContent listContent = new ComplaintListContent(complaintState, function2, function12, function1, 0);
                composerImpl.updateRememberedValue(listContent);
                objH = listContent;
            }
            Button.draw(modifier2A, null, null, null, null, null, false, null, (Function1) objH, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new ParamsLambda(complaintState, function2, function1, function12, i, 1));
        }
    }
}
