/*
 * A text paint that remembers the last blend mode, brush, color, draw style, shadow and decoration
 * it applied, and skips the platform call when the same value comes again. Color and shader brush
 * exclude each other: applying a color drops the cached shader, and applying a shader brush resets
 * the cached color. Shader-related calls go through a native paint wrapper that is created on
 * first use and then reused.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

internal class ComposeTextPaint(flags: Int) : TextPaint(flags) {

    /**
     * Starts at 0, so a first applyBlendMode(0) returns early and leaves the native paint
     * untouched.
     */
    private var blendMode: Int = 0
    private var textDecoration: FontWeightValue? = null
    private var _nativePaint: AndroidPaint? = null
    private var shadow: Shadow? = null
    private var color: ColorValue? = null
    private var brush: Brush? = null
    private var shaderState: State<Shader>? = null
    private var shaderSize: Size? = null
    private var drawStyle: ShapeSpec? = null

    /**
     * Created lazily around this paint and then reused for every later call.
     */
    val nativePaint: GraphicsPaint
        get() = _nativePaint ?: AndroidPaint(this).also { _nativePaint = it }

    fun applyBlendMode(blendMode: Int) {
        if (blendMode == this.blendMode) return
        nativePaint.setBlendMode(blendMode)
        this.blendMode = blendMode
    }

    /**
     * Null clears the shader and its cache, a solid color is routed through applyColor, and a
     * cached shader brush sets a shader plus the alpha.
     */
    fun applyBrush(brush: Brush?, size: Long, alpha: Float) {
        when (brush) {
            null -> {
                shaderState = null
                this.brush = null
                shaderSize = null
                setShader(null)
            }

            is SolidColor -> {
                // The alpha is combined into the color, so applyColor also handles caching and
                // clearing of any shader.
                val color = modulateAlpha(alpha, brush.value)
                applyColor(color)
            }

            is CachedShaderBrush -> {
                // A new shader is built only when the brush or the size changed, so repeated draws
                // at one size reuse the cached state.
                if (this.brush != brush ||
                    shaderSize == null || shaderSize!! != Size(size)
                ) {
                    // 9205357640488583168L packs two NaN floats; no shader is cached for it
                    if (size != 9205357640488583168L) {
                        this.brush = brush
                        shaderSize = Size(size)
                        // derivedStateOf runs createShader when the value is read and reruns it
                        // only when state it read changes.
                        shaderState = derivedStateOf {
                            brush.createShader(size)
                        }
                    }
                }
                // shaderState may still be null here, and then no shader is set.
                nativePaint.shader = shaderState?.value
                // Resetting the cached color makes a later applyColor with the previous color take
                // effect instead of being skipped.
                color = null
                setAlphaCompat(alpha)
            }
        }
    }

    fun applyColor(value: ColorValue) {
        // An equal color returns early, so the shader is kept.
        if (color == null || color!! != value) {

            // 16L leaves the paint unchanged
            if (value.packedValue != 16L) {
                color = value
                setColor(value.toArgb())
                // Clear the existing paint shader if a color is provided instead
                shaderState = null
                brush = null
                shaderSize = null
                setShader(null)
            }
        }
    }

    fun applyDrawStyle(style: ShapeSpec?) {
        // Null means leave the current style, and a repeated style does nothing.
        if (style == null || drawStyle == style) return
        drawStyle = style
        if (style == DefaultShape) {
            setStyle(Paint.Style.FILL)
        } else if (style is StrokeStyle) {
            // 1 selects the stroke painting style
            nativePaint.paintingStyle = 1
            nativePaint.strokeWidth = style.width
            nativePaint.strokeMiter = style.miter
            nativePaint.strokeJoin = style.join
            nativePaint.strokeCap = style.cap
            nativePaint.pathEffect = style.pathEffect
        }
    }

    fun applyShadow(shadow: Shadow?) {
        // Null leaves the current shadow; Shadow.None removes the layer instead of setting one.
        if (shadow == null || this.shadow == shadow) return
        this.shadow = shadow
        if (shadow == Shadow.None) {
            clearShadowLayer()
        } else {
            setShadowLayer(
                if (this.shadow!!.blurRadius == 0f)
                    Float.MIN_VALUE // a zero radius is passed as the smallest positive float
                else this.shadow!!.blurRadius,
                this.shadow!!.offset.x,
                this.shadow!!.offset.y,
                this.shadow!!.color.toArgb()
            )
        }
    }

    fun applyTextDecoration(textDecoration: FontWeightValue?) {
        // Null means keep the current decoration.
        if (textDecoration == null || this.textDecoration == textDecoration) return
        this.textDecoration = textDecoration

        // bit 1: underline, bit 2: strike-through
        isUnderlineText = (this.textDecoration!!.mask or
                1) == this.textDecoration!!.mask
        isStrikeThruText = (this.textDecoration!!.mask or
                2) == this.textDecoration!!.mask
    }
}
