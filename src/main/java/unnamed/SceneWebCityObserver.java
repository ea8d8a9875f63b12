/*
 * LiveData observer that, on each change, sends the cached city JSON into the scene web page. It
 * reads the cache from PrefsStore, falls back to an empty H5CityInfo, and calls a JavaScript
 * function built by WebBridgeHelper. The emitted value is cast to String but does not change what
 * is sent.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.quavafen.template.module.fuli.ChildSceneWebFragment;
import com.xm.ark.adcore.web.SceneSdkWebView;
import com.obraren.tools.bean.H5CityInfo;

import wendu.dsbridge.DWebView;

/**
 * 网页定位变化
 */
public final class SceneWebCityObserver implements Observer{
  public final SceneSdkWebView webView;

  public SceneWebCityObserver(SceneSdkWebView webView) {
    this.webView = webView;
  }

  @Override
  public final void onChanged(Object value) {
    SceneWebCityObserver.run(webView, (String) value);
  }

  private static void run(SceneSdkWebView webView, String value) {
    int defaultIndex = ChildSceneWebFragment.DEFAULT_STATE;
    // The "" default makes a missing key and an empty stored value take the same fallback path.
    String cached = PrefsStore.getString(StringDecoder.decode(""), "");
    // Fall back to an empty city when nothing is cached yet
    String cityJson = TextUtils.isEmpty(cached) ? JSON.toJSONString(new H5CityInfo()) : cached;
    // The web view must be a DWebView; any other type fails the cast with ClassCastException.
    WebBridgeHelper.evaluate((DWebView) webView.getWebView(),
        WebBridgeHelper.buildCall(StringDecoder.decode(""), StringDecoder.decode(""), cityJson));
  }
}
