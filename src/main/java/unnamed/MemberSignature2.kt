/*
 * Wraps a member signature string and builds it from a SignatureRef in one of two formats chosen
 * by the ref's subtype.
 */
package unnamed

data class MemberSignature2 internal constructor(
    val signature: String,
) {
    /**
     * Reports the type as MemberSignature, without the trailing 2.
     */
    override fun toString(): String = "MemberSignature(signature=$signature)"

    object MemberSignatureFactory {
        /**
         * Name "bar" with descriptor "()V" gives "bar()V"; owner "Foo" with name "bar" gives
         * "Foo#bar".
         */
        fun create(ref: SignatureRef): MemberSignature2 = when (ref) {
            is SignatureRef.Concatenated -> MemberSignature2(ref.name + ref.descriptor)
            is SignatureRef.Separated -> MemberSignature2(ref.owner + "#" + ref.name)
        }
    }
}
