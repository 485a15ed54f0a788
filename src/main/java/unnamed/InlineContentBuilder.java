/*
 * Appends alternate text to an annotated string builder, wrapped in a string annotation tagged
 * with the inline content key and the given id.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class InlineContentBuilder {
    public static final void addInlineContent(@NotNull AnnotatedString.Builder $this$addInlineContent, @NotNull String id,
            @NotNull String alternateText) {
        // Empty alternate text is rejected through ComposePreconditions.throwIllegalArgument.
        if (alternateText.length() <= 0) {
            ComposePreconditions.throwIllegalArgument("alternateText can't be an empty string.");
        }
        // Pushing before the append and popping after it makes the annotation cover exactly the
        // appended text.
        $this$addInlineContent.pushStringAnnotation("androidx.compose.foundation.text.inlineContent", id);
        $this$addInlineContent.append(alternateText);
        $this$addInlineContent.pop();
    }
}
