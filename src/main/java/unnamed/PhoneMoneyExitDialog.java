/*
 * Shows a centred exit dialog that cannot be cancelled and combines an optional ad with the
 * current city's weather. The constructor stores the activity and listener. onCreate then binds
 * the exit, continue, ad container and weather views, builds a SceneAdPath and preloads ads for
 * it, and attaches the click listeners. It loads an AdWorker into the ad container when ads are
 * enabled, starts the weather load for the current city and records a tracking event. The static
 * getters return the stored activity and listener.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.common.CustomDialog;
import com.obraren.weather.PhoneMoneyDialog$1;
import com.obraren.weather.PhoneMoneyDialog$2;
import com.obraren.weather.R;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

public class PhoneMoneyExitDialog extends CustomDialog {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    public Activity activity;
    public FrameLayout adContainer;
    public AdWorker adWorker;
    public SceneAdPath adPath;
    public DialogListener listener;
    public TextView exitButton;
    public TextView continueButton;
    public ImageView weatherIcon;
    public TextView weatherTextView;
    public TextView weatherDescriptionView;

    public PhoneMoneyExitDialog(Activity context, DialogListener listener) {
        // The layout must contain tv_exit and tv_continue, because onCreate sets click listeners
        // on them without a null check.
        super(context, R.layout.phone_money_dialog2);
        this.listener = listener;
        this.activity = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setAttributes(window.getAttributes());
        // Together with setCancelable(false), this means neither a touch outside the dialog nor
        // the back key closes it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        exitButton = (TextView) findViewById(R.id.tv_exit);
        continueButton = (TextView) findViewById(R.id.tv_continue);
        adContainer = (FrameLayout) findViewById(R.id.fl_ad_container);

        // 天气图标
        weatherIcon = (ImageView) findViewById(R.id.iv_weather_icon);

        weatherTextView = (TextView) findViewById(R.id.tv_weather);

        weatherDescriptionView = (TextView) findViewById(R.id.tv_weather_description);

        adPath = new SceneAdPath(StringDecoder.decode(""), StringDecoder.decode(
                ""));

        // Preloading uses the same entrance and source as the path that is later passed to
        // SceneAdRequest.
        AdPreloader.getInstance(getContext()).preload(adPath.getActivityEntrance(), adPath.getActivitySource());

        exitButton.setOnClickListener(new PhoneMoneyDialog$1(this));
        continueButton.setOnClickListener(new PhoneMoneyDialog$2(this));

        if (AdConfig2.isEnabled()) {
            FrameLayout adContainer = this.adContainer;
            String sceneAdId = StringDecoder.decode("");
            // With no activity, no AdWorker is created and adWorker stays null, as it also does
            // when AdConfig2.isEnabled() is false, so any code that reads it must allow for null.
            if (this.activity == null) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                AdWorkerParams params = new AdWorkerParams();
                // The ad is rendered into adContainer through NativeAdRenderFactory.INSTANCE.
                params.setBannerContainer(adContainer);
                params.setCusStyleRenderFactory(NativeAdRenderFactory.INSTANCE);
                SceneAdRequest adRequest = new SceneAdRequest(sceneAdId, adPath);
                this.adWorker = new AdWorker(getContext(), adRequest, params, null);

                // The listener is attached before load() so that it is already in place for
                // whatever load reports.
                adWorker.setAdListener(new SplashAdListener(this, adContainer));
                adWorker.load();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }
        // 获取当前城市名称
        String currentCityName = CityManager.INSTANCE.getCurrentCityName();

        AppCityWeatherViewModelV2 viewModel = new AppCityWeatherViewModelV2();
        // The WeatherLoadCallback receives this dialog and the same city name that is passed as
        // the first argument.
        viewModel.loadPageData(currentCityName, false, new WeatherLoadCallback(this, currentCityName), 1,
                AppCityWeatherViewModelV2.Companion.getDEFAULT_PAGE_KEY());
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(
                        ""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public interface DialogListener {
    }

    /**
     * Returns whatever activity the constructor received, which may be null.
     */
    public static Activity getActivity(PhoneMoneyExitDialog dialog) {
        Activity activity = dialog.activity;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return activity;
    }

    public static DialogListener getListener(PhoneMoneyExitDialog dialog) {
        DialogListener curt = dialog.listener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return curt;
    }

}
