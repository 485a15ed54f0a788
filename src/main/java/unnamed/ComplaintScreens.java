/*
 * Compose UI for a complaint flow. ComplaintScreen lays out a full-size column with
 * ComplaintButton on top, a full-width divider and then ComplaintContent. ComplaintContent shows
 * either a summary row and an option checkbox or an unavailable notice, followed by a confirm
 * button. ComplaintDialog pushes a UiState's value into a remembered state holder and renders
 * ComplaintDialogContent inside it. ComplaintItems turns each ShowError into an alert dialog. Each
 * function builds an int mask with one three-bit slot per parameter, and ComplaintScreen shifts
 * slices of its mask into the masks it passes to its children. Each function ends by handing an
 * object built from its arguments and the incoming i to the result of b0, when that result is
 * non-null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComplaintScreens {

    public static final void ComplaintScreen(ComplaintState complaintState, Function2 function2, Function1 function1, Function0 function0, Function1 function12, Function1 function13, Modifier2 modifier2, androidx.compose.runtime.a composer, int i) {
        Modifier2 modifier2B;
        androidx.compose.runtime.c composerImpl = composer.y(836555457);
        int i5 = (composerImpl.I(complaintState) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i5 |= composerImpl.I(function2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composerImpl.I(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composerImpl.I(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composerImpl.I(function12) ? 16384 : 8192;
        }
        // 1572864 sets bits 19 and 20, which fills the modifier's slot (bits 19 to 21) without
        // checking the argument. Slot 5 is added only when i has neither 65536 nor 131072 set.
        int i6 = 1572864 | ((196608 & i) == 0 ? i5 | (composerImpl.I(function13) ? 131072 : 65536) : i5);
        // 599186 is 2+16+128+1024+8192+65536+524288, the sum of the "otherwise" bit of all seven
        // slots, and 599187 adds bit 0. So the second argument to C is false only when bit 0 is
        // clear and every slot has its 2<<3k bit set.
        if (composerImpl.C(i6 & 1, (599187 & i6) != 599186)) {
            FillElement fillElement = FillModifier.FILL;
            ColumnMeasurePolicy columnMeasurePolicyC = ComposeState0.columnMeasurePolicy(Arrangement6.COLUMN_DEFAULT, PlacementStrategy.Alignments.VERTICAL_TOP, composerImpl, 0);
            int i7 = Long.hashCode(composerImpl.T);
            CompositionContext compositionContextU2 = composerImpl.U();
            Modifier2 modifier2C = ModifierUtilsKt.materialize(fillElement, composerImpl);
            ComposeNode.COMPANION.getClass();
            // A null a_4 ends the call through Strings.invalidApplier before any node is created.
            if (composerImpl.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.h();
            }
            // The node receives its measure policy, locals and composite hash first, then
            // applyPending runs, and only after that is the modifier set.
            ByteStreams.set(composerImpl, columnMeasurePolicyC, ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY);
            ByteStreams.set(composerImpl, compositionContextU2, ComposeNode.ComposeNodeUpdaters.SET_LOCALS);
            ByteStreams.set(composerImpl, i7, ComposeNode.ComposeNodeUpdaters.SET_COMPOSITE_HASH);
            ByteStreams.applyPending(composerImpl);
            ByteStreams.set(composerImpl, modifier2C, ComposeNode.ComposeNodeUpdaters.SET_MODIFIER);
            int i8 = i6 << 3;
            int i9 = i6 >> 3;
            // The mask is realigned to ComplaintButton's slot order. Shifting left by 3 moves
            // complaintState from slot 0 to slot 1 (&112) and function2 from slot 1 to slot 2
            // (&896). The 70 adds 64 to slot 1 and fills slot 0 with 6. Shifting right by 3 moves
            // function12 from slot 4 to slot 3 (&7168) and function13 from slot 5 to slot 4
            // (&57344).
            ComplaintButton(complaintState, function2, function12, function13, composerImpl, (i8 & 896) | ((i8 & 112) | 70) | (i9 & 7168) | (i9 & 57344));
            // In this branch the passed modifier is not used: the companion instance is used
            // instead, and it is also what the restart object receives.
            modifier2B = Modifier2.Companion.INSTANCE;
            Divider.draw(FillModifier.fill(modifier2B, 1.0f), composerImpl, 6, 0);
            // complaintState keeps slot 0 (&14), and 8 sets that slot's top bit. Shifting right by
            // 3 moves function1 from slot 2 to slot 1 and function0 from slot 3 to slot 2, which
            // matches ComplaintContent's parameter order.
            ComplaintContent(complaintState, function1, function0, composerImpl, (i6 & 14) | 8 | (i9 & 112) | (i9 & 896));
            composerImpl.Z(true);
        } else {
            composerImpl.n();
            modifier2B = modifier2;
        }
        androidx.compose.runtime.f scopeUpdateScopeB0 = composerImpl.b0();
        if (scopeUpdateScopeB0 != null) {
            // The stored object captures every argument plus the original i rather than the
            // derived i6.
            scopeUpdateScopeB0.d = new ScreenContentLambda7(complaintState, function2, function1, function0, function12, function13, modifier2B, i);
        }
    }

    public static final void ComplaintDialog(@NotNull UiStateHolder.UiState<ComplaintState, ErrorDisplay> complaintStateUiState, @NotNull Function1<? super ComplaintEvent, Unit> function1, @NotNull Function1<? super ErrorDisplay, Unit> function12, @Nullable androidx.compose.runtime.a composer, int i) {
        ThemeConfig2 themeConfig2B;
        androidx.compose.runtime.c composerImpl = ProfileHelpers.rememberLocalScope(complaintStateUiState, function1, function12, composer, 458432545);
        int i2 = (composerImpl.q(complaintStateUiState) ? 4 : 2) | i | (composerImpl.I(function1) ? 32 : 16) | (composerImpl.I(function12) ? 256 : 128);
        if (composerImpl.C(i2 & 1, (i2 & 147) != 146)) {
            // The holder is created with false, and its value is replaced by
            // complaintStateUiState.value each time this branch runs.
            themeConfig2B = StateContainer.rememberState(false, composerImpl, 0, 7);
            themeConfig2B.update(complaintStateUiState.value);
            // The content lambda is cached under key 638228045 and captures the UiState and both
            // callbacks.
            ComposableLambdaImpl composableLambdaImplRememberCachedState = StateUtilsKt.rememberCachedState(638228045, new ComplaintDialogContent(complaintStateUiState, function1, function12), composerImpl);
            StateContainer.Content(null, themeConfig2B, composableLambdaImplRememberCachedState, composerImpl, 448, 1);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scopeUpdateScopeB0 = composerImpl.b0();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.d = new ComplaintDialogRestart(complaintStateUiState, function1, function12, i);
        }
    }

    public static final void ComplaintItems(List<? extends ErrorDisplay> list, Function1<? super ErrorDisplay, Unit> function1, androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c composerImpl = composer.y(-288129508);
        int i2 = (composerImpl.q(list) ? 4 : 2) | i | (composerImpl.I(function1) ? 32 : 16);
        if (composerImpl.C(i2 & 1, (i2 & 19) != 18)) {
            // An empty list draws nothing. Each ShowError gets its own dialog, in list order. Any
            // other ErrorDisplay subtype throws the exception built by
            // createNoWhenBranchException.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ErrorDisplay errorDisplay = (ErrorDisplay) it.next();
                if (!(errorDisplay instanceof ErrorDisplay.ShowError)) {
                    throw ActionHandler.createNoWhenBranchException(composerImpl, -1729595157, false);
                }
                composerImpl.r(-2077757528);
                String errorMessage = StringResources.get(Strings.errorDialogConfirm, composerImpl);
                ErrorDisplay.ShowError showError = (ErrorDisplay.ShowError) errorDisplay;
                String errorMessage2 = ResultUnwrapper.describe(showError.error, composerImpl);
                String errorMessage3 = StringResources.get(Strings.errorDialogText, composerImpl);
                boolean z = (i2 & 112) == 32;
                boolean zF = composerImpl.I(errorDisplay) | z;
                Object objH = composerImpl.H();
                if (zF || objH == androidx.compose.runtime.a.a_2.a) {
                    objH = new SwitchedFunction0(11, function1, showError);
                    composerImpl.D(objH);
                }
                Function0 function0 = (Function0) objH;
                // The dialog receives the described error, the errorDialogText string, the
                // errorDialogConfirm label and the callback that forwards this ShowError to
                // function1.
                AlertDialogKt.ButtonAlertDialog(null, errorMessage2, errorMessage3, errorMessage, null, null, null, function0, false, null, null, composerImpl, 0, 0, 1905);
                composerImpl.Z(false);
            }
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scopeUpdateScopeB0 = composerImpl.b0();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.d = new ComposeLambdaDispatch(list, i, 9, function1);
        }
    }

    public static final void ComplaintContent(final ComplaintState complaintState, final Function1<? super Boolean, Unit> function1, final Function0<Unit> function0, androidx.compose.runtime.a composer, int i) {
        boolean zF;
        String errorMessage;
        androidx.compose.runtime.c composerImpl = composer.y(732399637);
        Applier applier = composerImpl.a_4;
        int iJ;
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                zF = composerImpl.q(complaintState);
            } else {
                zF = composerImpl.I(complaintState);
            }
            iJ = zF ? 4 : 2;
        } else {
            iJ = i;
        }
        iJ |= i;
        if ((i & 48) == 0) {
            iJ |= composerImpl.I(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iJ |= composerImpl.I(function0) ? 256 : 128;
        }
        // 146 is 2+16+128, so the second argument to C is false only when bit 0 is clear and all
        // three slots carry their "otherwise" bit.
        if (composerImpl.C(iJ & 1, (iJ & 147) != 146)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 modifier2H = PaddingModifiers.padding(companion, 16.0f);
            ColumnMeasurePolicy columnMeasurePolicyC = ComposeState0.columnMeasurePolicy(Arrangement6.COLUMN_DEFAULT, PlacementStrategy.Alignments.VERTICAL_TOP, composerImpl, 0);
            int iQ = Long.hashCode(composerImpl.T);
            CompositionContext compositionContextU = composerImpl.U();
            Modifier2 modifier2C = ModifierUtilsKt.materialize(modifier2H, composerImpl);
            ComposeNode.COMPANION.getClass();
            // errorMessage is reset to null on every call, because the label step below picks its
            // fallback by testing for null.
            errorMessage = null;
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.K(nodeConstructor);
            } else {
                composerImpl.h();
            }
            ServiceFactories byteStreams52 = ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY;
            ByteStreams.set(composerImpl, columnMeasurePolicyC, byteStreams52);
            ServiceFactory4 byteStreams42 = ComposeNode.ComposeNodeUpdaters.SET_LOCALS;
            ByteStreams.set(composerImpl, compositionContextU, byteStreams42);
            Integer numValueOf = Integer.valueOf(iQ);
            ServiceFactory serviceFactory = ComposeNode.ComposeNodeUpdaters.SET_COMPOSITE_HASH;
            ByteStreams.set(composerImpl, numValueOf, serviceFactory);
            ByteStreams.applyPending(composerImpl);
            ServiceFactories2 byteStreams53 = ComposeNode.ComposeNodeUpdaters.SET_MODIFIER;
            ByteStreams.set(composerImpl, modifier2C, byteStreams53);
            // complaintAllowed chooses between the summary and checkbox block and the unavailable
            // notice. The same value is later passed to the confirm button.
            boolean z = complaintState.complaintAllowed;
            if (z) {
                composerImpl.r(-456080006);
                AlignmentTypes.Vertical composeLayoutState2 = PlacementStrategy.Alignments.HORIZONTAL_CENTER;
                // This row holds the summary text and, when showIcon is true, a spacer followed by
                // the icon.
                ComposeLayoutState1 composeLayoutState1B = ComposeRememberCache.rowMeasurePolicy(Arrangement6.ROW_DEFAULT, composeLayoutState2, composerImpl, 48);
                int iQ2 = Long.hashCode(composerImpl.T);
                CompositionContext compositionContextU2 = composerImpl.U();
                Modifier2 modifier2C2 = ModifierUtilsKt.materialize(companion, composerImpl);
                if (applier == null) {
                    Strings.invalidApplier();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(nodeConstructor);
                } else {
                    composerImpl.h();
                }
                ByteStreams.set(composerImpl, composeLayoutState1B, byteStreams52);
                ByteStreams.set(composerImpl, compositionContextU2, byteStreams42);
                ProfileHelpers.updateCompositeHash(iQ2, composerImpl, serviceFactory, composerImpl);
                ByteStreams.set(composerImpl, modifier2C2, byteStreams53);
                Modifier2 modifier2Z = SharedComposeHelpers.testTag(companion, "textComplaintSummary", composerImpl);
                // The summary is complaintSummary formatted with the formatValue result for
                // summaryValue.
                String errorMessage2 = StringResources.format(Strings.complaintSummary, new Object[]{SharedUtils.formatValue(complaintState.summaryValue, composerImpl)}, composerImpl);
                ((TextStyles) composerImpl.O(CompositionLocals.LOCAL_TEXT_STYLES)).getClass();
                ComposeSections.text(errorMessage2, TextStyles.bodyMediumEmphasizedStyle(composerImpl), modifier2Z, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
                if (complaintState.showIcon) {
                    composerImpl.r(6126021);
                    ContentHelper.spacer(composerImpl, 0);
                    composerImpl.r(-2050850358);
                    Painter painterA = PainterResources.painter(2131231386, 0, composerImpl);
                    composerImpl.Z(false);
                    Icon2.draw(painterA, null, ProductListMapper.iconSize(companion), null, null, 0.0f, null, composerImpl, 56, 120);
                    composerImpl.Z(false);
                } else {
                    composerImpl.r(6399906);
                    composerImpl.Z(false);
                }
                composerImpl.Z(true);
                ContentHelper.spacer(composerImpl, 0);
                final String str = complaintState.optionDetail;
                if (str == null) {
                    composerImpl.r(-455339076);
                    composerImpl.Z(false);
                } else {
                    composerImpl.r(-455339075);
                    // With a detail, for example optionDetail "x", the label is
                    // complaintOptionWithDetail formatted with "x".
                    errorMessage = StringResources.format(Strings.complaintOptionWithDetail, new Object[]{str}, composerImpl);
                    composerImpl.Z(false);
                }
                // Without a detail argument the plain option label is shown
                if (errorMessage == null) {
                    composerImpl.r(-1815800334);
                    errorMessage = StringResources.get(Strings.complaintOption, composerImpl);
                } else {
                    composerImpl.r(-1815804116);
                }
                composerImpl.Z(false);
                final boolean z2 = complaintState.optionChecked;
                // The checkbox callback is rebuilt when function1's slot reads 32. The checkbox is
                // shown with optionChecked as its state.
                boolean z3 = (iJ & 112) == 32;
                Object objH = composerImpl.H();
                if (z3 || objH == androidx.compose.runtime.a.a_2.a) {
                    objH = new EventForwarder(2, function1);
                    composerImpl.D(objH);
                }
                Function1 function12 = (Function1) objH;
                Checkbox.CheckboxWithLabel(function12, null, errorMessage, z2, false, null, null, null, null, null, composerImpl, 0, 2034);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-454983505);
                // When complaints are not allowed, only the complaintUnavailable text in
                // body-small style is shown above the button.
                String errorMessage3 = StringResources.get(Strings.complaintUnavailable, composerImpl);
                ((TextStyles) composerImpl.O(CompositionLocals.LOCAL_TEXT_STYLES)).getClass();
                ComposeSections.text(errorMessage3, TextStyles.bodySmallStyle(composerImpl), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131068);
                composerImpl.Z(false);
            }
            ContentHelper.spacer(composerImpl, 0);
            String errorMessage4 = StringResources.get(Strings.confirmComplaint, composerImpl);
            Modifier2 modifier2D = FillModifier.fill(companion, 1.0f);
            Modifier2 modifier2Z2 = SharedComposeHelpers.testTag(modifier2D, "buttonConfirmComplaint", composerImpl);
            // The confirm callback wraps function0 and is rebuilt when function0's slot reads 256.
            boolean z4 = (iJ & 896) == 256;
            Object objH2 = composerImpl.H();
            if (z4 || objH2 == androidx.compose.runtime.a.a_2.a) {
                objH2 = new SwitchedAction2(3, function0);
                composerImpl.D(objH2);
            }
            // The button is emitted in both branches; complaintAllowed is passed as its fourth
            // argument.
            Button2.draw((Function0) objH2, errorMessage4, modifier2Z2, z, null, null, null, null, null, false, composerImpl, 0, 1008);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scopeUpdateScopeB0 = composerImpl.b0();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.d = new SwitchedRestartLambda(i, 1, function1, complaintState, function0);
        }
    }

    public static final void ComplaintButton(final ComplaintState complaintState, final Function2 function2, final Function1 function1, final Function1 function12, androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c composerImpl = composer.y(-319830779);
        int i3;
        // Slot 0 checks ModifierProvider2.INSTANCE rather than an argument. ComplaintScreen passes
        // 6 in this slot, so the check is skipped there.
        if ((i & 6) == 0) {
            i3 = (composerImpl.q(ModifierProvider2.INSTANCE) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composerImpl.q(complaintState) : composerImpl.I(complaintState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.I(function2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.I(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.I(function12) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "otherwise" bits of the five slots.
        if (composerImpl.C(i3 & 1, (i3 & 9363) != 9362)) {
            Modifier2 modifier2D = FillModifier.fill(Modifier2.Companion.INSTANCE, 1.0f);
            Modifier2 modifier2A = ComposeScope.fillRemaining(modifier2D);
            boolean z2 = (i3 & 112) == 32 || ((i3 & 64) != 0 && composerImpl.I(complaintState));
            // The button content is rebuilt if the state changed or if function2 (256), function12
            // (16384) or function1 (2048) reads as changed.
            boolean zF = z2 | ((i3 & 896) == 256) | ((i3 & 57344) == 16384) | ((i3 & 7168) == 2048);
            Object objH = composerImpl.H();
            if (zF || objH == androidx.compose.runtime.a.a_2.a) {
                // Note the argument order: function12 is passed before function1, followed by a
                // trailing 0.
                ComplaintListContent listContent = new ComplaintListContent(complaintState, function2, function12, function1, 0);
                composerImpl.D(listContent);
                objH = listContent;
            }
            Button.draw(modifier2A, null, null, null, null, null, false, null, (Function1) objH, composerImpl, 0, 510);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scopeUpdateScopeB0 = composerImpl.b0();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.d = new ParamsLambda(complaintState, function2, function1, function12, i, 1);
        }
    }
}
