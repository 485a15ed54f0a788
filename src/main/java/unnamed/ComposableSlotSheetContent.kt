/*
 * Acts as a composable slot-sheet callback that does one of two jobs, chosen by the constructor
 * used. In mode 0 it draws the slot list as a lazy column, remembering a scroll flag and a
 * scroll-to-selection effect tied to the UI state's scroll key. In mode 1 it reacts to a sheet
 * event: OpenSlots navigates to the time-slot destination with the currently selected slot, and
 * Success shows a result and then calls the success callback. The fields first and second hold
 * different objects in each mode, so invoke casts them by mode, and a constructor mismatch would
 * fail at those casts.
 */
package unnamed
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

import androidx.compose.runtime.Composer
import kmp.shared.domain.bridge.destination.model.DeliveryType
import kmp.shared.domain.bridge.timeslot.model.TimeSlotsMode
import kmp.shared.domain.bridge.user.model.SlotType
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.foundation.layout.fillMaxWidth

class ComposableSlotSheetContent : SlotSheetContent {
    // 0 renders the slot list, 1 handles slot sheet events
    @JvmField
    val mode: Int
    /**
     * Used by both modes, but read differently: as a snapshot holding SlotSheetUiState in mode 0
     * and SlotSelectionState in mode 1.
     */
    @JvmField
    val state: BooleanState
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(
        navController: NavController,
        onSuccess: Function0<*>,
        state: BooleanState,
    ) {
        mode = 1
        first = navController
        second = onSuccess
        this.state = state
    }

    constructor(
        state: BooleanState,
        slots: List<*>,
        viewModel: CategoryViewModel2,
    ) {
        mode = 0
        this.state = state
        first = slots
        second = viewModel
    }

    /**
     * p2 is always the Composer and p3 the changed bit flags; p1 is read only in mode 1, as the
     * event. The result is always Unit.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        when (mode) {
            0 -> {
                val slots = first as List<*>
                val viewModel = second as CategoryViewModel2
                val composer = p2 as Composer
                val changed = p3 as Int
                // The body runs unless the flags say nothing changed, since a value of exactly 16
                // after masking with 0x11 allows skipping: p3 = 16 may skip, while p3 = 0 or 17
                // executes.
                if (composer.shouldExecute((changed and 0x11) != 16, 1 and changed)) {
                    val listState = ListStates.remember(0, 0, 3, composer)
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = mutableStateOf(InitialValue, structuralEqualityPolicy())
                        composer.updateRememberedValue(remembered)
                    }
                    val scrollState = remembered as BooleanState
                    SheetLayout.prepare(composer)
                    // Container width in pixels
                    val width = ((composer.consume(AppLocals.screenInfo) as ScreenInfo).packedSize() shr 32).toInt() -
                        (composer.consume(AppLocals.density) as Density).run { Dp(0.0f).roundToPx() }
                    val scrollKey = ((state.value as StateHolder.Snapshot).data as SlotSheetUiState).scrollKey
                    // The effect object is rebuilt when state, list state or width change, so it
                    // captures current values; the launch call itself is keyed on scrollKey.
                    val effectChanged = composer.changed(state) or composer.changed(listState) or composer.changed(width)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === Composer.Empty) {
                        val created = ScrollToSelectionEffect(state, listState, width, scrollState, null)
                        composer.updateRememberedValue(created)
                        effect = created
                    }
                    Effects.launched(composer, scrollKey, effect as Function2<*, *, *>)
                    val modifier = SizeModifiers.wrapHeight(
                        ListModifiers.forItems(slots, composer).fillMaxWidth(1.0f),
                        2
                    )
                    val contentChanged = composer.changed(state) or composer.changedInstance(viewModel) or composer.changed(0.0f)
                    var content = composer.rememberedValue()
                    if (contentChanged || content === Composer.Empty) {
                        content = SlotListContent(state, viewModel, scrollState)
                        composer.updateRememberedValue(content)
                    }
                    LazyList.column(
                        modifier,
                        listState,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        content as Function1<*, *>,
                        composer,
                        0,
                        508
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val navController = first as NavController
                val onSuccess = second as Function0<*>
                val event = p1 as SlotSheetEvents.Event
                val composer = p2 as Composer
                var changed = p3 as Int
                // When bits 6 are clear, the caller has not said whether the event changed, so it
                // is compared here, by instance when bit 8 is set and by equality otherwise. The
                // answer is recorded as 4 for changed or 2 for same.
                if ((changed and 6) == 0) {
                    val eventChanged = if ((changed and 8) == 0) composer.changed(event) else composer.changedInstance(event)
                    changed = changed or (if (eventChanged) 4 else 2)
                }
                // Worked case: p3 = 16 with an unchanged event gives 16 or 2 = 18, and 18 and 0x13
                // = 18, so the body may be skipped; p3 = 0 gives 2 and executes.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (event is SlotSheetEvents.Event.OpenSlots) {
                        composer.startReplaceGroup(1271106178)
                        composer.endReplaceGroup()
                        val mode = TimeSlotsMode.SLOT_SELECTION
                        val slotId = ((state.value as StateHolder.Snapshot).data as SlotSelectionState).slotId
                        // With no selected slot the destination gets -1 as the id; the second id
                        // is always -1, and the delivery and slot types are UNKNOWN.
                        val id = slotId ?: -1L
                        val type = DeliveryType.UNKNOWN
                        val slotType = SlotType.UNKNOWN
                        navController.navigate(Destinations.TimeSlots(mode, id, -1L, type, slotType))
                    } else {
                        // Only OpenSlots and Success are handled; any other event throws.
                        if (event != SlotSheetEvents.Event.Success) {
                            throw ComposeErrors.unexpectedBranch(composer, -1067378052)
                        }
                        composer.startReplaceGroup(1271667836)
                        ResultEffects.show(SlotSheetResources, SlotResult.SUCCESS, navController, composer, 54)
                        onSuccess.invoke()
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
