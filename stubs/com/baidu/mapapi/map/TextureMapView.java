// Stand-in for the Baidu map SDK's texture map view: it shows no map (the map engine is native); it holds the map, the
// scale bar and the zoom controls that the map listeners update.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.SparseArray;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapsdkplatform.comapi.map.ad;
import com.baidu.platform.comapi.map.h;

public class TextureMapView extends FrameLayout {
    /** The length in metres that the scale bar shows at each zoom level: halves from level to level. */
    public static final SparseArray<Integer> oO0o0O0o = new SparseArray<>();

    static {
        for (int level = 3; level <= 22; level++) {
            oO0o0O0o.put(level, (int) Math.round(5 * Math.pow(2, 21 - level)));
        }
    }

    /** The map. */
    public final h oooooo00;
    /** The zoom level that the scale bar shows. */
    public float ooO00o0;
    /** The scale bar. */
    public final ImageView oOoOo0o0;
    /** The scale bar's text, and its shadow. */
    public final TextView ooO000;
    public final TextView o0O0OOO0;
    /** The zoom controls. */
    public final ad ooOo000o;

    public TextureMapView(Context context) {
        super(context);
        oooooo00 = new h(context);
        oOoOo0o0 = new ImageView(context);
        ooO000 = new TextView(context);
        o0O0OOO0 = new TextView(context);
        ooOo000o = new ad(context);
        addView(oooooo00);
    }
}
