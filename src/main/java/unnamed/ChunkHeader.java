package unnamed;

import java.io.IOException;

/**
 * Holder for a chunk header.
 */
public final class ChunkHeader {

    public final int chunkId;
    public final long chunkSize;

    public ChunkHeader(int chunkId, long chunkSize) {
        this.chunkId = chunkId;
        this.chunkSize = chunkSize;
    }

    /**
     * Peeks the header of the next chunk and returns it.
     */
    public static ChunkHeader readHeader(ExtractorInput input, ParsableByteArray buffer)
            throws IOException, InterruptedException {
        input.peekFully(buffer.data, 0, 8, false);
        buffer.setPosition(0);
        int id = buffer.readInt();
        long size = Integer.reverseBytes(buffer.readInt()) & 0xFFFFFFFFL;
        return new ChunkHeader(id, size);
    }

}
