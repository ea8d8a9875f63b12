package unnamed;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * A colour that the code gives as text (#RRGGBB, #AARRGGBB or a colour name). The app's colour texts are
 * hidden (StringDecoder gives them back as they are, empty): a text that names no colour gives white, the
 * colour of the text and lines on the air pages' coloured backgrounds, where Color.parseColor would throw.
 */
public final class ColorText {
    private ColorText() {
    }

    public static int parse(String text) {
        if (!TextUtils.isEmpty(text)) {
            try {
                return Color.parseColor(text);
            } catch (IllegalArgumentException e) {
                // not a colour: the default below
            }
        }
        return Color.WHITE;
    }
}
