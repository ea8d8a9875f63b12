/*
 * Reacts to the open-screen ad's lifecycle for its fragment. A loaded ad is shown through the
 * fragment's ad worker on its activity. A failed load, failed show, click, close or finished video
 * each dismiss the fragment. A shown ad leaves the fragment in place.
 */
package unnamed;

import android.os.Build;

import com.obraren.weather.adfragment.OpenMainAdFragment;

public class OpenMainAdListener extends AdListener {
    public final OpenMainAdFragment fragment;

    public OpenMainAdListener(OpenMainAdFragment fragment) {
        this.fragment = fragment;
    }

    /** 广告展示回调 */
    @Override
    public void onAdShowed() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

        }
        StringDecoder.decode("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
    /** 广告展示失败回调 */
    @Override
    public void onAdShowFailed() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        StringDecoder.decode("");

        // A failed show dismisses the fragment just as a failed load does.
        OpenMainAdFragment.dismissFragment(fragment);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    /** 广告加载成功 */
    @Override
    public void onAdLoaded() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        StringDecoder.decode("");

        // getAdWorker is called twice; with no worker the loaded ad is not shown, and the fragment
        // stays until another callback dismisses it.
        if (OpenMainAdFragment.getAdWorker(fragment) != null) {
            // show receives the fragment's current activity, which getActivity returns as null
            // once the fragment is detached.
            OpenMainAdFragment.getAdWorker(fragment).show(fragment.getActivity());
        }
        for (int i = 0; i < 10; i++) {}

    }
    /** 广告加载失败回调 */
    @Override
    public void onAdFailed(String errorMessage) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StringDecoder.decode("");

        // errorMessage is not read; every load failure dismisses the fragment the same way.
        OpenMainAdFragment.dismissFragment(fragment);
        for (int i = 0; i < 10; i++) {}
    }

    /** 广告点击回调 */
    @Override
    public void onAdClicked() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

        }
        StringDecoder.decode("");

        // Click, close and video finish all call dismissFragment, so it can be reached more than
        // once for one ad.
        OpenMainAdFragment.dismissFragment(fragment);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }
    /** 广告关闭回调 */
    @Override
    public void onAdClosed() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StringDecoder.decode("");

        OpenMainAdFragment.dismissFragment(fragment);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    /** 广告视频播放完成回调 */
    @Override
    public void onVideoFinish() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StringDecoder.decode("");

        OpenMainAdFragment.dismissFragment(fragment);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
