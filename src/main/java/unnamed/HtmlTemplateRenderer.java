/*
 * Acts as a Kotlin function reference that turns an HTML fragment into a full page string by
 * substituting it into a fixed template; nothing is cached, so each call builds a new string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HtmlTemplateRenderer extends FunctionReferenceImpl implements Function1 {
    /**
     * All arguments go unchanged to FunctionReferenceImpl, which uses them to describe the
     * referenced function; invoke does not read them.
     */
    public HtmlTemplateRenderer(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // A non-String argument fails this cast with ClassCastException.
        String htmlString = (String) o;
        // Wraps the given HTML body in a page that sets the viewport, the Inter font faces and image sizing
        String html = kotlin.text.StringsKt.replace("<html>\n    <head>\n        <meta name=\"viewport\"content=\"width=device-width,initial-scale=1.0,user-scalable=no\">\n        <meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>\n        <style>\n            @font-face {\n                font-family: 'Inter';\n                src: local('Inter-Regular'),url('Inter-Regular.ttf') format('truetype');\n                font-weight: 400;\n            }\n            @font-face {\n                font-family: 'Inter';\n                src: local('Inter-SemiBold'),url('Inter-SemiBold.ttf') format('truetype');\n                font-weight: 600;\n            }\n            @font-face {\n                font-family: 'Inter';\n                src: local('Inter-Bold'),url('Inter-Bold.ttf') format('truetype');\n                font-weight: 700;\n            }\n            @font-face {\n                font-family: 'Inter';\n                src: local('Inter-Black'),url('Inter-Black.ttf') format('truetype');\n                font-weight: 900;\n            }\n            body {\n                background-color: #fafafa !important;\n                line-height: 1.6em;\n                font-family: 'Inter', -apple-system, 'Roboto', sans-serif;\n            }\n                        img {\n                max-width: 100%;\n                height: auto;\n            }\n        </style>\n    </head>\n    <body>\n        $HTML_CONTENT$\n    </body>\n</html>", "$HTML_CONTENT$", htmlString, false);
        // The placeholder match is case-sensitive (ignoreCase is false) and every occurrence is
        // replaced; the template holds exactly one, so the fragment appears once inside the body
        // element.
        return html;
    }
}
