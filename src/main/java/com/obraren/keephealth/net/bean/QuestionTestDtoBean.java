package com.obraren.keephealth.net.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One question of the health quiz: its text, its options and the score of each, and the option chosen
 * (-1 while none is).
 */
public class QuestionTestDtoBean {
    private String question;
    private List<String> options = new ArrayList<>();
    private List<Integer> scores = new ArrayList<>();
    private int currentlySelectedOption = -1;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public List<Integer> getScores() {
        return scores;
    }

    public void setScores(List<Integer> scores) {
        this.scores = scores;
    }

    public int getCurrentlySelectedOption() {
        return currentlySelectedOption;
    }

    public void setCurrentlySelectedOption(int currentlySelectedOption) {
        this.currentlySelectedOption = currentlySelectedOption;
    }
}
