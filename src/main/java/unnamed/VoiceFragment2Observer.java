/*
 * Presses the voice page's broadcast button once, on the first change it observes. About two
 * seconds later it runs ResetFlagRunnable on a global worker thread. The autoClicked flag keeps
 * later changes from clicking again.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.weather.databinding.WeatherVoiceFragment2Binding;
import com.obraren.weathervoice.WeatherVoiceFragment2;

public final class VoiceFragment2Observer implements Observer {


    public final WeatherVoiceFragment2 fragment;

    public VoiceFragment2Observer(WeatherVoiceFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        WeatherVoiceFragment2 viewModel = fragment;
        Integer state = (Integer)o;
        int initFlag = WeatherVoiceFragment2.initFlag;
        bw2.oooO0o(viewModel, StringTable.getString(""));
        if (!viewModel.autoClicked) {
            // The flag is set before the click, so a change fired during the click does not press
            // the button a second time.
            viewModel.autoClicked = true;
            WeatherVoiceFragment2Binding binding = viewModel.binding;
            if(binding!= null){
                binding.broadcastButton.performClick();
                ThreadUtils.runInGlobalWorkThreadDelay(new ResetFlagRunnable(viewModel), 2000L);
            }else {
                bw2.ooO000(StringTable.getString(""));
                throw null;
            }

        }
    }
}
