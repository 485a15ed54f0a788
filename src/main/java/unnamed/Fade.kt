/*
 * Value holder for a target alpha and its float animation spec, compared and hashed by both.
 */
package unnamed

public class Fade(
    public val alpha: Float,
    public val animationSpec: lf9<Float>
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Fade) return false
    val x = other
    // compareTo orders floats totally, so NaN equals NaN and 0.0 differs from -0.0, matching
    // Float.hashCode.
    if (alpha.compareTo(x.alpha) != 0) return false
    if (animationSpec != x.animationSpec) return false
    return true
  }

  override fun hashCode(): Int = alpha.hashCode() * 31 + animationSpec.hashCode()

  public override fun toString(): String = "Fade(alpha=$alpha, animationSpec=$animationSpec)"
}
