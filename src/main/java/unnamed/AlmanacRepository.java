package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.obraren.weather.model.bean.PairBean;

/** The almanac's voice of today: keeps today's voice item, which the voice model hands on when its days come in. */
public final class AlmanacRepository implements ResultCallback {
    public final MutableLiveData<PairBean> today = new MutableLiveData<>();

    /** Today's voice item, when it came (ok). */
    @Override
    public void invoke(Boolean ok, Object item) {
        if (Boolean.TRUE.equals(ok)) {
            today.setValue((PairBean) item);
        }
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFail() {
    }
}
