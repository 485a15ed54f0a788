package unnamed
import io.ktor.util.pipeline.PipelineInterceptor

import kotlin.coroutines.coroutineContext
import io.ktor.util.pipeline.InvalidPhaseException
import io.ktor.util.pipeline.PipelinePhase

/**
 * A pipeline with a subject, an execution context, and [Phase]s holding its interceptors.
 */
open class Pipeline<TSubject : Any, TContext : Any>(
    vararg phases: PipelinePhase
) {
    /**
     * Holds raw PipelinePhase entries until phaseEntry first touches them; after that the slot
     * holds a Phase record wrapping the same phase.
     */
    private val phases: ArrayList<Any> = ArrayList<Any>().apply { addAll(phases) }

    @Volatile
    private var interceptors: List<PipelineInterceptor<TSubject, TContext>>? = null
    private var modificationCount: Int = 0
    private var interceptorsCached = false
    private var lastPhase: PipelinePhase? = null

    /**
     * Executes all interceptors that are going to be invoked on a [context] and [subject].
     */
    suspend fun execute(context: TContext, subject: TSubject): Any {
        val callContext = coroutineContext

        // A null list means no cached list exists yet, or the last addInterceptor cleared it.
        // modificationCount only grows, so 0 means no interceptor was ever added.
        if (interceptors == null) {
            when (modificationCount) {
                0 -> {
                    interceptors = emptyList()
                    interceptorsCached = false
                    lastPhase = null
                }

                1 -> {
                    if (!cacheSinglePhaseInterceptors())
                        gatherInterceptors()
                }

                else -> gatherInterceptors()
            }
        }

        // Marks the list as handed out, so addInterceptor may no longer append to it in place.
        interceptorsCached = true
        val interceptors = interceptors as List<PipelineInterceptor<TSubject, TContext>>

        val callDebugPipeline = SfgDisabledFlag || isDebugMode
        return if (!callDebugPipeline) {
            NonDebugPipeline(subject, context, interceptors).execute(subject)
        } else {
            DebugPipeline(context, interceptors, subject, callContext).execute(subject)
        }
    }

    /**
     * Returns `true` if at least one phase is set and not empty.
     */
    private fun cacheSinglePhaseInterceptors(): Boolean {
        for (phase in phases.indices) {
            @Suppress("UNCHECKED_CAST")
            val it = phases[phase] as? Phase<TSubject, TContext> ?: continue
            if (it.handlers.isEmpty()) continue

            // The cached list is this phase's own list, so it is marked shared; the next add
            // to this phase copies it before appending.
            it.shared = true
            interceptors = it.handlers
            interceptorsCached = false
            lastPhase = it.info
            return true
        }

        return false
    }

    /**
     * Gather all phases to a single list and cache it for later use.
     */
    private fun gatherInterceptors() {
        val list = ArrayList<PipelineInterceptor<TSubject, TContext>>()
        for (phase in phases.indices) {
            @Suppress("UNCHECKED_CAST")
            (phases[phase] as? Phase<TSubject, TContext>)?.let { p -> list.addAll(p.handlers) }
        }

        interceptors = list
        interceptorsCached = false
        lastPhase = null
    }

    /**
     * Inserts [phase] after the specified [reference] phase.
     */
    fun insertPhaseAfter(reference: PipelinePhase, phase: PipelinePhase) {
        if (containsPhase(phase)) {
            return
        }

        val relativePhase = indexOfPhase(reference)
        // Adding an already registered phase is a silent no-op, but an unknown reference throws.
        if (relativePhase == -1) throw InvalidPhaseException("Phase $reference was not registered for this pipeline")

        val lastPhase = phases.lastIndex

        // Go past the phases that were already inserted after the same reference.
        var index = relativePhase
        // Example: [A, B] after inserting X, then Y, after A becomes [A, X, Y, B]. Later phases
        // tied to the same reference keep their insertion order.
        for (it in relativePhase + 1..lastPhase) {
            val phaseRecord = (phases[it] as? Phase<*, *>)?.interceptor ?: break

            if ((phaseRecord as? PageState.Failure)?.cause == reference) {
                index = it
            }

            if (it == lastPhase) break
        }

        val newPhase: Phase<TSubject, TContext> = Phase(phase, PageState.Failure(reference))
        phases.add(index + 1, newPhase)
    }

    /**
     * Checks if [phase] exists in this [Pipeline] instance.
     */
    fun containsPhase(phase: PipelinePhase) = indexOfPhase(phase) != -1

    /**
     * Adds an [interceptor] to the end of [phase].
     */
    fun addInterceptor(phase: PipelinePhase, interceptor: PipelineInterceptor<TSubject, TContext>) {
        val _phaseContent = phaseEntry(phase) ?: throw InvalidPhaseException("Phase $phase was not registered for this pipeline")
        val sharedInterceptorsList = interceptors

        // While the cached list is still private to this pipeline, it can be extended in place.
        if (phases.isNotEmpty() && sharedInterceptorsList != null && !interceptorsCached && sharedInterceptorsList is MutableList) {
            // lastPhase is set only when the cached list is this phase's own list, so one append
            // updates both.
            if (this.lastPhase == phase) {
                sharedInterceptorsList.add(interceptor)
                modificationCount++
                return
            }

            // The flattened list follows phase order, so an interceptor of the last phase belongs
            // at its end. Appending to both keeps the cache valid.
            if (phase == phases.last() || indexOfPhase(phase) == phases.lastIndex) {
                val lastPhaseContent = phaseEntry(phase)!!
                if (lastPhaseContent.shared) {
                    lastPhaseContent.handlers = lastPhaseContent.handlers.toMutableList()
                    lastPhaseContent.shared = false
                }
                lastPhaseContent.handlers.add(interceptor)

                sharedInterceptorsList.add(interceptor)
                modificationCount++
                return
            }
        }

        // Copy-on-write: the list may be shared with a running execute, so it is copied before the
        // append.
        if (_phaseContent.shared) {
            _phaseContent.handlers = _phaseContent.handlers.toMutableList()
            _phaseContent.shared = false
        }
        _phaseContent.handlers.add(interceptor)

        modificationCount++
        interceptors = null
        interceptorsCached = false
        lastPhase = null
    }

    /**
     * Returns a phase handler
     */
    private fun phaseEntry(phase: PipelinePhase): Phase<TSubject, TContext>? {
        for (i in phases.indices) {
            val phaseContent = phases[i]

            // Matching is by identity. The first lookup swaps the raw phase for a Phase record, so
            // this lookup changes the phases list.
            if (phaseContent === phase) {
                val newContent: Phase<TSubject, TContext> = Phase(phase, PageState.Last.INSTANCE)
                phases[i] = newContent

                return newContent
            }

            if (phaseContent is Phase<*, *> && phaseContent.info === phase) {
                @Suppress("UNCHECKED_CAST")
                return phaseContent as Phase<TSubject, TContext>
            }
        }

        return null
    }

    private fun indexOfPhase(phase: PipelinePhase): Int {
        for (i in phases.indices) {
            val phaseContent = phases[i]

            if (phaseContent === phase || (phaseContent is Phase<*, *> && phaseContent.info === phase))
                return i
        }

        return -1
    }

    /** Returns `true` if pipeline is in the debug mode. */
    protected open val isDebugMode: Boolean
        get() = false
}
