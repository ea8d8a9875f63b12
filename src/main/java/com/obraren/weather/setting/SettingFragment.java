/*
 * Builds the settings list and wires each row to its target. Text size opens SelectTextSizeDialog,
 * notice and cancellation start their activities, floating window shows FloatWindowGuideDialog,
 * and feedback goes to SettingFeedbackClickListener. The size label is read from shared
 * preferences once the view exists and again whenever the size dialog closes.
 */
package com.obraren.weather.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import unnamed.FloatWindowGuideDialog;
import com.obraren.weather.R;
import com.obraren.weather.dialog.SelectTextSizeDialog;
import com.xm.ark.content.base.info.InfoTextSize;

import unnamed.SettingFeedbackClickListener;
import unnamed.StringDecoder;

/**
 * The settings: text size (with the size in use), weather notice, the floating window, feedback and account
 * cancellation.
 */
public class SettingFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        view.findViewById(R.id.rl_text_size).setOnClickListener(v -> {
            SelectTextSizeDialog dialog = new SelectTextSizeDialog(requireContext());
            // The label refreshes on any dismissal, including one where the size did not change.
            dialog.setOnDismissListener(d -> showTextSize());
            dialog.show();
        });
        view.findViewById(R.id.rl_weather_notice).setOnClickListener(
                v -> startActivity(new Intent(requireContext(), WeatherNoticeActivity.class)));
        view.findViewById(R.id.rl_float_window).setOnClickListener(
                v -> new FloatWindowGuideDialog(requireActivity()).show());
        view.findViewById(R.id.rl_feedback).setOnClickListener(new SettingFeedbackClickListener(this));
        view.findViewById(R.id.rl_account_logout).setOnClickListener(
                v -> startActivity(new Intent(requireContext(), AccountLogoutActivity.class)));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs here, not in onCreateView, because showTextSize needs getView(), which stays
        // null until onCreateView has returned.
        showTextSize();
    }

    /** Shows the text size in use (the one the text-size dialog stored). */
    public void showTextSize() {
        View view = getView();
        // The dialog can close after the view is gone; in that case there is no label to set.
        if (view == null) {
            return;
        }
        // Reads the stored size name, with an empty default. Only a value equal to
        // InfoTextSize.LARGE's name shows the large label; anything else, including nothing
        // stored, shows normal.
        String size = requireContext().getSharedPreferences(StringDecoder.decode(""), 0)
                .getString(StringDecoder.decode(""), "");
        ((TextView) view.findViewById(R.id.tv_text_size_value)).setText(
                InfoTextSize.LARGE.name().equals(size) ? R.string.setting_text_size_large : R.string.setting_text_size_normal);
    }
}
