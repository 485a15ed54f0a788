/*
 * Defines a function object whose invocation returns the result of create() on a newly constructed
 * Koin InstanceFactory, with one shared INSTANCE in the companion.
 */
package unnamed
import org.koin.core.instance.InstanceFactory

class LayerFactory2 : () -> Any {

    override fun invoke(): Any {
        return InstanceFactory().create()
    }

    companion object {
        val INSTANCE = LayerFactory2()
    }
}
