package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref

internal class ConfigureBlockAction(
    private val viewModel: maj,
    private val renderer: NodeDrawScope,
    private val timestampMillis: Long,
    private val resultHolder: Ref.FloatRef,
    private val context: Context
) : Function1<xra, Unit> {
    override fun invoke(layer: xra) {
        val node = viewModel.a
        layer.f(node.J)
        // Only reads the lazy holder; the value is not used.
        wva.a
        layer.g(node.a0 != null)

        val brush = node
            .N
            ?.let { ara.a(it) }
        // The canvas is touched only when N yields a brush.
        if (brush != null) {
            val canvas = layer.a

            // Writes only on change, leaving a canvas already at 1 unchanged.
            if (canvas.K() != 1) {
                canvas.U(1)
            }
        }

        renderer.record(
            PacketParser.q(renderer.a.e()),
            layer,
            laj(
                timestampMillis,
                resultHolder,
                viewModel,
                brush,
                context
            )
        )

        // Runs last, after the layer's flags and the record drawing are set.
        LayerRenderer.a(renderer, layer)
    }
}
