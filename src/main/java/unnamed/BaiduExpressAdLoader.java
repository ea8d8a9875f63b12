/*
 * Loads and shows one Baidu express feed ad for a position, then takes part in eCPM bidding.
 * loadAfterInit sends a request through nativeManager. onNativeLoad keeps the first response, may
 * record its price, attaches interaction callbacks and calls render. A successful render reports
 * onAdLoaded to adListener. An empty result, no ad, a load failure or a render failure each record
 * a failure stat and call loadNext. doShow depends on a prior successful load, because it reads
 * the stored expressResponse and adds its view to the banner container from params. Bidding
 * outcomes go back to the SDK: a win is reported on exposure, a loss in biddingECPMLoss.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * 百度信息流广告加载器
 */
public class BaiduExpressAdLoader extends AdLoaderBase {

    /**
     * Built once in the constructor and bound to this loader's position id; each loadAfterInit
     * call issues a new request through it.
     */
    public final BaiduNativeManager nativeManager;
    /**
     * The response kept from the latest onNativeLoad, null until one arrives; doShow, getNativeAd
     * and both bidding paths read it.
     */
    public ExpressResponse expressResponse;

    public BaiduExpressAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String positionId) {
        super(context, source, positionConfigItem, adListener, adWorkerParams, positionId);
        // Reads this.positionId, which the superclass constructor sets, so it has to follow the
        // super call.
        nativeManager = new BaiduNativeManager(context, this.positionId);
    }

    @Override
    public void doShow(Activity activity) {
        // With no response, or one the SDK reports as unavailable, showing fails with -100 and
        // nothing is attached.
        if (expressResponse == null || !expressResponse.isAdAvailable()) {
            notifyError(-100, BDStatLoggerFactory.decode(""));
            return;
        }
        View viewContainer = expressResponse.getExpressAdView();
        // Both the host container and the rendered ad view are required; if either is missing, the
        // same -100 error is raised.
        if (params.getBannerContainer() == null || viewContainer == null) {
            notifyError(-100, BDStatLoggerFactory.decode(""));
            return;
        }

        //styleType() == 41 时宽度取屏幕宽度的 3/4，其余样式占满宽度
        ViewGroup.LayoutParams layoutParam;
        if (expressResponse.getStyleType() == 41) {
            // Integer math multiplies before dividing, e.g. a 1080 px screen gives 810 px and a
            // 1081 px screen gives 3243 / 4 = 810 px.
            layoutParam = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The showing activity is bound to the response before its view goes into the container.
        expressResponse.bindInteractionActivity(activity);
        params.getBannerContainer().addView(viewContainer, layoutParam);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        // Tells the base class that this source can price itself, which enables the convertEcpm
        // path in onNativeLoad.
        return true;
    }

    @Override
    public void loadAfterInit() {
        // The request uses only the defaults from the base class builder.
        RequestParameters requestParameters = createRequestBuilder()
                .build();
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onLpClosed() {
                BDStatLoggerFactory.decode("");
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                BDStatLoggerFactory.decode("");

                // An empty result is handled like a load failure, so the waterfall moves on to the
                // next source.
                if (list.size() == 0) {
                    loadFailStat(BDStatLoggerFactory.decode(""));
                    loadNext();
                    return;
                }

                // Only the first response is used; any further ones in the list are ignored.
                expressResponse = list.get(0);

                if (isEcpmSupported()) {
                    // The SDK's eCPM level is converted by the base class and stored as this
                    // source's current price for bidding.
                    double ecpm = convertEcpm(expressResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }

                // The listener is attached before render() so that the render callbacks below
                // reach it.
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        BDStatLoggerFactory.decode("");
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        BDStatLoggerFactory.decode("");
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        // On exposure the loader reports a bidding win to the SDK at the
                        // response's own eCPM level.
                        if (expressResponse != null) {
                            BDStatLoggerFactory.decode("");
                            getSource().getSourceType();
                            BDStatLoggerFactory.decode("");
                            BDStatLoggerFactory.decode("");
                            expressResponse.getECPMLevel();
                            expressResponse.biddingSuccess(expressResponse.getECPMLevel());
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String s, int i) {
                        // The failure message joins the formatted code with the SDK text; render
                        // failure is treated like a load failure.
                        String errorMsg = ErrorMessages.join("", ErrorMessages.formatCode(i), s);
                        BDStatLoggerFactory.decode("");
                        loadFailStat(errorMsg);
                        loadNext();
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float v, float v1) {
                        BDStatLoggerFactory.decode("");
                        BDStatLoggerFactory.decode("");
                        // onAdLoaded fires only after rendering succeeds, not when the response
                        // arrives, so doShow finds a ready view.
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        BDStatLoggerFactory.decode("");
                    }
                });
                // Starts rendering; the outcome arrives in onAdRenderSuccess or onAdRenderFail
                // above.
                expressResponse.render();
            }

            @Override
            public void onNoAd(int code, String msg) {
                // "No ad" is treated like a failed load: a stat is recorded and the next source is
                // tried.
                String errorMsg = ErrorMessages.join("", ErrorMessages.formatCode(code), msg);
                BDStatLoggerFactory.decode("");
                loadFailStat(errorMsg);
                loadNext();
            }

            @Override
            public void onNativeFail(int code, String msg) {
                String errorMsg = ErrorMessages.join("", ErrorMessages.formatCode(code), msg);
                BDStatLoggerFactory.decode("");
                loadFailStat(errorMsg);
                loadNext();
            }

            @Override
            public void onVideoDownloadFailed() {
                BDStatLoggerFactory.decode("");
            }

            @Override
            public void onVideoDownloadSuccess() {
                BDStatLoggerFactory.decode("");
            }
        });
    }

    @Override
    public Object getNativeAd() throws Throwable {
        // Reads a field of the response by reflection; if the field is absent the Throwable
        // propagates to the caller.
        return ReflectUtils.reflect(expressResponse)
                .field(BDStatLoggerFactory.decode("")).get();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void biddingECPMLoss(AdLoader winAdLoader) {
        // After the base handling, a loaded response is told it lost, with the fail reason and the
        // winner's bidding parameters.
        super.biddingECPMLoss(winAdLoader);
        if (expressResponse != null) {
            String reason = getFailReason();
            HashMap<String, Object> info = buildBiddingParams(winAdLoader);
            BDStatLoggerFactory.decode("");
            getSource().getSourceType();
            BDStatLoggerFactory.decode("");
            BDStatLoggerFactory.decode("");
            BDStatLoggerFactory.decode("");
            info.toString();
            expressResponse.biddingFail(reason, info);
        }
    }
}
