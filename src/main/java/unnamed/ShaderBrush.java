/*
 * Brush that hands back the same Shader for every requested size, ignoring the size argument.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends CachedShaderBrush {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long j) {
        return this.shader;
    }
}
