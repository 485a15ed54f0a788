/*
 * Each call wraps the network module's current OkHttp client in a new ClientHolder.
 */
package unnamed

class StateFactoryLambda(private val owner: NetworkModule) : Function0<Any?> {
    override operator fun invoke(): Any? {
        val okHttpClient = owner.okHttpClient
        return ClientHolder(okHttpClient)
    }
}
