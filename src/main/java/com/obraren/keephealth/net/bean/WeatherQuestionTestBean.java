/*
 * Carries the two lists of the health answer, each read and written through its getter and setter.
 * The quiz questions are QuestionTestDtoBean items, and the knowledge entries are nested
 * DataListBean items holding a title and a text.
 */
package com.obraren.keephealth.net.bean;

import java.util.List;

/**
 * The health answer of the server: the quiz's questions and the health knowledge entries.
 */
public class WeatherQuestionTestBean {
    /**
     * Null until its setter runs, since no empty list is made here, unlike the lists inside
     * QuestionTestDtoBean.
     */
    private List<QuestionTestDtoBean> questionTestDtoList;
    private List<DataListBean> dataList;

    public List<QuestionTestDtoBean> getQuestionTestDtoList() {
        return questionTestDtoList;
    }

    public void setQuestionTestDtoList(List<QuestionTestDtoBean> questionTestDtoList) {
        this.questionTestDtoList = questionTestDtoList;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /** A health knowledge entry. */
    public static class DataListBean {
        /**
         * Both stay null until their setters run.
         */
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
