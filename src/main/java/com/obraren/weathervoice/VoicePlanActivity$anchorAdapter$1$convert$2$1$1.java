/*
 * Runs once an anchor's preview starts. It switches the item's button to the pause icon and
 * appends the current weather to the name shown. The activity, the item's binding and the page
 * data are fixed when the callback is built.
 */
package com.obraren.weathervoice;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.databinding.HolderVoicePlanItemBinding;

import unnamed.ActionCallback;
import unnamed.NoResult;

/** An anchor's preview has started: its item shows the pause button and the weather it speaks of. */
public class VoicePlanActivity$anchorAdapter$1$convert$2$1$1 implements ActionCallback<NoResult> {
    protected final VoicePlanActivity activity;
    protected final HolderVoicePlanItemBinding binding;
    protected final WPageDataBean pageData;

    public VoicePlanActivity$anchorAdapter$1$convert$2$1$1(VoicePlanActivity activity, HolderVoicePlanItemBinding binding, WPageDataBean pageData) {
        this.activity = activity;
        this.binding = binding;
        this.pageData = pageData;
    }

    @Override
    public NoResult invoke() {
        binding.videoPlay.setImageResource(R.drawable.voice_plan_pause);
        // pageData itself must not be null; only its realtime part is checked, and without it only
        // the icon changes.
        if (pageData.getRealTimeWeather() != null) {
            // Appends to whatever the name shows now, so "A" with the description "Sunny" reads "A
            // · Sunny"; a second start with no end in between would append again.
            binding.anchorName.setText(binding.anchorName.getText() + " · " + pageData.getRealTimeWeather().getWeatherCustomDesc());
        }
        return NoResult.INSTANCE;
    }
}
