/*
 * Wraps another DataSource2, forwards every call to it, and adds the size of each read to a
 * running total. open stores the requested URI first and, once the upstream has opened, replaces
 * it with the upstream's own URI and headers. The total is never reset, so it spans every open on
 * this instance.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Wraps another data source and counts the bytes read from it.
 */
public final class CountingDataSource implements DataSource2 {
    public final DataSource2 upstream;
    /**
     * Not cleared by open or close, so it keeps growing across repeated opens.
     */
    public long bytesRead;
    public Uri uri;
    public Map<String, List<String>> responseHeaders;

    public CountingDataSource(DataSource2 upstream) {
        // A null upstream fails here, at construction, instead of at first use.
        this.upstream = Objects.requireNonNull(upstream);
        uri = Uri.EMPTY;
        responseHeaders = Collections.emptyMap();
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // Set before the upstream opens so the requested URI is kept even if upstream.open throws;
        // in that case the headers stay empty.
        uri = dataSpec.uri;
        responseHeaders = Collections.emptyMap();
        long dataLength = upstream.open(dataSpec);
        // After opening, the upstream's URI replaces the requested one and may differ from it;
        // requireNonNull throws if the upstream reports none.
        uri = Objects.requireNonNull(getUri());
        responseHeaders = getResponseHeaders();
        return dataLength;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = upstream.read(buffer, offset, length);
        // -1 marks end of input, so skipping it keeps the total equal to the bytes actually
        // delivered: reads of 4096, then 100, then -1 leave it at 4196.
        if (bytesRead != -1) {
            this.bytesRead += bytesRead;
        }
        return bytesRead;
    }

    @Nullable
    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
