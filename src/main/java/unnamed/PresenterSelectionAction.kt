package unnamed

import android.os.Bundle
import kotlin.jvm.internal.Ref

class PresenterSelectionAction(private val flagRef: Ref.BooleanRef,
                 private val owner: t4f,
                 private val destination: y4f,
                 private val arguments: Bundle)
    : Function1<k4f, Unit> {
    override fun invoke(entry: k4f) {
        // The shared flag is set before delegating, always with an empty entry list.
        flagRef.element = true
        val entries: List<k4f> = emptyList()
        owner.a(destination, arguments, entry, entries)
    }
}
