/*
 * A pluggable barcode encoder that turns text, a ZXing format and encoding hints into a BitMatrix.
 */
package unnamed;

import java.util.EnumMap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public interface BarcodeWriter {
	BitMatrix encode(String contents, BarcodeFormat format, EnumMap hints) throws WriterException;
}
