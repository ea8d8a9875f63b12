package com.obraren.weather;

import androidx.appcompat.app.AppCompatActivity;

/** The 15-day page as an activity; the code only asks whether it is on top (AirLunarHolder), nothing opens it. */
public class Weather15DayActivity extends AppCompatActivity {
}
