package unnamed;

import kmp.shared.domain.bridge.notificationcenter.model.NotificationCenterStats;
import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each parameter owns a three-bit group in the flags int: the first at mask 0xe, the second at
 * 0x70, and so on.
 */
public final class TimeSlotReservationComposables {
    public static final void timeSlotDialogs(HomepageHeaderUiModel model, UiStateHolder.UiState<HomepageHeaderState, TimeSlotReservationAction> bindingState2, androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c composerImpl = composer.y(-984787755);
        int dirty;
        // If the caller left the model group at zero, it is filled with 4 or 2. Bit 8 picks which
        // of the two checks decides it.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.q(model) : composerImpl.I(model)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composerImpl.q(bindingState2) : composerImpl.I(bindingState2)) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when bit 0 is clear and bits 1 and 4, the low bits of
        // both groups, are set.
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            // Only OpenDialog effects are expected. Any other effect throws the error from
            // ComposeErrors.unexpectedBranch.
            for (TimeSlotReservationAction item : bindingState2.effects) {
                if (!(item instanceof TimeSlotReservationAction.OpenDialog)) {
                    throw ComposeErrors.unexpectedBranch(composerImpl, -1392874918, false);
                }
                // Each r(key) in this loop is closed by Z(false) before the next effect; keep them
                // paired.
                composerImpl.r(-229362355);
                TimeSlotReservationAction.OpenDialog openDialog = (TimeSlotReservationAction.OpenDialog) item;
                final TimeSlotReservationDialogMode dialogMode = openDialog.mode;
                // A value of 4 in this group short-circuits the model test in each invalid flag
                // below.
                int modelBits = dirty & 0xe;
                boolean invalid = (modelBits == 4 || (dirty & 8) != 0 && composerImpl.I(model)) | composerImpl.I(item);
                // The cached callback is reused unless the model or item test sets invalid, or the
                // slot holds the empty marker.
                Object remembered = composerImpl.H();
                Object empty = androidx.compose.runtime.a.a_2.a;
                if (invalid || remembered == empty) {
                    remembered = new ObjectPairAction(11, model, openDialog);
                    composerImpl.D(remembered);
                }
                final Function0 function0 = (Function0) remembered;
                Object remembered1 = composerImpl.H();
                if (remembered1 == empty) {
                    // Captures no inputs, so it is built only when the slot holds the empty
                    // marker.
                    remembered1 = new IndexedAction(13);
                    composerImpl.D(remembered1);
                }
                final Function0 function02 = (Function0) remembered1;
                boolean invalid1 = (modelBits == 4 || (dirty & 8) != 0 && composerImpl.I(model)) | composerImpl.I(item);
                Object remembered2 = composerImpl.H();
                if (invalid1 || remembered2 == empty) {
                    remembered2 = new IndexedPairAction(8, model, openDialog);
                    composerImpl.D(remembered2);
                }
                final Function0 function03 = (Function0) remembered2;
                boolean modelChanged = (modelBits == 4 || (dirty & 8) != 0 && composerImpl.I(model)) | composerImpl.I(item);
                // Also depends on bindingState2, which is tested through its own group at mask
                // 0x70.
                boolean invalid2 = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.I(bindingState2)) | modelChanged;
                Object remembered3 = composerImpl.H();
                if (invalid2 || remembered3 == empty) {
                    remembered3 = new TripleArgAction(model, openDialog, bindingState2, 4);
                    composerImpl.D(remembered3);
                }
                final Function0 function04 = (Function0) remembered3;
                boolean invalid3 = (modelBits == 4 || (dirty & 8) != 0 && composerImpl.I(model)) | composerImpl.I(item);
                Object remembered4 = composerImpl.H();
                if (invalid3 || remembered4 == empty) {
                    remembered4 = new SelectorPairAction(12, model, openDialog);
                    composerImpl.D(remembered4);
                }
                final Function0 function05 = (Function0) remembered4;
                boolean modelChanged1 = modelBits == 4 || (dirty & 8) != 0 && composerImpl.I(model);
                boolean invalid4 = composerImpl.I(item) | modelChanged1;
                Object remembered5 = composerImpl.H();
                if (invalid4 || remembered5 == empty) {
                    remembered5 = new SwitchPairAction(8, model, openDialog);
                    composerImpl.D(remembered5);
                }
                TimeSlotReservationDialogKt.TimeSlotReservationDialog(dialogMode, function0, function02, function03, function04, function05, (Function0) remembered5, UiModifier.Companion.INSTANCE, composerImpl, 12583296, 0);
                composerImpl.Z(false);
            }
        } else {
            composerImpl.n();
        }
        // If b0() returns a scope, it gets a restart object holding the same model, flags and
        // binding state.
        final androidx.compose.runtime.f scopeUpdateScope = composerImpl.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RestartWithState(model, i, 3, bindingState2);
        }
    }

    /**
     * Renders the header row when the state has header data and a PaymentCardView otherwise.
     * Dialogs for pending effects are composed in both cases.
     */
    public static final void homepageHeader(@NotNull final HomepageHeaderUiModel model, @Nullable UiModifier companion, @Nullable androidx.compose.runtime.a composer$Companion, final int i) {
        model.getClass();
        final androidx.compose.runtime.c composerImpl = composer$Companion.y(-1805101103);
        // OR-ing 0x30 fills the companion group, so companion is never tested. The model group is
        // 4 or 2.
        int dirty = (composerImpl.I(model) ? 4 : 2) | i | 0x30;
        int i2 = 1;
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            UiStateHolder.UiState value = (UiStateHolder.UiState) androidx.compose.runtime.i.b(model.uiState, composerImpl, 0).getValue();
            int modelBits = dirty & 0xe;
            int invalid = modelBits != 4 && !composerImpl.I(model) ? 0 : 1;
            Object next2 = composerImpl.H();
            Object empty = androidx.compose.runtime.a.a_2.a;
            if (invalid != 0 || next2 == empty) {
                next2 = new HeaderEffect(model, null);
                composerImpl.D(next2);
            }
            EffectUtilsKt.launchedEffect(composerImpl, model, (Function2) next2);
            final HomepageHeaderData headerData = ((HomepageHeaderState) value.state).header;
            // Passes the model group plus bit 8, so timeSlotDialogs takes that group as given. The
            // binding-state group is left zero for the callee to fill.
            timeSlotDialogs(model, value, composerImpl, 8 | modelBits);
            final UiModifier.Companion companion2 = UiModifier.Companion.INSTANCE;
            if (headerData != null) {
                composerImpl.r(1518946453);
                final long timestamp = ((HomepageHeaderState) value.state).timestamp;
                boolean invalid1 = composerImpl.I(headerData) | (modelBits == 4 || composerImpl.I(model));
                Object remembered1 = composerImpl.H();
                if (invalid1 || remembered1 == empty) {
                    remembered1 = new HeaderClickAction(7, headerData, model);
                    composerImpl.D(remembered1);
                }
                final Function0 function0 = (Function0) remembered1;
                boolean invalid2 = (modelBits == 4 || composerImpl.I(model)) | composerImpl.I(headerData);
                Object remembered2 = composerImpl.H();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new HeaderLongAction(10, model, headerData);
                    composerImpl.D(remembered2);
                }
                final Function0 function02 = (Function0) remembered2;
                int invalid3 = modelBits != 4 && !composerImpl.I(model) ? 0 : i2;
                Object remembered3 = composerImpl.H();
                if (invalid3 != 0 || remembered3 == empty) {
                    remembered3 = new ModelAction(model, 10);
                    composerImpl.D(remembered3);
                }
                // 196608 is 0x30000, headerRow's modifier group, so headerRow skips its modifier
                // test.
                headerRow(headerData, timestamp, function0, function02, (Function0) remembered3, composerImpl, 196608);
                composerImpl.Z(false);
            } else {
                composerImpl.r(1519934454);
                PaymentCardView.render(companion2, composerImpl, 6, 0);
                composerImpl.Z(false);
            }
            // After a full run the restart captures the default modifier; a skipped run keeps the
            // one passed in.
            companion = companion2;
        } else {
            composerImpl.n();
        }
        final androidx.compose.runtime.f scopeUpdateScope = composerImpl.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RestartWithModifier(model, i, 5, companion);
        }
    }

    /**
     * Six flag groups, in order: data, l2, the three callbacks, and the modifier.
     */
    public static final void headerRow(final HomepageHeaderData data, final long l2, final Function0 function0, final Function0 function2, final Function0 function3, androidx.compose.runtime.a trieNode, final int i) {
        final androidx.compose.runtime.c composerImpl = trieNode.y(761910312);
        final ApplierState applier = composerImpl.a_4;
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.I(data) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.v(l2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.I(function0) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.I(function2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.I(function3) ? 16384 : 8192;
        }
        int modifierBits = 0x30000 & i;
        final UiModifier.Companion lambda = UiModifier.Companion.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composerImpl.q(lambda) ? 131072 : 65536;
        }
        // 0x12493 masks bit 0 plus the low bit of all six groups. 74898 is 0x12492, so the test is
        // false only when bit 0 is clear and every low bit is set.
        if (composerImpl.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            final UiModifier fillWidth = SizeModifiers.fillMaxWidth(lambda, 1.0F);
            int themeStable = AppTheme.stable;
            final UiModifier rowModifier = Paddings.padding(Clickables.clickable(TestTags.tagged(CommonUtils.background(fillWidth, AppTheme.colors(composerImpl).headerBackground, RectShape.INSTANCE), "homepageHeader", composerImpl), function0, null, 30),
                    16.0F, 8.0F);
            AlignmentKinds.Vertical centerVertically = Alignments.Defaults.centerVertically;
            final RowPolicy rowPolicy = RowLayout.measurePolicy(ArrangementHolder.start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionValues locals = composerImpl.U();
            UiModifier materialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
            // If invalidApplier() returns, throw null raises NullPointerException.
            if (applier == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.K(constructor);
            } else {
                composerImpl.h();
            }
            final MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            CommonUtils.set(composerImpl, rowPolicy, setMeasurePolicy);
            final LocalMapSetter setLocalMap = UiNode.Companion.setLocalMap;
            CommonUtils.set(composerImpl, locals, setLocalMap);
            final Integer value = hashCode;
            final CompositeKeySetter setKeyHash = UiNode.Companion.setCompositeKeyHash;
            CommonUtils.set(composerImpl, value, setKeyHash);
            CommonUtils.syncKeyHash(composerImpl);
            final ModifierSetter setModifier = UiNode.Companion.setModifier;
            // Weight 1.0F with fill true gives the column the row's remaining width.
            WeightModifier weighted = LayoutHelpers.setModifierWithWeight(composerImpl, materialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementHolder.top, Alignments.Defaults.start, composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.T);
            CompositionValues locals1 = composerImpl.U();
            UiModifier materialized1 = ModifierMaterializer.materialize(weighted, composerImpl);
            if (applier == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(constructor);
            } else {
                composerImpl.h();
            }
            CommonUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
            CommonUtils.set(composerImpl, locals1, setLocalMap);
            NodeUpdates.setCompositeKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl);
            CommonUtils.set(composerImpl, materialized1, setModifier);
            AddressText.render(data.address.getAddressFormatted(), composerImpl, 0);
            // dirty << 3 & 0x380 moves l2's group (0x70) into the third-argument slot, matching
            // l2's position in render.
            SubtitleComposables.render(data.title, data.subtitle, l2, composerImpl, dirty << 3 & 0x380);
            // Pairs with the column node opened above; the final Z(true) pairs with the row.
            composerImpl.Z(true);
            Spacers.fill(composerImpl, 0);
            final NotificationCenterStats cVar2 = data.notificationStats;
            // Null stats and disabled stats both compose nothing, each under its own r key.
            if (cVar2 == null) {
                composerImpl.r(356621213);
                composerImpl.Z(false);
            } else {
                composerImpl.r(356621214);
                if (cVar2.getEnabled()) {
                    composerImpl.r(293710084);
                    // dirty >> 9 & 0x70 moves function3's group (0xe000) into the second-argument
                    // slot.
                    NotificationBadgeKt.render(cVar2.getUnseenCount(), function3, composerImpl, dirty >> 9 & 0x70);
                    composerImpl.Z(false);
                } else {
                    composerImpl.r(293883064);
                    composerImpl.Z(false);
                }
                composerImpl.Z(false);
            }
            Spacers.fill(composerImpl, 0);
            // dirty >> 6 & 0x70 moves function2's group (0x1c00) into the second-argument slot.
            HeaderTrailingButton.render(data.trailing, function2, composerImpl, dirty >> 6 & 0x70);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        final androidx.compose.runtime.f scopeUpdateScope = composerImpl.b0();
        if (scopeUpdateScope != null) {
            final HeaderRowRestart restart = new HeaderRowRestart(data, l2, function0, function2, function3, i);
            scopeUpdateScope.d = restart;
        }
    }
}
