/*
 * Handles the result of a floating coins request. On success the JSON object is parsed into a
 * ReceiveFloatingCoinsBean and posted to the view model's live data. On failure null is posted
 * instead, so observers can tell no data arrived. Both paths first check that the live data
 * exists.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;
import com.obraren.weather.viewmodel.MineViewModel;

public class FloatingCoinsResponse implements IResponse {

    public final MineViewModel viewModel;

    public FloatingCoinsResponse(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void handleResponse(JSONObject data) {
        if (data != null) {
            // The object is parsed from its JSON text; a null payload skips posting entirely, so
            // observers get no update at all.
            ReceiveFloatingCoinsBean bean = JsonUtils.parseObject(data.toString(), ReceiveFloatingCoinsBean.class);

            if (MineViewModel.getFloatingCoinsLiveData(viewModel) != null) {
                // postValue hands the value to the main thread, so this may be called from a
                // background thread.
                MineViewModel.getFloatingCoinsLiveData(viewModel).postValue(bean);
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onSuccess(Object data) {
        // The cast throws ClassCastException if the success payload is not a JSONObject.
        handleResponse((JSONObject) data);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onFailure(String code, String e) {
        if (MineViewModel.getFloatingCoinsLiveData(viewModel) != null) {
            MineViewModel.getFloatingCoinsLiveData(viewModel).postValue(null);
        }
        for (int i = 0; i < 10; i++) {}
    }
}
