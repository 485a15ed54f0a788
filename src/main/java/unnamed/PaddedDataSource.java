/*
 * Reads an underlying oo6 stream made of data runs of paddingSize bytes, each followed by one
 * length byte and a side block. read passes each run through to the caller. When a run is used up,
 * read consumes the next side block, trims its trailing zeros and writes it as one sample to the
 * track state's output. getUri, c and l forward to the wrapped source.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class PaddedDataSource implements oo6 {

	public final oo6 dataSource;
	public final int paddingSize;
	public final BlockMuxer.TrackState paddingTracker;
	public final byte[] singleByteBuffer;
	/**
	 * Counts the bytes left in the current run. It starts at paddingSize and reaches 0 only when
	 * the next read must consume a side block first.
	 */
	public int unreadPaddingBytes;

	public PaddedDataSource(oo6 dataSource, int paddingSize, BlockMuxer.TrackState trackState) {
		// paddingSize must be positive; zero or less is rejected here.
		Preconditions2.checkArgument(paddingSize > 0);
		this.dataSource = dataSource;
		this.paddingSize = paddingSize;
		this.paddingTracker = trackState;
		this.singleByteBuffer = new byte[1];
		this.unreadPaddingBytes = paddingSize;
	}

	@Override
	public final void l(jgn transferListener) {
		transferListener.getClass();
		this.dataSource.l(transferListener);
	}

	@Override
	public final void close() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final Map<String, List<String>> c() {
		return this.dataSource.c();
	}

	@Override
	public final Uri getUri() {
		return this.dataSource.getUri();
	}

	@Override
	public final long e(yo6 dataSpec) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final int read(byte[] buffer, int offset, int length) throws IOException {
		int remaining = this.unreadPaddingBytes;
		oo6 dataSource = this.dataSource;
		if (remaining == 0) {
			byte[] lengthByte = this.singleByteBuffer;
			int position = 0;
			if (dataSource.read(lengthByte, 0, 1) == -1) {
				return -1;
			}
			// The byte is read unsigned and scaled by 16: 0x03 gives 48 bytes, 0xFF gives 4080,
			// and 0 means no block.
			int blockLength = (lengthByte[0] & 255) << 4;
			if (blockLength != 0) {
				byte[] block = new byte[blockLength];
				int bytesRead;
				for (int left = blockLength; left > 0; left -= bytesRead) {
					bytesRead = dataSource.read(block, position, left);
					// End of stream inside a block returns -1 and drops the partial block.
					// unreadPaddingBytes stays 0, so a later read starts with a new length byte.
					if (bytesRead == -1) {
						return -1;
					}
					position += bytesRead;
				}
				// Strip trailing zero padding.
				while (blockLength > 0 && block[blockLength - 1] == 0) {
					blockLength--;
				}
				// A block made only of zeros produces no sample.
				if (blockLength > 0) {
					ParsableBytes parsableBytes = new ParsableBytes(block, blockLength);
					BlockMuxer.TrackState trackState = this.paddingTracker;
					long timestamp;
					// Once a sample has been sent, the timestamp is the larger of the muxer's
					// duration and lastTimestamp, so it never falls below lastTimestamp.
					if (trackState.started) {
						BlockMuxer blockMuxer = trackState.outer;
						Map map = BlockMuxer.tags;
						timestamp = Math.max(blockMuxer.computeDuration(true), trackState.lastTimestamp);
					} else {
						timestamp = trackState.lastTimestamp;
					}
					int limit = parsableBytes.limit();
					SampleWriter sampleWriter = trackState.output;
					sampleWriter.getClass();
					sampleWriter.appendData(limit, parsableBytes);
					sampleWriter.sendSample(timestamp, 1, limit, 0, null);
					trackState.started = true;
				}
			}
			// The counter resets even after an empty block, so the next paddingSize bytes pass
			// through.
			this.unreadPaddingBytes = this.paddingSize;
		}
		// The request is capped at the bytes left in the run, so a read never crosses into a side
		// block. With paddingSize 100 and length 4096, at most 100 bytes come back.
		int bytesRead = dataSource.read(buffer, offset, Math.min(this.unreadPaddingBytes, length));
		if (bytesRead != -1) {
			this.unreadPaddingBytes -= bytesRead;
		}
		return bytesRead;
	}
}
