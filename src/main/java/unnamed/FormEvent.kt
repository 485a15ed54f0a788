/*
 * The two events a form can send: a click and a submission.
 */
package unnamed

sealed interface FormEvent {

    data object Clicked : FormEvent

    data object Submitted : FormEvent
}
