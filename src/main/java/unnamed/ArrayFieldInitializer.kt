/*
 * Handles one merge step that nests a fresh empty list in the walker's current array. It then
 * makes that list the walker's active target in IN_ARRAY mode.
 */
package unnamed

import unnamed.Ieee754Encoder
import unnamed.JsonPathWalker
import unnamed.MergeInput
import unnamed.MergeMode

// Opens a new nested array inside the walker's current array.
internal object ArrayFieldInitializer : Function2<JsonPathWalker, MergeInput, JsonPathWalker> {
   override fun invoke(walker: JsonPathWalker, input: MergeInput): JsonPathWalker {
      val currentArray = walker.getCurrentArray()
      val newArray: MutableList<Any> = Ieee754Encoder.newEmptyList()
      // The new list is attached to its parent before the push. This way it stays in the tree
      // after the walker later pops back out.
      currentArray.add(newArray)
      walker.push(MergeMode.IN_ARRAY, newArray)
      return walker
   }
}
