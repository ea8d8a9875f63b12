/*
 * A horizontal progress bar built from an inflated layout, where bg1 is the full track, bg2 the
 * filled part and the header image marks the end of the fill. setProgress turns progress/max into
 * a pixel length of bg1's width and moves bg2's right edge and the header directly with layout(),
 * pinning the end to bg1's left or right edge. Because it reads measured widths and positions, it
 * only works after layout, so onFinishInflate reapplies the stored progress after a delay.
 */
package com.obraren.greatweather.page.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.variant.branch.R;

import unnamed.StringDecoder;

public class DayProgressSeekbar extends LinearLayout
{
    public View bg1View;
    public View bg2View;
    public ImageView headerImage;
    
    /**
     * Progress above max is rejected by setProgress; negative values are accepted and land in the
     * left-edge branch.
     */
    public int max = 100;
    public int progress = 0;

    public DayProgressSeekbar(Context context)
    {
        super(context);
        initViews(context);
    }

    /**
     * Must run before setProgress, because setProgress reads the three child views found here.
     */
    public final void initViews(Context context)
    {
        inflate(context, R.layout.widget_day_progress_seekbar, this);
        bg1View = findViewById(R.id.bg1);
        bg2View = findViewById(R.id.bg2);
        headerImage = findViewById(R.id.header);
    }

    public int getProgress()
    {
        return progress;
    }
    
    public DayProgressSeekbar setProgress(int progress)
    {
        if (progress > max)
        {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        this.progress = progress;

        // Example: bg1 300px wide, progress 40, max 100 gives k 0.4 and len 120, so the fill ends
        // 120px to the right of bg2's left edge.
        float width = bg1View.getWidth();
        float k = this.progress / (float)max;
        int len = (int) (k * width);

        int newRight = bg2View.getLeft() + len;

        // A fill that ends at or before the track start collapses bg2 to zero width and centers
        // the header on bg1's left edge.
        if (newRight <= bg1View.getLeft())
        {
            // 第二个bg view才隐藏
            bg2View.layout(bg1View.getLeft(), bg2View.getTop(), bg1View.getLeft(), bg2View.getBottom());
            headerImage.layout(bg1View.getLeft() - headerImage.getWidth() / 2, headerImage.getTop(),
                    bg1View.getLeft() + headerImage.getWidth() / 2, headerImage.getBottom());
        }
        else if (newRight >= bg1View.getRight())
        {
            // A fill that would pass the track end is pinned to bg1's right edge, with the header
            // centered there.
            bg2View.layout(bg2View.getLeft(), bg2View.getTop(), bg1View.getRight(), bg2View.getBottom());
            headerImage.layout(bg1View.getRight() - headerImage.getWidth() / 2, headerImage.getTop(),
                    bg1View.getRight() + headerImage.getWidth() / 2, headerImage.getBottom());
        }
        else
        {
           // bg2's left edge stays put; only its right edge moves, and the header is centered on
           // it.
           bg2View.layout(bg2View.getLeft(), bg2View.getTop(), newRight, bg2View.getBottom());
           headerImage.layout(newRight - headerImage.getWidth() / 2, headerImage.getTop(),
                   newRight + headerImage.getWidth() / 2, headerImage.getBottom());
        }

        this.progress = (int)(float)this.progress;

        return this;
    }

    @Override
    public void onFinishInflate()
    {
        super.onFinishInflate();
        // The 300 ms delay lets the first layout pass finish; before layout the widths are 0, so
        // len would be 0 and the fill would collapse.
        bg1View.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                setProgress(progress);
            }
        }, 300);
    }

    public DayProgressSeekbar(Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs)
    {
        super(context, attrs);
        initViews(context);
    }

    public DayProgressSeekbar(Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }
}
