/*
 * Base for actions that take an optional Unit plus a context and may return a null result.
 */
package unnamed

abstract class UnitAction<T : Any?, R : Any?> {
    abstract fun process(
        param: Unit?,
        context: ActionContext,
    ): ActionResult?
}
