/*
 * Returns 0 for every input, after casting the input to Number.
 */
package unnamed

class ZeroIntFunction : (Any) -> Int{

    override fun invoke(v: Any) = (v as Number).toInt().let { 0 }

    companion object {

        @JvmField
        val ZERO = ZeroIntFunction()
    }
}
