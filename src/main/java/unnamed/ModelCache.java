package unnamed;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

/** Hands a decoded resource on as it is: Glide's UnitTranscoder. */
public class ModelCache<Z> extends UnitTranscoder<Z> {
}
