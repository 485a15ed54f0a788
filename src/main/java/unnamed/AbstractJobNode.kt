/*
 * Base for nodes registered with a job: each node always reports itself active with no node list,
 * and dispose asks its job to remove it.
 */
package unnamed

internal abstract class AbstractJobNode : JobNodeBase(), Marker2, NodeListener {

    override val isActive: Boolean get() = true
    override val list: NodeList? get() = null
    override fun dispose() {
        job.removeNode(this)
    }

    override fun toString(): String = "${this::class.java.getSimpleName()}@${CollectionUtils.hexIdentity(this)}" +
            "[job@${CollectionUtils.hexIdentity(job)}]"

    /**
     * Must be assigned before dispose, toString or getParent run, since all three read it.
     */
    lateinit var job: JobSupport

    open fun getParent(): CoroutineJob2 = job

    abstract fun isCancelling(): Boolean

    abstract fun onCancelled(cause: Throwable?)
}
