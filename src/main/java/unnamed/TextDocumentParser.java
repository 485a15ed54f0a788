/*
 * Reads one JSON object of short keys into a TextDocument: each recognised key fills a local,
 * unknown keys are skipped, and the document is built after the object ends. Keys missing from the
 * input leave their defaults: CENTER justification, strokeOverFill true, zero numbers and colors,
 * and null strings and points.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public final class TextDocumentParser implements ValueReader {
    public static final TextDocumentParser INSTANCE = new TextDocumentParser();
    /**
     * Case numbers in read follow this order: t text, f fontName, s size, j justification, tr
     * tracking, lh lineHeight, ls baselineShift, fc color, sc strokeColor, sw strokeWidth, of
     * strokeOverFill, ps boxPosition, sz boxSize; reordering the names breaks that mapping.
     */
    public static final JsonTokenReader.Options NAMES = JsonTokenReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object read(JsonTokenReader jsonReader, float f) throws IOException {
        TextDocument.Justification aVar = TextDocument.Justification.CENTER;
        jsonReader.beginObject();
        int i = 0;
        PointF pointF = null;
        PointF pointF2 = null;
        String str = null;
        String str2 = null;
        boolean z = true;
        int i2 = 0;
        float f2 = 0.0f;
        int i3 = 0;
        int i4 = 0;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(NAMES)) {
                case 0:
                    str2 = jsonReader.nextString();
                    break;
                case 1:
                    str = jsonReader.nextString();
                    break;
                case 2:
                    f2 = (float) jsonReader.nextDouble();
                    break;
                case 3:
                    i3 = jsonReader.nextInt();
                    // Only indexes from 0 up to CENTER's ordinal select a value; -1 or anything
                    // larger falls back to CENTER.
                    if (i3 <= TextDocument.Justification.CENTER.ordinal() && i3 >= 0) {
                        aVar = TextDocument.Justification.values()[i3];
                        break;
                    } else {
                        aVar = TextDocument.Justification.CENTER;
                        break;
                    }
                case 4:
                    i2 = jsonReader.nextInt();
                    break;
                case 5:
                    f3 = (float) jsonReader.nextDouble();
                    break;
                case 6:
                    f4 = (float) jsonReader.nextDouble();
                    break;
                case 7:
                    // Colors go through ColorReader rather than nextInt.
                    i = ColorReader.read(jsonReader);
                    break;
                case 8:
                    i4 = ColorReader.read(jsonReader);
                    break;
                case 9:
                    f5 = (float) jsonReader.nextDouble();
                    break;
                case 10:
                    z = jsonReader.nextBoolean();
                    break;
                case 11:
                    jsonReader.beginArray();
                    // Each point is a two-number array scaled by f, so [10, 20] with f 2 gives
                    // (20, 40).
                    pointF = new PointF(((float) jsonReader.nextDouble()) * f, ((float) jsonReader.nextDouble()) * f);
                    jsonReader.endArray();
                    break;
                case 12:
                    jsonReader.beginArray();
                    pointF2 = new PointF(((float) jsonReader.nextDouble()) * f, ((float) jsonReader.nextDouble()) * f);
                    jsonReader.endArray();
                    break;
                default:
                    // Unknown names are skipped together with their values so the loop stays on
                    // the next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        TextDocument document = new TextDocument(0);
        document.text = str2;
        document.fontName = str;
        document.size = f2;
        document.justification = aVar;
        document.tracking = i2;
        document.lineHeight = f3;
        document.baselineShift = f4;
        document.color = i;
        document.strokeColor = i4;
        document.strokeWidth = f5;
        document.strokeOverFill = z;
        document.boxPosition = pointF;
        document.boxSize = pointF2;
        return document;
    }
}
