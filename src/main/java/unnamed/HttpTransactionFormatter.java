/*
 * Renders one captured HTTP transaction as shareable plain text, with labels read from string
 * resources of the given Context. The output runs in a fixed order: a summary block (URL, method,
 * protocol, status, response summary, SSL), then a timing block, then a size block. A request
 * section and a response section follow, each holding its headers and body. Blocks are separated
 * by blank lines, and each section opens with a dashed title line.
 */
package unnamed;

import android.content.Context;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class HttpTransactionFormatter implements ShareableText {
    public final boolean truncateUrl;
    @NotNull
    public final HttpTransaction transaction;

    public HttpTransactionFormatter(@NotNull HttpTransaction transaction, boolean truncateUrl) {
        // Dereferences the argument so that a null transaction fails at construction rather than
        // later in buildText.
        transaction.getClass();
        this.transaction = transaction;
        this.truncateUrl = truncateUrl;
    }

    @Override
    @NotNull
    public final TextBuffer buildText(@NotNull Context context) {
        context.getClass();
        TextBuffer txt = new TextBuffer();
        String label = context.getString(2132017941);
        // The truncateUrl flag chosen at construction is passed straight to getFormattedUrl.
        txt.write(label + ": " + this.transaction.getFormattedUrl(this.truncateUrl) + '\n');
        label = context.getString(2132017901);
        txt.write(label + ": " + this.transaction.getMethod() + '\n');
        label = context.getString(2132017907);
        txt.write(label + ": " + this.transaction.getProtocol() + '\n');
        label = context.getString(2132017933);
        txt.write(label + ": " + this.transaction.getStatus() + '\n');
        label = context.getString(2132017913);
        txt.write(label + ": " + this.transaction.getResponseSummaryText() + '\n');
        // The value resource is picked by isSsl, and the label resource is fetched separately.
        int sslLabel = this.transaction.isSsl() ? 2132017942 : 2132017905;
        label = context.getString(2132017932);
        txt.write(label + ": " + context.getString(sslLabel) + '\n');
        txt.write("\n");
        label = context.getString(2132017912);
        txt.write(label + ": " + this.transaction.getRequestDateString() + '\n');
        label = context.getString(2132017916);
        txt.write(label + ": " + this.transaction.getResponseDateString() + '\n');
        label = context.getString(2132017889);
        txt.write(label + ": " + this.transaction.getDurationString() + '\n');
        txt.write("\n");
        label = context.getString(2132017911);
        txt.write(label + ": " + this.transaction.getRequestSizeString() + '\n');
        label = context.getString(2132017915);
        txt.write(label + ": " + this.transaction.getResponseSizeString() + '\n');
        label = context.getString(2132017940);
        txt.write(label + ": " + this.transaction.getTotalSizeString() + '\n');
        txt.write("\n");
        label = context.getString(2132017908);
        txt.write("---------- " + label + " ----------\n\n");
        List headerList = this.transaction.getParsedRequestHeaders();
        String text;
        // A null header list counts as empty. Otherwise the list goes through CollectionsKt.Q with
        // a HeaderLineFormatter(false). The result, followed by a newline, is written only when
        // StringsKt.W is false for it.
        if (headerList == null) {
            text = "";
        } else {
            text = CollectionsKt.Q((Iterable) headerList, "", null, null, new HeaderLineFormatter(false), 30);
        }

        String headers = text;
        if (!StringsKt.W(headers)) {
            txt.write(headers);
            txt.write("\n");
        }

        // A plain-text body that is non-null and passes the StringsKt.W check is written
        // formatted. A null body, or one failing the check, gets one placeholder resource, and a
        // non-plain-text body gets a different one.
        if (this.transaction.isRequestBodyPlainText()) {
            CharSequence requestBody = this.transaction.getRequestBody();
            text = !((requestBody == null) || StringsKt.W(requestBody)) ? this.transaction.getFormattedRequestBody() : context.getString(2132017881);
        } else {
            text = context.getString(2132017882);
        }

        txt.write(text);
        txt.write("\n\n");
        // The response section title reuses the same string resource as the response summary label
        // above.
        label = context.getString(2132017913);
        txt.write("---------- " + label + " ----------\n\n");
        // Repeats the header and body steps of the request section for the response. No trailing
        // newline follows the final body.
        headerList = this.transaction.getParsedResponseHeaders();
        if (headerList == null) {
            text = "";
        } else {
            text = CollectionsKt.Q((Iterable) headerList, "", null, null, new HeaderLineFormatter(false), 30);
        }

        headers = text;
        if (!StringsKt.W(headers)) {
            txt.write(headers);
            txt.write("\n");
        }

        if (this.transaction.isResponseBodyPlainText()) {
            CharSequence responseBody = this.transaction.getResponseBody();
            text = !((responseBody == null) || StringsKt.W(responseBody)) ? this.transaction.getFormattedResponseBody() : context.getString(2132017881);
        } else {
            text = context.getString(2132017882);
        }

        txt.write(text);
        return txt;
    }
}
