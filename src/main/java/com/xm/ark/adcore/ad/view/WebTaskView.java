/*
 * A timed web-task panel fills a progress bar from elapsed time and asks the server for an award
 * once the bar is full and the view has been shown. The host calls updateProgress with time
 * deltas, which accumulate up to twenty seconds and become a percentage. The progress view's
 * completion runnable sets progressCompleted, and onVisible sets started; whichever of the two
 * happens second calls requestAward. When networkPending is set, the next updateProgress call that
 * finds the network connected clears it and calls requestAward again.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.xm.ark.R;
import com.xm.ark.R$drawable;
import com.xm.ark.adcore.web.net.Award;
import com.xm.ark.adcore.web.net.WebViewNetController;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.net.NetUtil;

import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import unnamed.AwardRequest;
import unnamed.ValueConsumer;
import unnamed.ProgressAnimationListener;
import unnamed.AwardSuccessListener;
import unnamed.FailureListener;
import unnamed.StringDecoder;

public class WebTaskView extends ConstraintLayout {
    /**
     * Elapsed time at which the bar reads 100 percent: 20 seconds, which is 20000 ms.
     */
    public static final long maxProgressMillis = TimeUnit.SECONDS.toMillis(20);

    public TextView descriptionText;
    public WebTaskProgressView progressView;
    public Group gifGroup;
    public GifImageView gifView;
    public ImageView redEnvelopeSmall;
    public RelativeLayout redEnvelopeBigParent;
    public TextView rewardItemText;
    public TextView rewardAmountText;

    public WebViewNetController netController;

    /**
     * Accumulated milliseconds that drive the bar; stops growing once progressCompleted is true.
     */
    public long elapsedMillis = 0;
    public boolean progressCompleted = false;
    public boolean started = false;
    public boolean rewardGranted;
    public boolean networkPending = false;
    public boolean awardRequested = false;

    // Marks that the award request should be retried once the network is available
    public Runnable markNetworkPendingRunnable = new Runnable() {
        @Override
        public void run() {
            networkPending = true;
        }
    };

    public WebTaskView(Context context) {
        super(context);
        initViews();
    }

    public WebTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public WebTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Static accessors give a caller holding a view reference access to these two fields.
     */
    public static RelativeLayout getRedEnvelopeBigParent(WebTaskView view) {
        return view.redEnvelopeBigParent;
    }

    public static boolean isRewardGranted(WebTaskView view) {
        return view.rewardGranted;
    }

    /**
     * Delegates to the progress view's animated setter, so jumps between values are animated
     * rather than instant.
     */
    private void setProgress(int i) {
        progressView.setProgressWithAnim(i);
    }

    public final void initViews() {
        setBackgroundResource(R$drawable.scenesdk_web_activity_common_web_task_view_bg);
        LayoutInflater.from(getContext()).inflate(R.layout.scenesdk_web_activity_common_webview_task_view, this, true);
        descriptionText = findViewById(R.id.webview_task_view_description);
        progressView = findViewById(R.id.webview_task_view_proress_view);
        redEnvelopeBigParent = findViewById(R.id.webview_task_view_red_envelope_big_parent);
        rewardAmountText = findViewById(R.id.webview_task_view_rewardamount);
        rewardItemText = findViewById(R.id.webview_task_view_rewarditem);
        gifGroup = findViewById(R.id.webview_task_view_gifview_group);
        gifView = findViewById(R.id.webview_task_view_gifview);
        redEnvelopeSmall = findViewById(R.id.webview_task_view_red_envelope_small);

        netController = new WebViewNetController(getContext());

        descriptionText.setText(Html.fromHtml(StringDecoder.decode("")));

        GifDrawable gifDrawable;
        try {
            gifDrawable = new GifDrawable(getResources(),R.mipmap.scenesdk_webview_task_view_star);
            gifView.setImageDrawable(gifDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If the view was already shown, the award is requested now; otherwise onVisible requests
        // it later.
        progressView.setCompleRunnable(new Runnable() {
            @Override
            public void run() {
                progressCompleted = true;
                if (started) {
                    requestAward();
                }
            }
        });

        // Starting at 5000 ms puts the bar at 25 percent, since 5000 / 20000 = 0.25, on the first
        // update.
        elapsedMillis = 5000;
        // Runs from 0 to 17 over two seconds, and ProgressAnimationListener receives each frame
        // together with this view.
        ValueAnimator animator = ObjectAnimator.ofFloat(0, 17);
        animator.setDuration(2000);
        animator.addUpdateListener(new ProgressAnimationListener(this));
        // 启动动画
        animator.start();
    }

    public void updateProgress(long deltaMills) {
        // This check runs before the completion early return, so a pending retry still fires after
        // the bar has finished.
        if (networkPending) {
            if (NetUtil.isNetworkConnected(getContext())) {
                networkPending = false;
                requestAward();
            }
        }
        if (progressCompleted) {
            return;
        }
        this.elapsedMillis += deltaMills;
        // Clamps the total, for example 19000 + 3000 = 22000 becomes 20000, so progress never
        // exceeds 100.
        if (this.elapsedMillis > maxProgressMillis) {
            this.elapsedMillis = maxProgressMillis;
        }
        // For example, 10000 ms gives 0.5, which becomes progress 50 after scaling and int
        // truncation.
        double progress = elapsedMillis * 1.0 / maxProgressMillis;
        setProgress((int) (progress * 100.0));
    }

    public final void requestAward() {
        if (awardRequested) {
            return;
        }
        BaseNetController controller = netController;
        // When the controller supplies an AwardRequest, it is executed with success and failure
        // listeners bound to this view.
        ValueConsumer handler = new ValueConsumer() {
            @Override
            public void accept(Object o) {
                ((AwardRequest) o).execute(new AwardSuccessListener(WebTaskView.this), new FailureListener(WebTaskView.this));
            }
        };
        // Posts through the controller's own tag, with Award as the response type and a null
        // fourth argument.
        controller.post(controller.getTag(), StringDecoder.decode(""), Award.class, null, handler);
    }

    /**
     * Only the first call has an effect; it triggers the award at once if the bar has already
     * completed.
     */
    public void onVisible() {
        if (started) {
            return;
        }
        started = true;
        if (progressCompleted) {
            requestAward();
        }
    }
}
