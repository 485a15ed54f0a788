package unnamed

import kotlin.jvm.functions.Function1

object PackedBoundsMapper : Function1<p95, wj0> {

    override fun invoke(value: p95): wj0 {
        // The four values are read in d, h, g, e order; reordering them changes which wj0 argument
        // each one lands in.
        val converted = p95.a(value.a, ra5.x)
        return wj0(
            p95.d(converted),
            p95.h(converted),
            p95.g(converted),
            p95.e(converted)
        )
    }
}
