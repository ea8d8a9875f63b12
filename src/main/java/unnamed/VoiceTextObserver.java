/*
 * Raw-typed observer that receives a list of pairs and shows the text of the second entry in the
 * voice fragment.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.model.bean.PairBean;
import com.obraren.weathervoice.WeatherVoiceFragment2;

import java.util.ArrayList;

public final class VoiceTextObserver implements Observer {
    public final WeatherVoiceFragment2 fragment;

    public VoiceTextObserver(WeatherVoiceFragment2 weatherVoiceFragment2) {
        this.fragment = weatherVoiceFragment2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        WeatherVoiceFragment2 fragment = this.fragment;
        ArrayList list = (ArrayList) obj;
        // Lists with zero or one entry are ignored; for two or more, only index 1 is used, and
        // that element must be a PairBean or the cast throws.
        if (list.size() > 1) {
            fragment.setVoiceText(((PairBean) list.get(1)).getText());
        }
    }
}
