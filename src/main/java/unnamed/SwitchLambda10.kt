/*
 * One function class with three bodies, chosen by kind. Kind 0 stores a SelectionResult in a state
 * flow, selects its item and reports ScreenAction.Selected. Kind 1 attaches a lifecycle observer
 * and returns an ObserverDisposableA. Any other kind scales an incoming PackedSize and stores it.
 * The three fields hold different objects for each kind, so invoke casts them according to kind,
 * and they must match what that branch expects.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Shared function object; [kind] selects which body [invoke] runs.
 */
class SwitchLambda10 : Function1<Any?, Any?> {
    private val kind: Int
    private val first: Any?
    private val third: Any?
    private val second: Any?

    constructor(first: Any?, second: Any?, state: MutableStateFlow<Any?>, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = state
    }

    /**
     * The holder goes into third and the callback into second, which matches the casts in the kind
     * 1 branch.
     */
    constructor(owner: LifecycleOwner, holder: LifecycleHolder, callback: Function1<Any?, Any?>) {
        this.kind = 1
        this.first = owner
        this.third = holder
        this.second = callback
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                val selector = first as ItemSelector
                val callback = second as Function1<Any?, Any?>
                val target = third as MutableStateFlow<Any?>
                val result = o as SelectionResult
                target.value = result
                val item = result.item
                selector.select(item.id)
                callback.invoke(ScreenAction.Selected(item.id))
                return Unit
            }
            1 -> {
                val owner = first as LifecycleOwner
                val holder = third as LifecycleHolder
                val callback = second as Function1<Any?, Any?>
                // An empty ref shared by the observer and the returned disposable.
                val ref = Ref.ObjectRef<Any?>()
                val observer = LifecycleStateObserver2(holder, ref, callback)
                // registers the observer with the owner's lifecycle
                owner.lifecycle.addObserver(observer)
                return ObserverDisposableA(owner, observer, ref)
            }
            else -> {
                val scaleState = second as State<*>
                val target = third as MutableStateFlow<Any?>
                val size = o as PackedSize
                val scale = (scaleState.value as Number).toFloat()
                // width is packed in the high 32 bits, height in the low 32 bits
                val width = Float.fromBits((size.packedValue shr 32).toInt()) * scale
                val height = Float.fromBits((size.packedValue and 0xffffffffL).toInt()) * scale
                // Example: scale 2 and size 10x5 give 20x10; if the target already holds 20x10,
                // nothing is written.
                if (Float.fromBits(((target.value as PackedSize).packedValue shr 32).toInt()) != width
                    || Float.fromBits(((target.value as PackedSize).packedValue and 0xffffffffL).toInt()) != height
                ) {
                    val widthBits = width.toRawBits().toLong()
                    // Height is masked because toLong sign-extends its bits; width is shifted
                    // left, so its extension bits fall away.
                    val packed = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                    target.value = PackedSize(packed)
                }
                return Unit
            }
        }
    }
}
