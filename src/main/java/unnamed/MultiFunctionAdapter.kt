/*
 * Routes a two-argument call to one of three bodies chosen by callMode: a selection-change handler
 * on a SelectionController, a type-equality check through KotlinTypeChecker, or an edit of one
 * address field on AddressEditViewModel. The bound receiver kept by FunctionReferenceBase2 is cast
 * to the type each body needs, and the arguments are cast the same way, so a wrong receiver or
 * argument throws ClassCastException. The selection and address bodies return Unit, and the type
 * check returns the checker's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import com.garvatro.address.model.AddressFieldItem
import com.garvatro.components.interfaces.model.AddressField
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker
import androidx.compose.ui.node.observeReads

/**
 * Two-argument function reference shared by several call sites; [callMode] selects the body
 * that [invoke] runs.
 */
class StateFlowMapOperator(
        arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
        val callMode: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, FunctionReferenceBase2(arity, boundReceiver, owner, name, signature, flags) {
    /**
     * Binds o as the receiver and fixes callMode to 1, so invoke forwards both arguments to KotlinTypeChecker.equalTypes.
     */
    constructor(o: Any?) : this(2, o, KotlinTypeChecker::class.java, "equalTypes", "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lkotlin/reflect/jvm/internal/impl/types/KotlinType;)Z", 0, 1)

    /**
     * Any callMode other than 0 or 1, including negative values, runs the address-edit branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (callMode) {
            0 -> {
                val previous = p1 as SelectionValue
                val current = p2 as SelectionValue
                val controller = (this.receiver as SelectionController)
                // Nothing happens when the controller is disabled or when both values carry the
                // same selection flag, so repeated identical updates are ignored.
                if (controller.enabled) {
                    val selected = current.isSelected()
                    if (selected != previous.isSelected()) {
                        val onClick = controller.onSelectionChanged
                        if (onClick != null) {
                            // The listener receives the new flag before the job, resource and host
                            // updates below, so it still sees the controller's fields in their old
                            // state.
                            onClick.invoke(selected)
                        }
                        when (selected) {
                            true -> {
                                // With UNDISPATCHED, SelectionJob runs on the current thread up to
                                // its first suspension before launch returns.
                                controller.coroutineScope().launch(start = CoroutineStart.UNDISPATCHED, block = SelectionJob(controller, null))
                                val record = Ref.ObjectRef<Any?>()
                                // record is handed to the block and read back afterward; if
                                // nothing is stored in it, element stays null and resourceHandle
                                // becomes null.
                                controller.observeReads(ActionDispatcher9(6, record, controller))
                                val capture = (record.element as Resource?)
                                controller.resourceHandle = capture?.acquire()
                                if (controller.interaction?.isActive() ?: false) {
                                    controller.updateState()
                                }
                            }
                            false -> {
                                // Deselecting releases the held handle, if there is one, and
                                // clears it, so a later selection acquires a new one.
                                val capture = controller.resourceHandle
                                capture?.release()
                                controller.resourceHandle = null
                                controller.updateState()
                            }
                        }
                        // The node is invalidated on every change of selection, in both
                        // directions.
                        NodeUtils.findNode(controller).invalidate()
                        val host = controller.host
                        if (host != null) {
                            if (selected) {
                                // Any earlier pending selection is removed from the host before a
                                // new one is sent, so at most one PendingSelection sent through
                                // this controller is outstanding.
                                val pending = controller.pendingSelection
                                if (pending != null) {
                                    controller.send(host, PendingRemoval(pending))
                                    controller.pendingSelection = null
                                }
                                val selection = PendingSelection()
                                controller.send(host, selection)
                                controller.pendingSelection = selection
                            } else {
                                val pending = controller.pendingSelection
                                if (pending != null) {
                                    controller.send(host, PendingRemoval(pending))
                                    controller.pendingSelection = null
                                }
                            }
                        }
                    }
                }
                Unit
            }
            1 -> (this.receiver as KotlinTypeChecker).equalTypes(p1 as KotlinType, p2 as KotlinType)
            else -> {
                val i = (p1 as Number).toInt()
                val text = p2 as String
                val viewModel = (this.receiver as AddressEditViewModel)
                val nonDigits = AddressEditViewModel.NON_DIGITS
                val item = viewModel.fieldItems[i]
                // Both error flags are cleared on every edit, before the new text is stored.
                item.state.field.hasError.value = false
                item.state.validation.showError.value = false
                item.state.field.text.value = when (item) {
                    is AddressFieldItem.Phone -> {
                        // Phone text has every match of NON_DIGITS removed, whatever the address
                        // mode is.
                        nonDigits.replace(text, "")
                    }
                    else -> {
                        // Zip fields are filtered only in NUMERIC_ZIP mode, compared by reference,
                        // and the length test uses the raw text, so a 10-character input with
                        // separators is rejected even if its filtered form would fit; other fields
                        // store the text unchanged.
                        if (item.field is AddressField.Zip && viewModel.addressMode.value === AddressMode.NUMERIC_ZIP) {
                            // Inputs longer than nine characters keep the previous value.
                            if (text.length > 9) item.state.field.text.value else nonDigits.replace(text, "")
                        } else {
                            text
                        }
                    }
                }
                Unit
            }
        }
    }
}
