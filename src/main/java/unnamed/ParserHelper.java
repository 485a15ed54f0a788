package unnamed;

import java.io.StringReader;

public final class ParserHelper {

    /**
     * Parses the whole string in one run. Afterwards the parser's fields are null, so the instance
     * cannot be reused.
     */
    public static ParsedDocument parse(String str) {
        MarkupParser parser = new MarkupParser();
        parser.initialize(new StringReader(str), "", new ParserConfig(parser));
        parser.run();
        // Release the parser's working state once the document is built.
        parser.input.close();
        parser.input = null;
        parser.state = null;
        parser.stack = null;
        parser.cache = null;
        return parser.document;
    }
}
