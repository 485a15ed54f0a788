package unnamed

import com.garvatro.components.interfaces.model.TokenizationResult

/**
 * Wraps [function] in a suspend lambda that passes the tokenization result on to it.
 */
internal fun suspendInvoker(
    function: suspend (TokenizationResult?) -> Unit
): suspend (TokenizationResult?) -> Unit = { result ->
    function.invoke(result)
}
