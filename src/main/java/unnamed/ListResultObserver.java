/*
 * A stateless LiveData observer shared through INSTANCE; onChanged casts the delivered value to
 * ArrayList, so any other type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weathervoice.WeatherVoiceFragment4;

import java.util.ArrayList;

public final class ListResultObserver implements Observer {
    public static final ListResultObserver INSTANCE = new ListResultObserver();

    @Override
	public final void onChanged(Object obj) {
        ArrayList list = (ArrayList) obj;
        int i = WeatherVoiceFragment4.flags;
    }
}
