package unnamed;

import java.util.EnumMap;

public interface BarcodeWriter {
	/**
	 * Encodes the contents in the given format; throws WriterException when encoding fails.
	 */
	BitMatrix encode(String contents, BarcodeFormat format, EnumMap hints) throws WriterException;
}
