/*
 * Moves the health quiz forward when the next button is tapped. If the activity allows it, the
 * chosen option is recorded on the current question and stored back into the list. The activity's
 * question index is then stepped and the following question is shown. Otherwise a short toast
 * appears. The click is reported to Sensors Data in both cases.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.keephealth.net.bean.QuestionTestDtoBean;
import com.obraren.weather.R;

/**
 * 下一个按钮
 */
public final class HealthTestNextClickListener implements View.OnClickListener {


    public final HealthTestActivity activity;

    public HealthTestNextClickListener(HealthTestActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        HealthTestActivity healthTestActivity = activity;
        int sequence = HealthTestActivity.sequence;
        bw2.oooO0o(healthTestActivity, StringTable.getString(""));
        if (healthTestActivity.canGoNext) {
            //是否可以进行下一题
            ((TextView)healthTestActivity.findViewById(R.id.tvNextTest)).setVisibility(View.GONE);
            ((TextView)healthTestActivity.findViewById(R.id.tvBeforeTest)).setVisibility(View.VISIBLE);
            ((TextView)healthTestActivity.findViewById(R.id.tvNextTest2)).setVisibility(View.VISIBLE);
            // The selection is written to the list at the current index before that index moves,
            // so the answer stays with its question.
            healthTestActivity.currentQuestion.setCurrentlySelectedOption(healthTestActivity.selectedOption);
            healthTestActivity.questionList.set(healthTestActivity.questionIndex, healthTestActivity.currentQuestion);

            // Pre-increment: the index is advanced first, then that slot is read. For example,
            // index 2 becomes 3, and question 3 is fetched and shown.
            int nextIndex = ++healthTestActivity.questionIndex;
            Object nextQuestion = healthTestActivity.questionList.get(nextIndex);
            bw2.oo0o0oo(nextQuestion, StringTable.getString(""));
            healthTestActivity.currentQuestion = (QuestionTestDtoBean)nextQuestion;
            healthTestActivity.showQuestion();
        } else {
            ToastUtils.showShort(StringTable.getString(""), new Object[0]);
        }

        // This sits outside the if/else, so every tap is tracked, whether it advanced or only
        // toasted.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
