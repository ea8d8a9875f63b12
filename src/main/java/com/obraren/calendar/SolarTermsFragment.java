/*
 * Builds the solar-terms list. onCreateView inflates the layout, binds the back button to
 * SolarTermsClickListener2 and asks CalendarRepository for the coming terms; when the reply
 * arrives, one TextView per term is added to listLayout. SolarTermsActivity sets clickCallback
 * before adding the fragment.
 */
package com.obraren.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.R;

import java.util.ArrayList;

import unnamed.Callback;
import unnamed.CalendarRepository;
import unnamed.SolarTermsClickListener2;
import unnamed.UnitValue;

/** The coming solar terms from the server, one a line: name, day and the days until it. */
public class SolarTermsFragment extends Fragment {
    private Callback<UnitValue> clickCallback;
    public LinearLayout listLayout;

    public Callback<UnitValue> getClickCallback() {
        return clickCallback;
    }

    public void setClickCallback(Callback<UnitValue> clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_solar_terms, container, false);
        view.findViewById(R.id.back_button).setOnClickListener(new SolarTermsClickListener2(this));
        listLayout = view.findViewById(R.id.ll_solar_terms);
        // A request goes out each time the view is made, and its lines are appended to the freshly
        // inflated listLayout.
        CalendarRepository.getInstance().requestSolarTerms(new IResponse<ArrayList<ChineseSolarTermBean>>() {
            @Override
            public void onSuccess(ArrayList<ChineseSolarTermBean> data) {
                // getContext() is null once the fragment is detached, so a late reply adds
                // nothing.
                if (data == null || getContext() == null) {
                    return;
                }
                for (ChineseSolarTermBean term : data) {
                    TextView line = new TextView(getContext());
                    // The three fields are joined by two spaces; a null field shows as the text
                    // null.
                    line.setText(term.getDesc() + "  " + term.getDayStr() + "  " + term.getDaysRemaining());
                    listLayout.addView(line);
                }
            }

            // A failure leaves the list empty.
            @Override
            public void onFailure(String code, String message) {
            }
        });
        return view;
    }
}
