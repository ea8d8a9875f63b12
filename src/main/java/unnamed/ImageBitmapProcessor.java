package unnamed;

import com.nostra13.universalimageloader.core.process.BitmapProcessor;

/** Processes a loaded bitmap: UIL's BitmapProcessor. */
public interface ImageBitmapProcessor extends BitmapProcessor {
}
