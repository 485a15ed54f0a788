/*
 * Sealed, polymorphic shape model in which the JSON field "ty" picks the concrete subtype during
 * decoding. Each shape can take a style through applyStyle and can supply a replacement through
 * fallback. UnsupportedShape implements every member as a no-op and has no name.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("io.github.alexzhirkevich.compottie.internal.shapes.Shape")
@JsonClassDiscriminator("ty")
sealed interface Shape : ny5 {
    /**
     * Shapes count as visible unless an implementation overrides this.
     */
    val hidden: Boolean
        get() = false

    fun applyStyle(
        selector: String?,
        pd: UnsupportedFactory?,
    )

    fun fallback(): Shape

    @Serializable
    @SerialName("io.github.alexzhirkevich.compottie.internal.shapes.Shape.UnsupportedShape")
    class UnsupportedShape : Shape {
        override val name: String?
            get() = null

        override fun applyStyle(
            selector: String?,
            pd: UnsupportedFactory?,
        ) {}

        override fun a(
            anyMap: List<ny5>,
            dependencies: List<ny5>,
        ) {}

        /**
         * Falls back to a new instance of the same no-op shape.
         */
        override fun fallback(): Shape {
            return UnsupportedShape()
        }
    }
}
