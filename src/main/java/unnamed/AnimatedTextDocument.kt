/*
 * Exposes a text document property whose value comes from keyframes and can have its text replaced
 * by a script expression. It is serialized under short keys. The transient evaluatorHolder
 * interpolates the keyframes with ConditionalSelector::select, and falls back to document when
 * there are no keyframes to use. create first gets that keyframed value, then swaps in the script
 * result as the text when the script yields a String, and copies the remaining fields into a new
 * TextDocument.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class AnimatedTextDocument(
    @SerialName(value = "k")
    internal val keyframes: List<Keyframe>,
    @SerialName(value = "x")
    val expression: String? = null,
    @SerialName(value = "ix")
    override val index: Int? = null,
    @SerialName(value = "sid")
    val sid: String? = null,
    @SerialName(value = "document")
    val document: TextDocument = TextDocument(),
    @SerialName(value = "evaluator")
    internal val evaluator: PropertyEvaluator<TextDocument, String>? = expression?.let { ScriptEvaluator<TextDocument>(it) },
) : ValueFactory<TextDocument>, KeyframeSource<Keyframe> {

    override val items: List<Keyframe> get() = keyframes

    // This is not serialized; it is rebuilt from index, keyframes and document each time an
    // instance is constructed.
    @Transient
    private val evaluatorHolder = KeyframeValueProvider(
        index = index,
        keyframes = keyframes,
        defaultValue = document,
        interpolator = ConditionalSelector::select
    )


    override fun evaluate(state: StoryProgressState): TextDocument = evaluatorHolder.evaluate(state)

    override fun create(state: StoryProgressState): TextDocument {
        val current = evaluatorHolder.evaluate(state)

        // The script result is used only when it is a String. Any other type, or no evaluator,
        // falls back to the keyframed text.
        val dynamicText = evaluator?.execute(this, state) as? String ?: current.text

        // This returns a new instance on every call, so an earlier result does not change when
        // `create` runs again.
        return TextDocument().apply {
            name = current.name
            size = current.size
            lineHeight = current.lineHeight
            scale = current.scale.toFloat()
            alignment = current.alignment
            startX = current.startX.toFloat()
            startY = current.startY.toFloat()
            tracking = current.tracking
            ascent = current.ascent
            // This becomes an empty string when neither the script nor the keyframe supplies text.
            text = dynamicText ?: ""
            color = current.color
            // Missing stroke width and opacity default to 0f, so the copy never holds null for
            // them.
            strokeWidth = current.strokeWidth ?: 0f
            strokeOpacity = current.strokeOpacity ?: 0f
            visible = current.visible
        }

    }
}
