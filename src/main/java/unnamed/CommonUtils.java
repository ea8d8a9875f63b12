package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Picture and time helpers of the weather cards.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The app's picture of a drawable resource. */
    public static Bitmap decodeBitmap(int resId) {
        return BitmapFactory.decodeResource(Utils.getApp().getResources(), resId);
    }

    /**
     * A blurred copy of a bitmap: a box blur of the given radius over each row, then each column; the source is
     * recycled when asked. A missing bitmap gives none.
     */
    public static Bitmap blur(Bitmap source, int radius, boolean recycleSource) {
        if (source == null) {
            return null;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        boxBlur(pixels, width, height, radius, 1, width);
        boxBlur(pixels, height, width, radius, width, 1);
        Bitmap blurred = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (recycleSource) {
            source.recycle();
        }
        return blurred;
    }

    /** Averages each line of pixels over 2 * radius + 1 neighbours; step walks a line, lineStep goes to the next. */
    private static void boxBlur(int[] pixels, int length, int lines, int radius, int step, int lineStep) {
        int[] line = new int[length];
        for (int l = 0; l < lines; l++) {
            int start = l * lineStep;
            for (int i = 0; i < length; i++) {
                line[i] = pixels[start + i * step];
            }
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int p = line[k];
                    a += p >>> 24;
                    r += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    b += p & 0xFF;
                    count++;
                }
                pixels[start + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | b / count;
            }
        }
    }

    /**
     * Whether it is night now by the given sunrise and sunset ("yyyy-MM-dd HH:mm:ss" or "HH:mm"): before the
     * sunrise or after the sunset of today's clock. Times that can't be read count as day.
     */
    public static boolean isNight(String sunrise, String sunset) {
        int rise = minuteOfDay(sunrise);
        int set = minuteOfDay(sunset);
        if (rise < 0 || set < 0) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        return minute < rise || minute >= set;
    }

    private static int minuteOfDay(String time) {
        if (time == null) {
            return -1;
        }
        String clock = time.length() >= 16 ? time.substring(11, 16) : time;
        try {
            Date date = new SimpleDateFormat("HH:mm", Locale.ROOT).parse(clock);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        } catch (ParseException e) {
            return -1;
        }
    }
}
