/*
 * Builds the TextViews that a ViewSwitcher swaps between in the two-day summer weather holder.
 * Each is a single line of 14sp end-aligned text that scrolls as a marquee when it is too long.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.obraren.weather.fragment.holder.TwodayWeatherHolderSummer;

public final class WeatherTextViewFactory implements ViewSwitcher.ViewFactory {
    public final TwodayWeatherHolderSummer holder;

    @Override
    public final View makeView() {
        TwodayWeatherHolderSummer summerHolder = holder;
        int i = TwodayWeatherHolderSummer.LAYOUT_ID;
        // Throws if the holder is null, before its itemView context is used.
        NullChecks.checkParameter(summerHolder, StringDecoder.decode(""));
        TextView textView = new TextView(summerHolder.itemView.getContext());
        textView.setTextSize(14.0f);
        textView.setTextColor(Color.parseColor(StringDecoder.decode("")));
        textView.setSingleLine(true);
        // Marquee text scrolls only while the view is selected, so selection is set up front.
        textView.setSelected(true);
        // Adds 8 pixels of padding on the left and none on the other sides.
        textView.setPadding(8, 0, 0, 0);
        textView.canScrollHorizontally(1);
        // A limit of -1 repeats the marquee forever.
        textView.setMarqueeRepeatLimit(-1);
        textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        return textView;
    }

    public WeatherTextViewFactory(TwodayWeatherHolderSummer twodayWeatherHolderSummer) {
        this.holder = twodayWeatherHolderSummer;
    }
}
