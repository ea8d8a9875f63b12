/*
 * Starts SettingActivity when the More tab's entry is clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.obraren.weather.fragment.MoreTabFragment;
import com.obraren.weather.setting.SettingActivity;

/**
 * Opens the settings.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final MoreTabFragment fragment;

    public SettingClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The intent is built from the clicked view's own context, so the click does not need the
        // fragment to still be attached.
        view.getContext().startActivity(new Intent(view.getContext(), SettingActivity.class));
    }
}
