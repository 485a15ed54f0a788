/*
 * Interface exposing offsets, an item count, collection info and an index, plus a suspending
 * loadItems that takes an index and may return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.semantics.CollectionInfo;

public interface ItemSource {
   int getStartOffset();

   float getEndOffset();

   float getItemCount();

   @NotNull
   CollectionInfo getLabelStyle();

   int getIndex();

   @Nullable
   Object loadItems(int index, @NotNull Continuation continuation);
}
