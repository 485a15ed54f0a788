/*
 * Adds one lazy-list item per element of items when invoked on a LazyListScope. Item keys come
 * from itemBuilder through a FunctionAdapter and SourceSet, content types from SourceMapOutput,
 * and each item's UI from the stored composable wrapped with the given flags.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ListItemsContent implements Function1 {
    public final List items;
    public final Function1 itemBuilder;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int flags;

    public ListItemsContent(List items, Function1 itemBuilder, androidx.compose.runtime.internal.ComposableLambda content, int flags) {
        this.items = items;
        this.itemBuilder = itemBuilder;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope setContent = (LazyListScope) o;
        setContent.getClass();
        // itemBuilder is wrapped so that the key lookup can call it for each element.
        FunctionAdapter keyFunction = new FunctionAdapter(4, itemBuilder);
        List items = this.items;
        // The item count is taken from the list at invocation time; changing the list afterwards
        // does not change how many items were added.
        int size = items.size();
        SourceSet keys = new SourceSet(1, keyFunction, items);
        SourceMapOutput contentTypes = new SourceMapOutput(items, 0);
        SourceEntry entry = new SourceEntry(items, this.content, flags);
        // The cast is needed because composableLambdaInstance returns a general lambda, while
        // items expects the four-argument item content.
        setContent.items(size, keys, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, entry));
        return Unit.INSTANCE;
    }
}
