/*
 * Paints a TextView's text with a two-colour linear gradient that runs horizontally or vertically
 * depending on the angle argument.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

public class GradientTextHelper {
    static {
        StringDecoder.decode("");
    }

    //文字的渐变色 
    public static void applyGradient(TextView textView, String startHex, String endHex,int angle) {
        float width = 0f;
        float height = 0f;

        // Only angle 1 is horizontal; any other value runs vertically. The span is text size times
        // character count, e.g. 20px and 5 chars give 100px. Empty text gives 0.
        if (angle == 1) {
            width = textView.getPaint().getTextSize() * textView.getText().length();
        } else {
            height = textView.getPaint().getTextSize() * textView.getText().length();
        }
        // Color.parseColor throws IllegalArgumentException on an unparseable string such as an
        // empty one.
        LinearGradient gradient = new LinearGradient(0, 0, width, height,
                Color.parseColor(startHex),
                Color.parseColor(endHex),
                Shader.TileMode.REPEAT);
        textView.getPaint().setShader(gradient);
        // Redraws so the new shader shows.
        textView.invalidate();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
