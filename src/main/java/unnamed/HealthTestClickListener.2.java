package unnamed;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.keephealth.net.bean.QuestionTestDtoBean;
import com.obraren.weather.R$id;

/**
 * 下一个按钮
 */
public final class HealthTestClickListener implements View.OnClickListener {


    public final HealthTestActivity activity;

    public HealthTestClickListener(HealthTestActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        HealthTestActivity healthTestActivity = activity;
        int sequence = HealthTestActivity.sequence;
        bw2.oooO0o(healthTestActivity, StringTable.getString(""));
        if (healthTestActivity.canGoNext) {
            //是否可以进行下一题
            ((TextView)healthTestActivity.findViewById(R$id.tvNextTest)).setVisibility(View.GONE);
            ((TextView)healthTestActivity.findViewById(R$id.tvBeforeTest)).setVisibility(View.VISIBLE);
            ((TextView)healthTestActivity.findViewById(R$id.tvNextTest2)).setVisibility(View.VISIBLE);
            healthTestActivity.currentQuestion.setCurrentlySelectedOption(healthTestActivity.selectedOption);
            healthTestActivity.questions.set(healthTestActivity.index, healthTestActivity.currentQuestion);

            int nextIndex = ++healthTestActivity.index;
            Object nextQuestion = healthTestActivity.questions.get(nextIndex);
            bw2.oo0o0oo(nextQuestion, StringTable.getString(""));
            healthTestActivity.currentQuestion = (QuestionTestDtoBean)nextQuestion;
            healthTestActivity.showQuestion();
        } else {
            ToastUtils.showShort(StringTable.getString(""), new Object[0]);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
