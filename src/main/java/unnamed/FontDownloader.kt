/*
 * Keeps either a matrix of polynomial rows or a continuation in one untyped field, depending on
 * which constructor is used. On the matrix path, each polynomial is filled from a digest keyed by
 * a seed and a per-position nonce, and the matrix is then multiplied pointwise by a vector. On the
 * error path, the failure is logged and the waiting continuation is resumed with null.
 */
package unnamed

class FontDownloader : CryptoParameters, FontLoader.ErrorListener {

    // Holds either the matrix rows or the continuation waiting for a font.
    var holder: Any? = null

    constructor(params: ByteSource2) {
        // Creates one PolyEtaPacker per row, with the count taken from params.rows; expandMatrix
        // and multiplyVector work only on holders built this way.
        holder = Array(params.rows) { PolyEtaPacker(params) }
    }

    /**
     * Leaves holder null, so it must be set to a PendingContinuation before onError runs, or the
     * cast fails.
     */
    constructor()

    /**
     * The waiter is resumed with null rather than an exception, so the failure reaches it only as
     * a null result.
     */
    override fun onError(error: RequestError) {
        StorylyLogger.log("cannot download font " + error.localizedMessage)
        (holder as PendingContinuation<Any?>).resumeWith(
            Result.success(
                null
            )
        )
    }

    fun expandMatrix(seed: ByteArray) {
        val rows = holder as Array<PolyEtaPacker>
        for (i in rows.indices) {
            val row = rows[i]
            val v1 = i shl 8
            for (j in row.vec.indices) {
                val poly = row.vec[j]
                val ti = (v1 + j).toShort()
                val digest = poly.symmetric.digest
                var outLen = poly.uniformBlocks * 168
                val buf = ByteArray(outLen + 2)
                digest.reset()
                // The nonce is the low byte then the high byte of i*256+j; for row 1, column 2
                // that value is 258, giving bytes 2 and 1.
                val nonce = byteArrayOf(ti.toByte(), (ti.toInt() shr 8).toByte())
                digest.update(0, seed.size, seed)
                digest.update(0, 2, nonce)
                digest.doOutput(0, outLen, buf)
                // Returns how many coefficients were accepted; the loop below squeezes one more
                // 168-byte block at a time until all 256 are filled.
                var ctr = Poly.rejectUniform(poly, 0, 256, buf, outLen)
                while (ctr < 256) {
                    // Keep the bytes left over from the last block before squeezing another one.
                    val off = outLen % 3
                    for (k in 0 until off) {
                        buf[k] = buf[outLen - off + k]
                    }
                    digest.doOutput(off, 168, buf)
                    outLen = 168 + off
                    ctr += Poly.rejectUniform(poly, ctr, 256 - ctr, buf, outLen)
                }
            }
        }
    }

    fun multiplyVector(result: XbHolder, vector: PolyEtaPacker) {
        val vectorPolys = vector.vec
        val rows = holder as Array<PolyEtaPacker>
        for (l in rows.indices) {
            val target = result.vec[l]
            val row = rows[l]
            val params = target.params
            val products = IntArray(256)
            val first = row.vec[0]
            val firstOther = vectorPolys[0]
            for (t in 0 until 256) {
                // The first column assigns and later columns add, so earlier contents of target
                // are overwritten; the summed products are not reduced again.
                target.coeffs[t] = Reduce.montgomery(first.coeffs[t].toLong() * firstOther.coeffs[t])
            }
            for (m in 1 until params.columns) {
                val poly = row.vec[m]
                val other = vectorPolys[m]
                for (t in 0 until 256) {
                    products[t] = Reduce.montgomery(poly.coeffs[t].toLong() * other.coeffs[t])
                }
                for (t in 0 until 256) {
                    target.coeffs[t] += products[t]
                }
            }
        }
    }
}
