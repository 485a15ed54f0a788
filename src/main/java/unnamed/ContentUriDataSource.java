/*
 * Reads bytes from a URI through the ContentResolver to serve a byte-range request. open gets an
 * asset file descriptor, skips to the requested position and sets bytesRemaining, where -1 means
 * the length is unknown. read draws from the stream and lowers that count, and close releases the
 * stream and the descriptor. The base-class callbacks run in the order transferInitializing,
 * transferStarted, bytesTransferred for each read, then transferEnded, which runs only after open
 * has finished. Failures surface as ContentDataSourceException carrying a numeric code.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ContentUriDataSource extends AbstractDataSource {
    public final ContentResolver contentResolver;

    public AssetFileDescriptor assetFileDescriptor;
    /**
     * Bytes left for reads, or -1 when unknown; 0 makes read report end of input.
     */
    public long bytesRemaining;

    public FileInputStream fileInputStream;
    public boolean opened;

    public Uri uri;

    public static final class ContentDataSourceException extends ReasonedIOException {
        public ContentDataSourceException(int i, Exception exc) {
            super(i, exc);
        }
    }

    public ContentUriDataSource(Context context) {
        super(false);
        this.contentResolver = context.getContentResolver();
    }

    @Override
    public final void close() throws ContentDataSourceException {
        this.uri = null;
        // The nested finally blocks close the descriptor and clear both fields even when closing
        // the stream throws, so a later close does not try them again.
        try {
            try {
                FileInputStream fileInputStream = this.fileInputStream;
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (IOException e) {
                throw new ContentDataSourceException(2000, e);
            }
        } finally {
            this.fileInputStream = null;
            try {
                try {
                    AssetFileDescriptor assetFileDescriptor = this.assetFileDescriptor;
                    if (assetFileDescriptor != null) {
                        assetFileDescriptor.close();
                    }
                } catch (IOException e2) {
                    throw new ContentDataSourceException(2000, e2);
                }
            } finally {
                this.assetFileDescriptor = null;
                // transferEnded runs only after a successful open, and the flag is cleared first,
                // so repeated close calls report the end once.
                if (this.opened) {
                    this.opened = false;
                    transferEnded();
                }
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataRequest dataRequest) throws ContentDataSourceException {
        try {
            Uri uri = dataRequest.uri;
            this.uri = uri;
            transferInitializing(dataRequest);
            // content URIs use a typed open with a wildcard MIME type and the
            // original-media-format extra; any other scheme gets a plain read-only open.
            boolean zEquals = "content".equals(dataRequest.uri.getScheme());
            ContentResolver contentResolver = this.contentResolver;
            if (zEquals) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                this.assetFileDescriptor = contentResolver.openTypedAssetFileDescriptor(uri, "*/*", bundle);
            } else {
                this.assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
            }
            AssetFileDescriptor assetFileDescriptor = this.assetFileDescriptor;
            if (assetFileDescriptor == null) {
                throw new ContentDataSourceException(2000, new IOException("Could not open file descriptor for: " + uri));
            }
            long length = assetFileDescriptor.getLength();
            FileInputStream fileInputStream = new FileInputStream(assetFileDescriptor.getFileDescriptor());
            this.fileInputStream = fileInputStream;
            // A known length shorter than the requested position fails early with 2008.
            if (length != -1 && dataRequest.position > length) {
                throw new ContentDataSourceException(2008, null);
            }
            long startOffset = assetFileDescriptor.getStartOffset();
            // The descriptor covers the whole file while the asset begins at startOffset, so the
            // offset is added to the skip and then subtracted. With start offset 1000 and position
            // 50, 1050 bytes are skipped and jSkip is 50. A short skip fails with 2008.
            long jSkip = fileInputStream.skip(dataRequest.position + startOffset) - startOffset;
            if (jSkip != dataRequest.position) {
                throw new ContentDataSourceException(2008, null);
            }
            if (length != -1) {
                long j = length - jSkip;
                this.bytesRemaining = j;
                if (j < 0) {
                    throw new ContentDataSourceException(2008, null);
                }
            } else {
                // With no declared length, the channel size is used instead: a size of 0 is
                // treated as unknown, otherwise the budget is the bytes after the current
                // position. For example, size 5000 at position 1050 leaves 3950.
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                if (size == 0) {
                    this.bytesRemaining = -1L;
                } else {
                    long position = size - channel.position();
                    this.bytesRemaining = position;
                    if (position < 0) {
                        throw new ContentDataSourceException(2008, null);
                    }
                }
            }
            long j2 = dataRequest.length;
            // A requested length caps the budget, or replaces it when the budget is unknown. The
            // method returns the requested length if one is set, otherwise the budget, which may
            // be -1.
            if (j2 != -1) {
                long j3 = this.bytesRemaining;
                this.bytesRemaining = j3 == -1 ? j2 : Math.min(j3, j2);
            }
            this.opened = true;
            transferStarted(dataRequest);
            return j2 != -1 ? j2 : this.bytesRemaining;
        } catch (ContentDataSourceException e) {
            throw e;
        } catch (IOException e2) {
            throw new ContentDataSourceException(e2 instanceof FileNotFoundException ? 2005 : 2000, e2);
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws ContentDataSourceException {
        int i3;
        // A zero-length request returns 0 before the end-of-input check, so it never reports -1.
        if (i2 == 0) {
            return 0;
        }
        long j = this.bytesRemaining;
        if (j == 0) {
            return -1;
        }
        try {
            // The read is capped at the budget; the int cast stays in range because the minimum is
            // at most i2.
            int readLength = j != -1 ? (int) Math.min(j, i2) : i2;
            FileInputStream fileInputStream = this.fileInputStream;
            int apiLevel = RuntimeInfo.apiLevel;
            i3 = fileInputStream.read(bArr, i, readLength);
        } catch (IOException e) {
            throw new ContentDataSourceException(2000, e);
        }
        // The budget shrinks only when it is known, and only non-negative counts reach
        // bytesTransferred.
        if (i3 != -1) {
            long j2 = this.bytesRemaining;
            if (j2 != -1) {
                this.bytesRemaining = j2 - i3;
            }
            bytesTransferred(i3);
            return i3;
        }
        return -1;
    }
}
