package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

/** A source of media data: ExoPlayer's DataSource. */
public interface DataSource2 extends DataSource {
}
