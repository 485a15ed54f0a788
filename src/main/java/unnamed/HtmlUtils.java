/*
 * Converts HTML-like strings into Compose AnnotatedStrings. parseHtml escapes stray '<' characters
 * and runs an HtmlParser whose handler writes into a builder. If parsing throws, it logs the error
 * and falls back to the text with all tags stripped, and rememberHtml caches that result across
 * recompositions. applyBold and parseLinks are separate regex passes that handle only <b> spans
 * and <a href> links, and dpToPx remembers a Dp value derived from the text style's font size.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.runtime.Composer;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class HtmlUtils {

    /**
     * Matches comments, declarations and processing instructions, plus opening, closing and
     * self-closing tags with optional quoted or unquoted attributes; parseHtml's fallback removes
     * every match.
     */
    @NotNull
    public static final Regex TAG_REGEX = new Regex("<(?:!--[\\s\\S]*?-->|[!?][^<>]*>|/?[A-Za-z][A-Za-z0-9-]*(?:\\s+[A-Za-z_:][\\w:.-]*(?:\\s*=\\s*(?:\"[^\"]*\"|'[^']*'|[^\\s\"'=<>`]+))?)*\\s*/?>)");
    /**
     * Matches a '<' that neither opens a well-formed tag nor is followed by '!' or '?'. parseHtml
     * escapes these to "&lt;" so the parser reads them as text.
     */
    @NotNull
    public static final Regex STRAY_LT_REGEX = new Regex("<(?!/?[A-Za-z][A-Za-z0-9-]*(?:\\s+[A-Za-z_:][\\w:.-]*(?:\\s*=\\s*(?:\"[^\"]*\"|'[^']*'|[^\\s\"'=<>`]+))?)*\\s*/?>|[!?])");

    @NotNull
    public static final AnnotatedString applyBold(@NotNull AnnotatedString annotatedString) {
        String input = annotatedString.getText();
        // The match is non-greedy, so each <b> pairs with the nearest following </b>, and because
        // '.' does not match line breaks, a bold span that contains a newline is left unmatched.
        Regex regex = new Regex("<b>(.*?)</b>");
        int lastEnd = 0;
        // Fast path: input without "<b>" is returned unchanged, keeping all of its existing spans.
        if (!StringsKt.contains(input, "<b>", false)) {
            return annotatedString;
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        Sequence matches = regex.findAll(input, 0);
        MatchIterator matchIterator = new MatchIterator(matches);
        while (matchIterator.hasNext()) {
            MatchResult matchResult = (MatchResult) matchIterator.next();
            String content = (String) matchResult.getDestructured().getMatch().getGroupValues().get(1);
            // Copies the text between the previous match and this one with its original spans.
            builder.append(annotatedString.subSequence(lastEnd, matchResult.getRange().getFirst()));
            int spanIndex = builder.pushStyle(HtmlUtilsModifiers.spanStyle(FontWeight.Companion.getBold()));
            try {
                // Skip the opening "<b>" tag
                int start = matchResult.getRange().getFirst() + 3;
                // Example: for "a<b>hi</b>" the match starts at 1, so "hi" is copied from index 4
                // to 6, and the next lastEnd is 10, which is past "</b>".
                builder.append(annotatedString.subSequence(start, content.length() + start));
                Unit unit = Unit.INSTANCE;
            } finally {
                // Popping in finally stops the bold style from leaking into later text even if
                // append throws.
                builder.pop(spanIndex);
            }
            lastEnd = matchResult.getRange().getLast() + 1;
        }
        if (lastEnd < input.length()) {
            builder.append(annotatedString.subSequence(lastEnd, input.length()));
        }
        return builder.toAnnotatedString();
    }

    public static final float dpToPx(@NotNull TextStyleSpec textStyle, int factor, @Nullable Composer composer, int changed) {
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        // The non-short-circuit | means composer.changed(density) is evaluated on every call. A
        // change to the style or to the density forces the value to be recomputed.
        boolean invalid = (((changed & 0xE ^ 0x6) > 4 && composer.changed(textStyle)) || (changed & 0x6) == 4) | composer.changed(density);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            float dp = density.o0(density.o1(textStyle.spanStyle.fontSize) * factor);
            value = HtmlUtilsModifiers.dp(dp);
            composer.updateRememberedValue(value);
        }
        return ((Dp) value).getValue();
    }

    @NotNull
    public static final AnnotatedString rememberHtml(@NotNull String html, @Nullable Composer composer, int changed) {
        // Only the html argument is tracked; options are fixed to HtmlOptions.DEFAULT and the
        // click callback is null.
        boolean invalid = ((changed & 0xE ^ 0x6) > 4 && composer.changed(html)) || (changed & 0x6) == 4;
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = parseHtml(html, HtmlOptions.DEFAULT, null);
            composer.updateRememberedValue(value);
        }
        return (AnnotatedString) value;
    }

    @NotNull
    public static final AnnotatedString parseHtml(@NotNull String html, @NotNull HtmlOptions options, @Nullable LinkCallback onClick) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // Escaping every '<' that does not open a tag, comment or declaration lets text such
            // as "a < b" reach the parser as a literal character.
            String replace = STRAY_LT_REGEX.replace(html, "&lt;");
            HtmlParser parser = new HtmlParser(new HtmlInput(replace));
            AnnotatedString.Builder buffer = new AnnotatedString.Builder();
            // The handler appends to buffer as the parser reports content, so buffer holds the
            // full result once parse returns.
            parser.parse(new HtmlBuilderHandler(buffer, options, onClick));
            result = buffer.toAnnotatedString();
        } catch (Throwable throwable) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(throwable);
        }
        // result is either the AnnotatedString or a Result.Failure wrapper, and this line extracts
        // the failure's exception.
        Throwable exception = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (exception != null) {
            LogSink sink = ErrorLogger.sink;
            ErrorLogger.logError(exception, null);
            // Fall back to the plain text with all tags stripped
            result = new AnnotatedString(TAG_REGEX.replace(html, ""), CollectionsKt.emptyList());
        }
        return (AnnotatedString) result;
    }

    @NotNull
    public static final AnnotatedString parseLinks(@NotNull String text, long linkColor, @NotNull Function1<? super String, Unit> onClick) {
        // Converts <br>, <br/>, <br /> and </br> to newlines before searching for links, and then
        // turns &nbsp; into a space.
        String input = new Regex("<br\\s*/?>|</br>").replace(text, "\n");
        int lastEnd = 0;
        String processedTitle = kotlin.text.StringsKt.replace(input, "&nbsp;", " ", false);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // Only double-quoted href values match: group 1 is the URL and group 2 is the non-greedy
        // label. Links with single-quoted or unquoted hrefs stay in the output as raw text.
        Sequence matches = new Regex("<a\\s+[^>]*href\\s*=\\s*\"([^\"]*)\"[^>]*>(.*?)</a>").findAll(processedTitle, 0);
        MatchIterator matchIterator = new MatchIterator(matches);
        while (matchIterator.hasNext()) {
            MatchResult matchResult = (MatchResult) matchIterator.next();
            MatchResult.Destructured destructured = matchResult.getDestructured();
            String url = (String) destructured.getMatch().getGroupValues().get(1);
            String label = (String) destructured.getMatch().getGroupValues().get(2);
            // Text between links is appended exactly as written, with no other tag handling.
            builder.append(processedTitle.substring(lastEnd, matchResult.getRange().getFirst()));
            // Each link becomes a Clickable annotation tagged "URL", styled with linkColor and an
            // underline, and UrlClickAction binds this match's url to onClick.
            int linkIndex = builder.pushLink(new LinkAnnotation.Clickable("URL",
                    new TextLinkStyles(HtmlUtilsModifiers.linkSpanStyle(linkColor, TextDecoration.Companion.getUnderline()),
                    null, null, null), new UrlClickAction(onClick, url)));
            try {
                builder.append(label);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(linkIndex);
            }
            lastEnd = matchResult.getRange().getLast() + 1;
        }
        // Appends the text after the last link. For example, "a <a href=\"x\">b</a> c" yields "a b
        // c" with only "b" clickable, and input with no links is returned whole.
        builder.append(processedTitle.substring(lastEnd, processedTitle.length()));
        return builder.toAnnotatedString();
    }
}
