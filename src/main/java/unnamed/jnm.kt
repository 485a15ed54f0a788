/*
 * Wraps a class-keyed map whose equality, hash and text all follow that map; b is the empty
 * instance.
 */
package unnamed

class jnm(val a: Map<Class<*>, Any>) {

    override fun equals(other: Any?): Boolean =
        this === other || other is jnm && a == other.a

    override fun hashCode() = a.hashCode()

    override fun toString(): String = "Tags(tags=$a)"

    companion object {
        val b: jnm = jnm(emptyMap())
    }
}
