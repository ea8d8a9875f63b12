package com.obraren.calendar.net.bean;

/** A sign's fortune of the day: a short text and the star levels ("0" to "5") of luck, money, love and work. */
public class ZodiacFortuneBean {
    public DayBean day;

    public DayBean getDay() {
        return day;
    }

    public static class DayBean {
        public String general_txt;
        public String summary_star;
        public String money_star;
        public String love_star;
        public String work_star;

        public String getGeneral_txt() {
            return general_txt;
        }

        public String getSummary_star() {
            return summary_star;
        }

        public String getMoney_star() {
            return money_star;
        }

        public String getLove_star() {
            return love_star;
        }

        public String getWork_star() {
            return work_star;
        }
    }
}
