package unnamed;

import android.text.style.ForegroundColorSpan;

import kotlin.jvm.internal.Ref;

/**
 * A text colour span whose colour the caller holds in a Ref.
 */
public class ColorSpan extends ForegroundColorSpan {
    public ColorSpan(Ref.IntRef color) {
        super(color.element);
    }
}
