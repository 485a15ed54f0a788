package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One composable renderer per markdown element, each taking the component model, the composer and
 * the changed flags.
 */
public interface TextStyleProvider3 {

    /**
     * Every entry must return a non-null renderer, except textOverride.
     */
    @NotNull
    TriFunction<MarkdownComponentModel, Composer, Integer, Unit> paragraph();
    @NotNull
    TriFunction<MarkdownComponentModel, Composer, Integer, Unit> heading();
    @NotNull
    TriFunction<MarkdownComponentModel, Composer, Integer, Unit> blockQuote();
    @NotNull
    TriFunction<MarkdownComponentModel, Composer, Integer, Unit> codeBlock();
    @NotNull
    TriFunction<MarkdownComponentModel, Composer, Integer, Unit> inlineCode();
    @NotNull
    TriFunction<MarkdownComponentModel, Composer, Integer, Unit> emphasis();
    @NotNull
    TriFunction<MarkdownComponentModel, Composer, Integer, Unit> strong();
    @NotNull
    TriFunction<MarkdownComponentModel, Composer, Integer, Unit> getText();
    @NotNull
    TriFunction<MarkdownComponentModel, Composer, Integer, Unit> link();
    @NotNull
    TriFunction<MarkdownComponentModel, Composer, Integer, Unit> image();
    @NotNull
    TriFunction<MarkdownComponentModel, Composer, Integer, Unit> list();
    @NotNull
    TriFunction<MarkdownComponentModel, Composer, Integer, Unit> listItem();
    @NotNull
    TriFunction<MarkdownComponentModel, Composer, Integer, Unit> table();
    @NotNull
    TriFunction<MarkdownComponentModel, Composer, Integer, Unit> tableRow();
    @NotNull
    TriFunction<MarkdownComponentModel, Composer, Integer, Unit> tableCell();
    @NotNull
    TriFunction<MarkdownComponentModel, Composer, Integer, Unit> horizontalRule();
    @NotNull
    TriFunction<MarkdownComponentModel, Composer, Integer, Unit> strikethrough();
    @NotNull
    TriFunction<MarkdownComponentModel, Composer, Integer, Unit> html();
    @NotNull
    TriFunction<MarkdownComponentModel, Composer, Integer, Unit> footnote();
    @NotNull
    TriFunction<MarkdownComponentModel, Composer, Integer, Unit> lineBreak();

    /**
     * The only nullable entry; it also receives the MarkdownText ahead of the model.
     */
    @Nullable
    QuadFunction<MarkdownText, MarkdownComponentModel, Composer, Integer, Unit> textOverride();

    @NotNull
    TriFunction<MarkdownComponentModel, Composer, Integer, Unit> fallback();
}
