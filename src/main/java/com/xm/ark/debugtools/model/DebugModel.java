/*
 * A titled group of debug items drawn with a random color. It is created only through the static
 * factories, which build the model and register it with the context's DebugModelRegistry. Callers
 * then chain appendItem to fill the item list. Readers take the list, tag and optional Runnable
 * back out.
 */
package com.xm.ark.debugtools.model;

import android.content.Context;
import android.os.Build;

import com.xm.ark.debugtools.model.subitem.DebugModelItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.ColorText;
import unnamed.DebugModelRegistry;
import unnamed.MiscUtils;
import unnamed.StringDecoder;

public class DebugModel implements Serializable {

    /**
     * Set once from System.nanoTime() in either constructor and never reassigned.
     */
    private long debugModelTag;

    /**
     * 显示的标题
     */
    public String showTitle;

    /**
     * 随机生成的颜色
     */
    public int color;

    /**
     * getDebugModelItems hands out this same list object, so changes a caller makes there change
     * this model.
     */
    private List<DebugModelItem> debugModelItems = new ArrayList<>();

    private Runnable runnable;

    /**
     * Registration happens after the constructor has set title, tag and color; with this overload
     * the runnable stays null.
     */
    public static DebugModel newDebugModel(Context context, String showTitle) {
        DebugModel debugModel = new DebugModel(showTitle);
        DebugModelRegistry.getInstance(context).register(debugModel);
        for (int i = 0; i < 10; i++) {}
        return debugModel;
    }

    private DebugModel(String showTitle) {
        this.showTitle = showTitle;
        debugModelTag = System.nanoTime();
        color = ColorText.parse(getRandomColor());
    }

    /**
     * Returns this so items can be added in a chain, as in model.appendItem(a).appendItem(b).
     */
    public DebugModel appendItem(DebugModelItem item) {
        debugModelItems.add(item);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this;
    }

    public List<DebugModelItem> getDebugModelItems() {
        for (int i = 0; i < 10; i++) {}
        return debugModelItems;
    }

    public long getDebugModelTag() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return debugModelTag;
    }

    public Runnable getRunnable(){
        for (int i = 0; i < 10; i++) {}
        return runnable;
    }

    /**
     * Same as the two-argument factory, except that the given Runnable is stored and later
     * returned by getRunnable.
     */
    public static DebugModel newDebugModel(Context context, String showTitle,Runnable runnable) {
        DebugModel debugModel = new DebugModel(showTitle,runnable);
        DebugModelRegistry.getInstance(context).register(debugModel);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return debugModel;
    }

    private DebugModel(String showTitle,Runnable runnable) {
        this.showTitle = showTitle;
        debugModelTag = System.nanoTime();
        color = ColorText.parse(getRandomColor());
        this.runnable = runnable;
    }

    /**
     * Picks three random values in 0..255 and writes each as uppercase hex, so 10 gives "A" and
     * 171 gives "AB". One-character parts go through MiscUtils.concat, and the three parts are
     * then joined after a decoded prefix.
     */
    private String getRandomColor() {
        String r, g, b;
        Random random = new Random();
        r = Integer.toHexString(random.nextInt(256)).toUpperCase();
        g = Integer.toHexString(random.nextInt(256)).toUpperCase();
        b = Integer.toHexString(random.nextInt(256)).toUpperCase();

        r = r.length() == 1 ? MiscUtils.concat("", new StringBuilder(), r) : r;
        g = g.length() == 1 ? MiscUtils.concat("", new StringBuilder(), g) : g;
        b = b.length() == 1 ? MiscUtils.concat("", new StringBuilder(), b) : b;
        String color = StringDecoder.decode("") + r + g + b;
        // If the result matches the decoded string, ignoring case, a new color is drawn
        // recursively until it differs.
        if (StringDecoder.decode("").equalsIgnoreCase(color)) {
            color = getRandomColor();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return color;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return color;
    }
}
