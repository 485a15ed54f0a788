/*
 * Declares a serializable layer whose properties are decoded from short JSON keys through their
 * @SerialName annotations, with defaults used when a key is absent. The layer draws nothing and
 * reports an empty bounds rectangle, so it contributes only its transform, timing, parenting,
 * matte, mask and effect data to the layer tree. copy() builds a new Layer: it deep-copies the
 * transform, copies each mask, and replaces each effect with the result of that effect's
 * createDefault(). getStretchValue() exposes the "sr" value, which defaults to 1f.
 */
package unnamed

import kotlin.collections.emptyList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The class serial name "3" is the type tag that kotlinx.serialization matches when Layer is
 * decoded polymorphically.
 */
@Serializable
@SerialName("3")
internal class Layer(
    @SerialName("ks") override val transform: TransformSpec = TransformSpec(),
    @SerialName("ao") @Serializable(with = BooleanValueSerializer::class) override val opacity: Boolean = false,
    @SerialName("ind") override val index: Int? = null,
    @SerialName("bm") override val layerType: LayerType = LayerType(0),
    @SerialName("ip") override val startFrame: Float? = null,
    @SerialName("op") override val endFrame: Float? = null,
    @SerialName("st") override val startTime: Float? = null,
    @SerialName("nm") override val name : String? = null,
    @SerialName("sr") val lineWidth : Float = 1f,
    @SerialName("parent") override val parent: Int? = null,
    @SerialName("tt") override val mattMode: MatteMode? = null,
    @SerialName("tp") override val matteType: Int? = null,
    @SerialName("td") @Serializable(with = BooleanValueSerializer::class) override val mainLayer: Boolean? = null,
    @SerialName("hd") override val hidden: Boolean = false,
    @SerialName("masksProperties") override val group: List<Mask>? = null,
    @SerialName("hasMask") override val isChecked: Boolean? = null,
    @SerialName("ef") override var effects: List<Effect> = emptyList()
) : LayerNode() {
    override fun getStretchValue() = lineWidth

    override fun drawContent(
        canvas: DrawScope,
        parentMatrix: FloatArray,
        parentAlpha: Float,
        storyProgressState: StoryProgressState
    ) {
        // Draws nothing itself
    }

    /**
     * Scalar and nullable fields are shared as they are, and a null mask list stays null; effects
     * are rebuilt with createDefault() rather than copied.
     */
    override fun copy(): Layer {
        return Layer(
            transform = transform.copyDeep(),
            opacity = opacity,
            index = index,
            layerType = layerType,
            startFrame = startFrame,
            endFrame = endFrame,
            startTime = startTime,
            name = name,
            lineWidth = lineWidth,
            parent = parent,
            mattMode = mattMode,
            matteType = matteType,
            mainLayer = mainLayer,
            hidden = hidden,
            group = group?.map { it.copy() },
            isChecked = isChecked,
            effects = effects.map { it.createDefault() }
        )
    }

    override fun updateMatrix(
        canvas: DrawScope,
        parentMatrix: FloatArray,
        positioningGuide: Boolean,
        storyProgressState: StoryProgressState,
        outBounds: BoundsSink,
    ) {
        // The base update runs first, and the bounds are set afterwards. As a result, outBounds
        // holds the zero rectangle on return, whatever the base call wrote.
        super.updateMatrix(canvas, parentMatrix, positioningGuide, storyProgressState, outBounds)
        // Base contributes no geometry
        outBounds.setBounds(0f, 0f, 0f, 0f)
    }
}
