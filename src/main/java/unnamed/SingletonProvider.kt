/*
 * Function object that returns the registry holder's current value on each call.
 */
package unnamed

object SingletonProvider : () -> Any? {

    override fun invoke(): Any? {
        return SingletonRegistry.instance.holder.value
    }
}
