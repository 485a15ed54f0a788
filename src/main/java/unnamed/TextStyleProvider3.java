/*
 * Lists the composable renderers for markdown elements, one entry per element kind, such as
 * paragraphs, headings, lists, tables, links and code. Each entry returns a function that takes a
 * MarkdownComponentModel, the Composer and an Integer, and must be called inside composition. All
 * of them are declared non-null except textOverride, which also takes an IElementType.
 */
package unnamed;
import com.mikepenz.markdown.compose.components.MarkdownComponentModel;
import org.intellij.markdown.IElementType;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An implementation must return a function from every non-null entry, because each is annotated
 * NotNull and callers get no null case.
 */
public interface TextStyleProvider3 {

    @NotNull
    Function3<MarkdownComponentModel, Composer, Integer, Unit> paragraph();
    @NotNull
    Function3<MarkdownComponentModel, Composer, Integer, Unit> heading();
    @NotNull
    Function3<MarkdownComponentModel, Composer, Integer, Unit> blockQuote();
    @NotNull
    Function3<MarkdownComponentModel, Composer, Integer, Unit> codeBlock();
    @NotNull
    Function3<MarkdownComponentModel, Composer, Integer, Unit> inlineCode();
    @NotNull
    Function3<MarkdownComponentModel, Composer, Integer, Unit> emphasis();
    @NotNull
    Function3<MarkdownComponentModel, Composer, Integer, Unit> strong();
    /**
     * Despite its getter-style name, getText returns a renderer function in the same shape as the
     * other entries.
     */
    @NotNull
    Function3<MarkdownComponentModel, Composer, Integer, Unit> getText();
    @NotNull
    Function3<MarkdownComponentModel, Composer, Integer, Unit> link();
    @NotNull
    Function3<MarkdownComponentModel, Composer, Integer, Unit> image();
    @NotNull
    Function3<MarkdownComponentModel, Composer, Integer, Unit> list();
    @NotNull
    Function3<MarkdownComponentModel, Composer, Integer, Unit> listItem();
    @NotNull
    Function3<MarkdownComponentModel, Composer, Integer, Unit> table();
    @NotNull
    Function3<MarkdownComponentModel, Composer, Integer, Unit> tableRow();
    @NotNull
    Function3<MarkdownComponentModel, Composer, Integer, Unit> tableCell();
    @NotNull
    Function3<MarkdownComponentModel, Composer, Integer, Unit> horizontalRule();
    @NotNull
    Function3<MarkdownComponentModel, Composer, Integer, Unit> strikethrough();
    @NotNull
    Function3<MarkdownComponentModel, Composer, Integer, Unit> html();
    @NotNull
    Function3<MarkdownComponentModel, Composer, Integer, Unit> footnote();
    @NotNull
    Function3<MarkdownComponentModel, Composer, Integer, Unit> lineBreak();

    /**
     * The only nullable entry; it also receives the element type ahead of the model.
     */
    @Nullable
    Function4<IElementType, MarkdownComponentModel, Composer, Integer, Unit> textOverride();

    /**
     * Like the element entries, fallback must return a function and cannot return null.
     */
    @NotNull
    Function3<MarkdownComponentModel, Composer, Integer, Unit> fallback();
}
