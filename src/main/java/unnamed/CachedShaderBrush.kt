/*
 * Applies a size-dependent shader to a PaintDelegate. Subclasses build the shader in createShader,
 * and a rebuilds it only when the size changes. One CachedShader holder is reused across sizes.
 * The paint's color is forced to Black, and its shader and alpha are written only when they
 * differ.
 */
package unnamed

import android.graphics.Shader

internal abstract class CachedShaderBrush : qj2() {

    // 9205357640488583168L marks an unspecified size (NaN width and height packed into one long)
    private var cachedSize: Long = 9205357640488583168L
    private var cachedShader: CachedShader? = null

    override fun a(alpha: Float, size: Long, p: PaintDelegate) {
        var cachedShader = cachedShader
        // Rebuild only when nothing is cached or the size changed; repeated calls with the same
        // size skip createShader.
        if (cachedShader == null || !areEqual(cachedSize, size)) {
            // An unspecified size drops the holder and resets cachedSize, so the paint below
            // receives a null shader.
            if (isUnspecified(size)) {
                cachedShader = null
                cachedSize = 9205357640488583168L
                this.cachedShader = null
            } else {
                // Reuses the existing holder when one exists, so only its shader is replaced.
                cachedShader = this.cachedShader ?: CachedShader().also { this.cachedShader = it }
                cachedShader.shader = createShader(size)
                this.cachedShader = cachedShader
                cachedSize = size
            }
        }

        // Each paint property is assigned only when it differs, so repeated calls leave an
        // unchanged paint untouched.
        if (p.colorValue != ColorValue.Black) {
            p.colorValue = ColorValue.Black
        }

        val shader = cachedShader?.shader
        if (p.shader != shader) {
            p.shader = shader
        }

        if (p.alpha != alpha) {
            p.alpha = alpha
        }
    }

    abstract fun createShader(size: Long): Shader
}
