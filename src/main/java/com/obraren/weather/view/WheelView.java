/*
 * A vertical picker built on ScrollView. setItems pads the caller's list with offset blank rows at
 * each end, builds one TextView per entry in a vertical LinearLayout, and sizes both the layout
 * and the wheel to show visibleItems rows. Each scroll change calls updateItemColors, which
 * resizes and recolours the one or two rows that straddle the centre band. After a finger lift,
 * startScrollCheck polls every 20 ms until scrolling stops, then snaps to the nearest row and
 * reports it through OnWheelViewListener. selectedIndex counts padded rows, so the public index is
 * selectedIndex minus offset; setOffset and the text setters must come before setItems to affect
 * the rows it builds.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ScrollView {
    public Context context;
    public LinearLayout itemsLayout;
    public int textPadding;
    /**
     * Holds the caller's entries plus offset empty strings at each end, so indexes 0 to offset-1
     * are blank padding.
     */
    public List<String> items = new ArrayList<String>();
    public int viewWidth;// total width of wheel

    /**
     * Number of blank rows added above and below the entries, which is also how many rows show on
     * each side of the centre; it is read by setItems, so set it first.
     */
    public int offset = 1;// offset of first and last vertical items
    public int textSizeNormal = 60;// item text size(sp)
    public int textSizeFocus = 60;
    public int normalTextColor = 0xFFB2B2B2;
    public int focusTextColor = 0xFF48484D;
    public int lineColor = 0x1A48484D;

    /**
     * Indexes the padded items list; with offset 1, the first real entry is 1.
     */
    public int selectedIndex = 1;// index of selected position
    public int itemWidth;

    public String longestItem;
    /**
     * Rows styled by the previous updateItemColors call, kept so they can be reset to normal once
     * the centre moves away from them.
     */
    public int prevCenter;
    public int prevNeighbor;
    public int itemsCount;
    /**
     * Measured once from the first row built and kept for later setItems calls; it stays 0 until
     * then, which ScrollChecker checks before dividing by it.
     */
    public int itemHeight = 0;
    public int visibleItems;// number of visible items

    public OnWheelViewListener listener; // selection listener
    /**
     * Cached y positions of the two divider lines, rebuilt in draw when itemHeight or offset no
     * longer match.
     */
    public int[] dividerYs;
    public Paint linePaint;
    public boolean lineVisible = true;

    /**
     * True after a finger lift and false after a programmatic setSelectedIndex; the listener
     * receives it as its boolean.
     */
    public boolean isTouchReleased = false;


    public WheelView(Context context) {
        super(context);
        initView(context);

    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);

    }

    /**
     * itemGravity already holds its field initialiser here, because instance initialisers run
     * before the constructor body that calls this.
     */
    public final void initView(Context context) {
        this.context = context;
        setFadingEdgeLength(0);
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.setVerticalScrollBarEnabled(false);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        itemsLayout.setGravity(itemGravity);
        addView(itemsLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    /**
     * Reports the unpadded index but reads the item from the padded list, so both refer to the
     * same row.
     */
    protected void notifyListener() {
        if (listener != null) {
            listener.onItemSelected(isTouchReleased, selectedIndex - offset, items.get(selectedIndex));
        }
    }

    /**
     * Takes an unpadded index. The work is posted so it runs after pending UI work on the view's
     * queue; with itemHeight 40 and index 2 it scrolls to 80 and sets selectedIndex to 2 plus
     * offset.
     */
    public void setSelectedIndex(final int index) {
        isTouchReleased = false;
        post(new Runnable() {
            @Override
            public void run() {

                // Setting the same scroll value fires no onScrollChanged, so the rows are restyled
                // directly in that case.
                if (getScrollY() == itemHeight * index) {
                    updateItemColors(itemHeight * index);
                } else {
                    setScrollY(itemHeight * index);
                }
                selectedIndex = index + offset;
                notifyListener();
            }
        });

    }

    /**
     * Searches the padded list, so i minus offset converts back to a public index; the first match
     * wins and no match does nothing.
     */
    public void setSelectedItem(String item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).equals(item)) {
                setSelectedIndex(i - offset);
                return;
            }
        }
    }

    /**
     * Only the focus colour changes; rows pick it up the next time updateItemColors restyles them.
     */
    public void setTextColor(@ColorInt int color) {
        this.focusTextColor = color;
    }

    public int getTextColor() {
        return focusTextColor;
    }

    public void setTextColor(@ColorInt int normal, @ColorInt int focus) {
        this.normalTextColor = normal;
        this.focusTextColor = focus;

    }

    /**
     * Converted from dp to px here and applied only to rows created afterwards by setItems.
     */
    public void setTextPadding(int padding) {
        textPadding = dpToPx(padding);
    }

    public void setTextSize(int normal, int focus) {
        textSizeNormal = normal;
        textSizeFocus = focus;
    }

    public void setTextSize(int size) {
        textSizeNormal = textSizeFocus = size;
    }

    public void setLineColor(@ColorInt int color) {
        this.lineColor = color;
    }

    public void setLineVisible(boolean visible) {
        this.lineVisible = visible;
    }

    public int getSeletedIndex() {
        return selectedIndex - offset;
    }

    public String getSeletedItem() {
        return items.get(selectedIndex);
    }

    /**
     * Example: ["a","b","c"] with offset 1 becomes ["","a","b","c",""], visibleItems 3 and
     * itemsCount 3; the count excludes padding.
     */
    public void setItems(List<String> list) {
        itemsCount = list.size();
        prevCenter = 0;
        prevNeighbor = 0;
        items.clear();
        items.addAll(list);
        longestItem = "";
        for (String item : list) {
            if (item.length() > longestItem.length()) {
                longestItem = item;
            }
        }
        for (int i = 0; i < offset; i++) { // Add top and Bottom off-range
            items.add(0, "");
            items.add("");
        }
        visibleItems = offset * 2 + 1;
        itemsLayout.removeAllViews();

        // The longest entry is measured at the focus size, and every row gets that width so rows
        // don't resize as text grows.
        TextView tempTv = new TextView(getContext());
        tempTv.setTextSize(textSizeFocus);


        itemWidth = (int) tempTv.getPaint().measureText(longestItem);

        for (String item : items) {
            View itemView = createItemView(item);
            itemsLayout.addView(itemView);
        }
        // Restyles for scroll 0, then selects the first real entry; prevCenter and prevNeighbor
        // were reset above so stale indexes from an old list are not touched.
        updateItemColors(0);
        setSelectedIndex(0);

    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    public int getItemsCount() {
        return itemsCount;
    }

    public int getLineColor() {
        return lineColor;
    }

    public int getTextSizeNormal() {
        return textSizeNormal;
    }

    public int getTextSizeFocus() {
        return textSizeFocus;
    }

    /**
     * Rows are single-line and ellipsised at itemWidth. The padding subtracts a quarter of the
     * text size, in dp, from each edge and adds textPadding.
     */
    public final TextView createItemView(String item) {
        TextView textView = new TextView(context);


        textView.setLayoutParams(new LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT));
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(item);
        textView.setTextSize(textSizeNormal);
        textView.setTextColor(normalTextColor);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, -dpToPx(textSizeNormal / 4) + textPadding, 0, -dpToPx(textSizeNormal / 4) + textPadding);
        // Only the first row built sizes the wheel: with itemHeight 40 and offset 1 the height is
        // 120, and if a focus-size row measures 50 it becomes 130.
        if (itemHeight == 0) {
            itemHeight = measureHeight(textView);
            int height = itemHeight * visibleItems;
            if (textSizeNormal != textSizeFocus) {
                textView.setTextSize(textSizeFocus);
                height = height + measureHeight(textView) - itemHeight;
            }

            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
            layoutParams.gravity = itemGravity;
            layoutParams.setMargins(0, 0, 0, 0);
            itemsLayout.setLayoutParams(layoutParams);
            itemsLayout.setGravity(itemGravity);
            // The wheel's own height is fixed to the computed height, creating layout params when
            // none are set yet.
            ViewGroup.LayoutParams lp = getLayoutParams();
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            }
            lp.height = height;
            setLayoutParams(lp);
        }


        return textView;
    }


    /**
     * Read by initView and by the first createItemView only, so setItemLayout later does not move
     * existing rows.
     */
    public int itemGravity = Gravity.CENTER_HORIZONTAL;

    public void setItemLayout(int gravity) {
        itemGravity = gravity;
    }

    /**
     * y is the scroll offset. top is the padded index of the row at the upper edge of the centre
     * band and bottom is the row below it, or the same row when y lands exactly on a row. Example:
     * itemHeight 40, offset 1 and y 50 give divided 1 and remainder 10, so top and position are 2,
     * bottom is 3 and distance is 10. With y 70, remainder 30 exceeds 20, so position becomes 3
     * with distance 10.
     */
    public final void updateItemColors(int y) {
        int top = y / itemHeight + offset;
        int remainder = y % itemHeight;
        int divided = y / itemHeight;
        int position;// item closest to the center
        int bottom;
        int topOffset = 0;
        int bottomOffset = 0;
        int distance = remainder;// distance of the closest item from the center
        if (remainder == 0) {
            top = divided + offset;
            position = top;
            bottom = top;
        } else {
            if (remainder > itemHeight / 2) {
                position = divided + offset + 1;
                distance = itemHeight - remainder;
                top = position - 1;
            } else {
                position = top;
            }
            bottom = top + 1;
            bottomOffset = itemHeight - remainder;
            topOffset = remainder;
        }

        // Rows styled last time but not part of the new pair return to normal size and colour; the
        // null checks cover indexes past the last child.
        if (prevCenter != top && prevCenter != bottom) {
            TextView textView = (TextView) itemsLayout.getChildAt(prevCenter);
            if (textView != null) {
                textView.setTextSize(textSizeNormal);
                textView.setTextColor(normalTextColor);
            }
        }
        if (prevNeighbor != top && prevNeighbor != bottom) {
            TextView textView = (TextView) itemsLayout.getChildAt(prevNeighbor);
            if (textView != null) {
                textView.setTextSize(textSizeNormal);
                textView.setTextColor(normalTextColor);
            }
        }
        TextView topNeighbor = (TextView) itemsLayout.getChildAt(top);

        if (topNeighbor != null) {
            // Size is interpolated by how far the row sits from centre, and 1.0F forces float
            // division. With sizes 60 and 80, itemHeight 40 and topOffset 10, the size is
            // 30*20/40+60 = 75.
            topNeighbor.setTextSize((itemHeight - topOffset) * (textSizeFocus - textSizeNormal) * 1.0F / itemHeight + textSizeNormal);
            // Only the closest row can take the focus colour. The 50 is in pixels, so with
            // itemHeight below 100 the closest row always qualifies, since distance is at most
            // half a row.
            topNeighbor.setTextColor(top == position && distance < 50 ? focusTextColor : normalTextColor);
        }
        if (bottom != top) {
            TextView bottomNeighbor = (TextView) itemsLayout.getChildAt(bottom);
            if (bottomNeighbor != null) {
                bottomNeighbor.setTextSize((itemHeight - bottomOffset) * (textSizeFocus - textSizeNormal) * 1.0F / itemHeight + textSizeNormal);
                bottomNeighbor.setTextColor(bottom == position && distance < 50 ? focusTextColor : normalTextColor);
            }
        }

        // Remembered so the next call can reset these rows if the centre moves on.
        prevCenter = top;
        prevNeighbor = bottom;

    }

    /**
     * A single instance is reused, so every poll posts the same runnable.
     */
    public Runnable scrollChecker = new ScrollChecker();

    public int lastScrollY;

    /**
     * Compares the scroll position with the one recorded 20 ms earlier. When they match, scrolling
     * has stopped and the wheel snaps to the nearer row edge. With itemHeight 40, offset 1 and
     * lastScrollY 70, remainder 30 snaps to 80 and selects 3; lastScrollY 50 snaps to 40 and
     * selects 2. Selection and notification happen as the smooth scroll starts, not when it ends.
     */
    public class ScrollChecker implements Runnable {

        @Override
        public void run() {

            if (itemHeight == 0) {
                return;
            }

            int scrollY = getScrollY();
            if (lastScrollY - scrollY == 0) {
                final int remainder = lastScrollY % itemHeight;
                final int steps = lastScrollY / itemHeight;
                if (remainder == 0) {
                    selectedIndex = steps + offset;
                    notifyListener();
                } else {
                    if (remainder > itemHeight / 2) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                smoothScrollTo(0, lastScrollY - remainder + itemHeight);
                                selectedIndex = steps + offset + 1;
                                notifyListener();
                            }
                        });
                    } else {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                smoothScrollTo(0, lastScrollY - remainder);
                                selectedIndex = steps + offset;
                                notifyListener();

                            }
                        });

                    }
                }
            } else {
                // Still moving, so record the new position and poll again.
                startScrollCheck();
            }
        }
    }


    public final void startScrollCheck() {
        lastScrollY = getScrollY();
        postDelayed(scrollChecker, 20);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Fires for touch drags, flings, smooth scrolls and setScrollY alike, so styling follows
        // every movement.
        updateItemColors(t);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stores the measured width for the divider lines, then reinstalls the divider background;
        // the null argument is ignored by the override.
        this.viewWidth = w;

        setBackgroundDrawable(null);

    }

    @Override
    public void setBackground(Drawable background) {
        // Routed through the override so any background becomes the divider drawable.
        setBackgroundDrawable(background);
    }

    /**
     * Any drawable passed in is replaced by one that only draws the two divider lines. When
     * viewWidth is still 0, the display width from the resources is used.
     */
    @Override
    public void setBackgroundDrawable(Drawable background) {
        if (viewWidth == 0) {
            viewWidth = getResources().getDisplayMetrics().widthPixels;

        }

        // With lines hidden it returns without calling super, so whatever background was set
        // before stays in place.
        if (!lineVisible) {
            return;
        }

        // Created once, so lineColor is read only at that moment; the stroke is 1 dp.
        if (linePaint == null) {
            linePaint = new Paint();
            linePaint.setColor(lineColor);
            linePaint.setStrokeWidth(dpToPx(1f));

        }

        Drawable newBackground = new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                // The divider rows are recomputed whenever itemHeight or offset changes: the top and
                // bottom edges of the centre row, e.g. 40 and 80 for offset 1 and itemHeight 40.
                if (dividerYs == null || dividerYs[0] != itemHeight * offset
                        || dividerYs[1] != itemHeight * (offset + 1)) {
                    dividerYs = new int[2];
                    dividerYs[0] = itemHeight * offset;
                    dividerYs[1] = itemHeight * (offset + 1);
                }
                int centerY = dividerYs[0];
                canvas.drawLine(0, centerY, viewWidth, centerY, linePaint);
                centerY = dividerYs[1];
                canvas.drawLine(0, centerY, viewWidth, centerY, linePaint);

            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return 0;
            }

        };
        super.setBackgroundDrawable(newBackground);

    }

    /**
     * Unspecified width and a very large AT_MOST height let the view report its natural
     * single-line height; shifting MAX_VALUE right by 2 keeps the size within MeasureSpec's size
     * bits.
     */
    public final int measureHeight(View view) {
        int viewWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int viewHeightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        view.measure(viewWidthSpec, viewHeightSpec);
        return view.getMeasuredHeight();

    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel, so 1 dp at density 2.625 gives
     * 3.125, which becomes 3. It reads the context field set by initView.
     */
    public final int dpToPx(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only a finger lift starts polling; during a fling the position keeps changing, so the
        // checker reschedules itself until it stops.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            isTouchReleased = true;
            startScrollCheck();
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void fling(int velocityY) {
        // Halves the fling velocity, so a fling travels a shorter distance.
        super.fling(velocityY / 2);
    }

    /**
     * action carries isTouchReleased; index is unpadded, and item is the matching entry.
     */
    public interface OnWheelViewListener {
        void onItemSelected(boolean action, int index, String item);
    }

}
