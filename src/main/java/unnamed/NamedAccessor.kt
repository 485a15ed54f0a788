/*
 * Adapts a property setter to the field resolver interface under a name that defaults to the
 * property's own name.
 */
package unnamed

class NamedAccessor<T : Any, V : Any>(val property: PropertySetter<T, V>, override val name: String) : FieldResolver<T, V> {

    constructor(property: PropertySetter<T, V>) : this(property, property.name)

    override fun lookup(o: T): V? = property.get(o)

    /**
     * Fills an unset value and returns null. A differing existing value is kept and returned, so
     * an existing 3 with a new 5 returns 3.
     */
    override fun combine(o: T, o2: V): V? {
        val o1 = property.get(o)
        if (o1 == null) {
            property.set(o, o2)
        } else if (o1 != o2) {
            return o1
        }
        return null
    }
}
