package unnamed

/**
 * The upper 32 bits of the packed input are never read here.
 */
public class OffsetConverter(private val targetOffsetY: (Int) -> Int) : (q5c) -> j5c {
    override fun invoke(model: q5c): j5c {
        val packed = model.a
        // The lower 32 bits go to targetOffsetY; the result is packed back with an x offset of 0.
        val offsetY = targetOffsetY((packed and 0xffffffffL).toInt()).toLong() and 0xffffffffL
        return j5c(offsetY)
    }
}
