/*
 * Runs a multiple-choice quiz whose questions are requested in onCreate through a
 * HealthTestResponse. questionList, questionIndex and currentQuestion track the shown question.
 * The radio group's listener keeps selectedOption and canGoNext in step with the checked button.
 * Each question stores its choice when the user moves away, so showQuestion can restore it and
 * score can add it up. testStarted decides whether back asks before leaving.
 */
package com.obraren.keephealth.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.keephealth.net.bean.QuestionTestDtoBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.HealthPopupCloseListener;
import unnamed.HealthTestCheckListener;
import unnamed.HealthTestClickListener;
import unnamed.HealthTestNextClickListener;
import unnamed.HealthTestResponse;
import unnamed.HttpClient;
import unnamed.SubHealthCheckListener;

/**
 * The health quiz: two start cards with the number of questions, then one question at a time (its options in a
 * radio group), back and next, and the score of the chosen options at the end. The questions come from the
 * server.
 */
public class HealthTestActivity extends AppCompatActivity {
    public static final String EXTRA_ENTRY_TYPE = "entryType";

    /** Where the quiz was opened from (1: the health page's content card). */
    public static int entryType;
    public static int flags;
    public static int popupState;
    public static int sequence;
    public static int stateCode;

    public List<QuestionTestDtoBean> questionList = new ArrayList<>();
    public int questionIndex;
    public QuestionTestDtoBean currentQuestion;
    public boolean testStarted;
    /** Whether an option of the shown question is chosen. */
    public boolean canGoNext;
    public int selectedOption = -1;
    public String heartHealthAnswer;
    public String selectedAnswer;

    private static final int[] HEART_OPTIONS = {R.id.rbHeartHealth1, R.id.rbHeartHealth2, R.id.rbHeartHealth3,
            R.id.rbHeartHealth4};

    /**
     * A context that is not an Activity has no task to start into, so the intent needs
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, HealthTestActivity.class);
        intent.putExtra(EXTRA_ENTRY_TYPE, type);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_test);
        // entryType is static, so every instance shares it. Each onCreate overwrites it, with 0
        // when the extra is missing.
        entryType = getIntent().getIntExtra(EXTRA_ENTRY_TYPE, 0);
        findViewById(R.id.tv_health1).setOnClickListener(new HealthTestClickListener(this));
        findViewById(R.id.tv_health2).setOnClickListener(new HealthTestClickListener(this));
        findViewById(R.id.tvNextTest).setOnClickListener(new HealthTestNextClickListener(this));
        findViewById(R.id.tvNextTest2).setOnClickListener(v -> {
            // On the last question with an option chosen, the choice is stored and the score
            // shown. Every other case goes to the same handler as the first next button.
            if (canGoNext && questionIndex == questionList.size() - 1) {
                currentQuestion.setCurrentlySelectedOption(selectedOption);
                showResult();
            } else {
                new HealthTestNextClickListener(this).onClick(v);
            }
        });
        findViewById(R.id.tvBeforeTest).setOnClickListener(v -> {
            // The choice is stored before leaving so it comes back when the user returns. The back
            // button is hidden on the first question, which keeps the decrement from going below
            // 0.
            currentQuestion.setCurrentlySelectedOption(selectedOption);
            currentQuestion = questionList.get(--questionIndex);
            showQuestion();
        });
        findViewById(R.id.iv_popup_close).setOnClickListener(new HealthPopupCloseListener(this));
        findViewById(R.id.tv_popup_leave).setOnClickListener(v -> finish());
        ((RadioButton) findViewById(R.id.rbHeartHealth2)).setOnCheckedChangeListener(new HealthTestCheckListener(this));
        ((RadioButton) findViewById(R.id.rbSubHealth1)).setOnCheckedChangeListener(new SubHealthCheckListener(this));
        ((RadioGroup) findViewById(R.id.rgHeartHealth)).setOnCheckedChangeListener((group, checkedId) -> {
            // Maps the checked id to its index in HEART_OPTIONS, so the third button gives 2. A
            // cleared group reports -1, which matches none, so selectedOption stays -1 and next is
            // blocked.
            selectedOption = -1;
            for (int i = 0; i < HEART_OPTIONS.length; i++) {
                if (HEART_OPTIONS[i] == checkedId) {
                    selectedOption = i;
                }
            }
            canGoNext = selectedOption >= 0;
        });
        HttpClient.getInstance().requestHealthTest(new HealthTestResponse(this));
    }

    /** Shows the current question, its options and the choice made on it before. */
    public void showQuestion() {
        ((TextView) findViewById(R.id.tvQuestion)).setText(currentQuestion.getQuestion());
        ((TextView) findViewById(R.id.tvTestIndex)).setText((questionIndex + 1) + "/" + questionList.size());
        // Clearing first drops the previous question's check. The listener then resets
        // selectedOption, which the lines below set again from the stored choice.
        resetOptions();
        List<String> options = currentQuestion.getOptions();
        for (int i = 0; i < HEART_OPTIONS.length; i++) {
            RadioButton option = findViewById(HEART_OPTIONS[i]);
            // Up to four options are shown. With three, the fourth button is hidden and emptied,
            // and any options past four are not shown.
            option.setVisibility(i < options.size() ? View.VISIBLE : View.GONE);
            option.setText(i < options.size() ? options.get(i) : "");
        }
        int chosen = currentQuestion.getCurrentlySelectedOption();
        if (chosen >= 0 && chosen < HEART_OPTIONS.length) {
            ((RadioButton) findViewById(HEART_OPTIONS[chosen])).setChecked(true);
        }
        selectedOption = chosen;
        canGoNext = chosen >= 0;
        // The first question shows only the first next button. Later ones show back and the second
        // next button, which can finish the quiz.
        boolean first = questionIndex == 0;
        findViewById(R.id.tvNextTest).setVisibility(first ? View.VISIBLE : View.GONE);
        findViewById(R.id.tvBeforeTest).setVisibility(first ? View.GONE : View.VISIBLE);
        findViewById(R.id.tvNextTest2).setVisibility(first ? View.GONE : View.VISIBLE);
    }

    /** Unchecks the options of the heart-health question. */
    public void resetOptions() {
        ((RadioGroup) findViewById(R.id.rgHeartHealth)).clearCheck();
    }

    /** Unchecks the options of the sub-health question. */
    public void clearSelections() {
        ((RadioGroup) findViewById(R.id.rgSubHealth)).clearCheck();
    }

    /** The sum of the scores of the chosen options. */
    public int score() {
        int score = 0;
        for (QuestionTestDtoBean question : questionList) {
            int chosen = question.getCurrentlySelectedOption();
            // Unanswered questions (-1) or choices without a score add nothing. For example,
            // choices 0 and 2 with scores [1, 2, 3] and [0, 5, 10] give 1 + 10 = 11.
            if (chosen >= 0 && chosen < question.getScores().size()) {
                score += question.getScores().get(chosen);
            }
        }
        return score;
    }

    private void showResult() {
        findViewById(R.id.cl_test).setVisibility(View.GONE);
        findViewById(R.id.cl_result).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tvScore)).setText(String.valueOf(score()));
        // Clearing testStarted lets back leave the result screen without the popup.
        testStarted = false;
    }

    /** During the quiz, back asks first (the popup's close keeps the quiz, its leave ends it). */
    @Override
    public void onBackPressed() {
        View popup = findViewById(R.id.clBackPopup);
        // A second back while the popup is showing, or any back outside the quiz, leaves through
        // the default handling.
        if (testStarted && popup.getVisibility() != View.VISIBLE) {
            popup.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }
}
