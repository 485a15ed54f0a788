/*
 * A single callable whose behaviour is picked by kind, with the three constructor values read
 * differently for each kind. Kind 0 sets up an ExpandableWebView from a client, a URL and a view
 * state. Kind 1 runs up to three renderer callbacks in turn. Any other kind builds a value from a
 * list, reports it to a listener and passes it on. Every call returns Unit.
 */
package unnamed

import kotlin.jvm.internal.Ref

class LambdaAction(
    val first: Any?,
    val second: Any?,
    val third : Any?,
    val kind: Int
) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0-> {
                p1 as ExpandableWebView
                p1.webViewClient = (first as WebClientHandler)
                // Loads only when the URL differs, so calling again with the same URL does not
                // reload the page.
                if (p1.url != second as String) {
                    p1.loadUrl(second)
                }
                val isExpanded = p1.expansionState
                val expanded = (third as WebViewState).expandedState.value as Boolean
                // Writes the requested expansion only when the view's state differs from the state
                // holder's, so matching values leave it untouched.
                if (isExpanded != expanded) {
                    p1.requestedExpansion = (third.expandedState.value as Boolean)
                }
            }
            1 -> {
                p1 as ComposeRenderer
                // The first and third callbacks may be null and are skipped then, but the second
                // is required and always runs between them.
                if (first != null) {
                    (first as Function1<ComposeRenderer, Unit>?)!!.invoke(p1)
                }
                (second as Function1<ComposeRenderer, Unit>).invoke(p1)
                if (third != null) {
                    (third as Function1<ComposeRenderer, Unit>?)!!.invoke(p1)
                }
            }
            else -> {
                p1 as List<*>
                val builder = (first as TextFieldBuilder)
                // The listener is read from the Ref at call time, so one set after this object was
                // built is still reached, and a null one is skipped.
                val listener = (third as Ref.ObjectRef<TextFieldListener?>).element
                val newValue = builder.build(p1)
                listener?.onValueChange(
                    null,
                    newValue
                )
                (second as Function1<Any?, Unit>).invoke(newValue)
            }
        }
        return Unit
    }
}
