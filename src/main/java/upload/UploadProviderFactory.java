/*
 * Builds Cronet upload data providers from a file, a ParcelFileDescriptor, a ByteBuffer or a byte
 * array range. File-backed providers obtain a FileChannel through a ChannelSource on first use and
 * size, read and rewind through it. Memory-backed providers copy from a private slice of the given
 * buffer, filling the destination as far as it has room. Every read reports
 * onReadSucceeded(false), meaning not a final chunk, and every rewind returns to the start.
 */
package upload;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public abstract class UploadProviderFactory {
    public static UploadDataProvider fromParcelFileDescriptor(final ParcelFileDescriptor fileDescriptor) {
        return new FileUploadProvider(new ChannelSource() {
            @Override
            public FileChannel getChannel() throws IOException {
                // getStatSize returns -1 when the descriptor is not a regular file, such as a pipe
                // or socket; such a descriptor is closed here and rejected, since getLength relies
                // on the channel size.
                if (fileDescriptor.getStatSize() == -1) {
                    fileDescriptor.close();
                    throw new IllegalArgumentException("Not a file: " + fileDescriptor);
                }
                // The auto-close stream owns the descriptor, so closing the channel in close()
                // also closes the descriptor.
                return new ParcelFileDescriptor.AutoCloseInputStream(fileDescriptor).getChannel();
            }
        });
    }

    public static UploadDataProvider fromFile(final File file) {
        return new FileUploadProvider(new ChannelSource() {
            @Override
            public FileChannel getChannel() throws FileNotFoundException {
                return new FileInputStream(file).getChannel();
            }
        });
    }

    /**
     * The slice shares content with the caller's buffer but has its own position and limit
     * starting at zero; for a buffer at position 3 with limit 10, the provider covers those 7
     * bytes and reports length 7.
     */
    public static UploadDataProvider fromByteBuffer(ByteBuffer byteBuffer) {
        return new ByteBufferUploadProvider(byteBuffer.slice());
    }

    public static UploadDataProvider fromBytes(byte[] data) {
        // A null array fails here with NullPointerException on data.length.
        return fromByteRange(data, 0, data.length);
    }

    public static UploadDataProvider fromByteRange(byte[] data, int offset, int length) {
        // The array is wrapped, not copied; for a 10-byte array with offset 2 and length 5, the
        // provider reports length 5 and serves data[2] through data[6].
        return new ByteBufferUploadProvider(ByteBuffer.wrap(data, offset, length).slice());
    }

    private static final class FileUploadProvider extends UploadDataProvider {
        private final Object lock = new Object();
        /**
         * Volatile so the unsynchronized first check in channel() sees a fully published channel
         * from another thread.
         */
        private volatile FileChannel openChannel;
        private final ChannelSource source;

        // Opens the channel lazily, at most once.
        private FileChannel channel() throws IOException {
            if (this.openChannel == null) {
                synchronized (this.lock) {
                    if (this.openChannel == null) {
                        this.openChannel = this.source.getChannel();
                    }
                }
            }
            return this.openChannel;
        }

        @Override
        public void close() throws IOException {
            // A channel that was never opened needs no closing, so close does nothing in that
            // case.
            FileChannel fileChannel = this.openChannel;
            if (fileChannel != null) {
                fileChannel.close();
            }
        }

        @Override
        public long getLength() throws IOException {
            return channel().size();
        }

        @Override
        public void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
            // Keeps reading while a read returns 0 bytes and stops after any positive count or at
            // end of stream (-1).
            if (!byteBuffer.hasRemaining()) {
                throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
            }
            FileChannel channel = channel();
            int bytesRead = 0;
            while (bytesRead == 0) {
                int read = channel.read(byteBuffer);
                if (read == -1) {
                    break;
                }
                bytesRead += read;
            }
            uploadDataSink.onReadSucceeded(false);
        }

        @Override
        public void rewind(UploadDataSink uploadDataSink) throws IOException {
            // Resetting the channel position makes the next read start again from the first byte.
            channel().position(0L);
            uploadDataSink.onRewindSucceeded();
        }

        private FileUploadProvider(ChannelSource channelSource) {
            this.source = channelSource;
        }
    }

    private interface ChannelSource {
        FileChannel getChannel() throws IOException;
    }

    /**
     * Because the buffer is always a slice starting at index 0, its limit equals the total length
     * whatever its current position.
     */
    private static final class ByteBufferUploadProvider extends UploadDataProvider {
        private final ByteBuffer buffer;

        @Override
        public long getLength() {
            return this.buffer.limit();
        }

        @Override
        public void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) {
            if (!byteBuffer.hasRemaining()) {
                throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
            }
            // If the destination can take everything left, all of it is copied at once; otherwise
            // only as many bytes as the destination can hold are copied.
            if (byteBuffer.remaining() >= this.buffer.remaining()) {
                byteBuffer.put(this.buffer);
            } else {
                // Example: source at position 4 with limit 10 (6 bytes left) and destination room
                // 4; the limit drops to 8, bytes 4 to 7 are copied, the position becomes 8 and the
                // limit is restored to 10.
                int limit = this.buffer.limit();
                ByteBuffer source = this.buffer;
                
				//临时限制源缓冲区，使其不超过目标缓冲区的剩余空间。
				source = (ByteBuffer) ((Buffer) source).limit(this.buffer.position() + byteBuffer.remaining());
                byteBuffer.put(this.buffer);
                
				source = (ByteBuffer) ((Buffer) this.buffer).limit(limit);
            }
            uploadDataSink.onReadSucceeded(false);
        }

        @Override
        public void rewind(UploadDataSink uploadDataSink) {
            ((Buffer) this.buffer).position(0);
            uploadDataSink.onRewindSucceeded();
        }

        private ByteBufferUploadProvider(ByteBuffer byteBuffer) {
            this.buffer = byteBuffer;
        }
    }
}
