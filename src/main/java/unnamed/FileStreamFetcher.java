/*
 * Serves files as InputStream data: fetch opens a new FileInputStream, throwing
 * FileNotFoundException when the file cannot be opened, and close2 closes that stream.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileStreamFetcher implements DataFetcher.Source {
    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public final Object fetch(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public final void close2(Object obj) throws IOException {
        ((InputStream) obj).close();
    }
}
