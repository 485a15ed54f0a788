package unnamed

import com.garvatro.components.interfaces.api.TokenizableComponent
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that tokenizes [component] and returns the tokenization result. */
public fun tokenizeLambda(component: TokenizableComponent<*>): suspend CoroutineScope.() -> Any? = {
    component.tokenize()
}
