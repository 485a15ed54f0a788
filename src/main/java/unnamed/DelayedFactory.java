/*
 * Creates a RecipeBeltViewModel for the stored id when it is given a CoroutineScope. getClass()
 * makes it throw NullPointerException if the scope is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedFactory implements Function1 {
    public final long id;

    public DelayedFactory(long id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineScope viewModelScope = (CoroutineScope) obj;
        viewModelScope.getClass();
        return new RecipeBeltViewModel(this.id, viewModelScope);
    }
}
