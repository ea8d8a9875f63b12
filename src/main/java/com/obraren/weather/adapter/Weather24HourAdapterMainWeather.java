/*
 * Binds hourly forecast entries to list rows. Each row shows a point on the temperature line, a
 * time label, a weather icon, wind, a description, an air quality badge and an optional rain
 * animation. onCreateViewHolder inflates the row layout through createViewHolder. onBindViewHolder
 * hands the entry and its previous and next neighbours to ForecastViewHolder.bindData, because
 * both the temperature line and the rain background depend on adjacent entries. The adapter's day
 * and night temperatures and the static day start and end times, which all instances share, are
 * read on every bind, so they must be set before rows are bound.
 */
package com.obraren.weather.adapter;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.drawable.DrawableCreator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.TextViewUtils;
import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.weather.R;
import com.obraren.weather.view.FifTemperatureViewNew;
import com.obraren.weather.view.TimeLineView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiColorUtil;
import unnamed.AqiFormatter;
import unnamed.ColorText;
import unnamed.DimenUtils;
import unnamed.EventTracker;
import unnamed.EventTracker2;
import unnamed.SizeUtils;
import unnamed.StringDecoder;

/**
 * 功能：小时天气适配器
 */
public class Weather24HourAdapterMainWeather extends RecyclerView.Adapter {

    /**
     * Shared by every adapter instance. bindData parses the leading number of this text, up to a
     * decoded separator, as the first daytime hour, so it must be set before rows bind.
     */
    public static String dayStartTime;
    public static String dayEndTime;
    /**
     * Must hold at least itemCount entries, because binding reads up to index itemCount - 1 and
     * also one position past the current one.
     */
    public List<WForecast24HourBean> items = new ArrayList<>();
    /**
     * Passed unchanged to every row. A row whose temperature equals this value gets the high
     * temperature badge, unless it also equals nightTemperature.
     */
    public int dayTemperature;
    public int nightTemperature;
    /**
     * Reported as the list size separately from items.size(), so callers must update it together
     * with items before notifying the adapter.
     */
    public int itemCount;
    public String placeholder = "";


    /**
     * Maps an air quality description to a colour by comparing it with five decoded names in
     * order. aqiName must not be null, and an unmatched name returns 0, a fully transparent
     * colour, so the badge background does not show.
     */
    public static int getAqiColor(String aqiName) {
        if (aqiName.equals(StringDecoder.decode(""))) {
            return Color.parseColor(StringDecoder.decode(""));
        } else if (aqiName.equals(StringDecoder.decode(""))) {
            return Color.parseColor(StringDecoder.decode(""));
        } else if (aqiName.equals(StringDecoder.decode(""))) {
            return Color.parseColor(StringDecoder.decode(""));
        } else if (aqiName.equals(StringDecoder.decode(""))) {
            return Color.parseColor(StringDecoder.decode(""));
        } else if (aqiName.equals(StringDecoder.decode(""))) {
            return Color.parseColor(StringDecoder.decode(""));
        }
        return 0;
    }

    /**
     * Returns true when the weather type equals any of four decoded names. weatherType must not be
     * null, because equals is called on it.
     */
    public static boolean isRainy(String weatherType) {
        return weatherType.equals(StringDecoder.decode(""))
                || weatherType.equals(StringDecoder.decode(""))
                || weatherType.equals(StringDecoder.decode(""))
                || weatherType.equals(StringDecoder.decode(""));
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The neighbours are null at the ends of the list. bindData uses them for the temperature
        // line segments and to choose the rain background margins.
        WForecast24HourBean last = position > 0 ? items.get(position - 1) : null;
        WForecast24HourBean current = items.get(position);
        WForecast24HourBean next = position < itemCount - 1 ? items.get(position + 1) : null;

        // This cast holds because onCreateViewHolder only ever creates ForecastViewHolder
        // instances.
        ForecastViewHolder viewHolder = (ForecastViewHolder) holder;
        viewHolder.bindData(dayTemperature, nightTemperature, last, current, next, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    public static class ForecastViewHolder extends RecyclerView.ViewHolder {

        public FifTemperatureViewNew tempLineView;
        public TimeLineView timeLineView;
        public ImageView iconView;
        public TextView windView;
        public TextView dayTempView;
        public TextView dayWeatherView;
        public TextView airView;
        public LottieAnimationView rainAnimView;
        public View bgView;

        public ForecastViewHolder(View itemView) {
            super(itemView);
            tempLineView = itemView.findViewById(R.id.temp_line_view);
            timeLineView = itemView.findViewById(R.id.time_line_view);
            iconView = itemView.findViewById(R.id.iv_icon);
            windView = itemView.findViewById(R.id.tv_wind);
            dayTempView = itemView.findViewById(R.id.tv_day_temp);
            dayWeatherView = itemView.findViewById(R.id.tv_day_weather);
            airView = itemView.findViewById(R.id.tv_air);
            rainAnimView = itemView.findViewById(R.id.lottie_anim_view);
            bgView = itemView.findViewById(R.id.view_bg);
        }

        /**
         * Initialised before the constructor body runs. It is the start margin given only to the
         * row at layout position 0.
         */
        public int marginStart = (int) SizeUtils.getDimension(R.dimen.base_dp_20, 0.0F);

        public void bindData(int dayTemp, int nightTemp, WForecast24HourBean last, WForecast24HourBean current, WForecast24HourBean next, int position) {

            System.out.println(StringDecoder.decode(""));
            // Margins are reset on every bind because holders are recycled. Without the else
            // branch, a recycled first-row view would keep its extra start margin at another
            // position.
            RecyclerView.LayoutParams params =(RecyclerView.LayoutParams) itemView. getLayoutParams();
            if (getLayoutPosition() == 0){
                // 如果是第一个元素，则设置view左边的margin;
                params.setMarginStart(marginStart);
                params.setMarginEnd(0);

            }else {
                params.setMarginStart(0);
                params.setMarginEnd(0);
            }
            itemView.setLayoutParams(params);
            // 温度
            tempLineView.reset();
            tempLineView.setTextSize(0);
            // 888 is passed in place of a neighbour temperature that does not exist at either end
            // of the list. The circle bitmap is decoded from resources on every bind.
            tempLineView.setData(StringDecoder.decode(""), dayTemp, nightTemp,
                    last == null ? 888 : last.getTemperature(), current.getTemperature(),
                    next == null ? 888 : next.getTemperature(),
                    getAdapterPosition(),
                    BitmapFactory.decodeResource(itemView.getContext().getResources(),
                            R.drawable.icon_circle_blue));

            System.out.println(StringDecoder.decode("") + nightTemp);

            // True when the entry's hour equals the current hour. That row gets bold text, its own
            // time colour and a decoded label in place of the hour.
            boolean isToady = EventTracker2.getHour(current.getDate()).equals(AqiFormatter.getCurrentHour());

            // The night check comes first, so when day and night are equal and match the current
            // temperature, the low badge wins. With day 20 and night 18, a current of 18 gives the
            // low badge, 20 gives the high badge and 19 gives the plain one.
            if (nightTemp == current.getTemperature()) {
                dayTempView.setTextColor(ColorText.parse(StringDecoder.decode("")));
                dayTempView.setBackgroundResource(R.drawable.icon_fit_temp_bg_low);
            } else if (dayTemp == current.getTemperature()) {
                dayTempView.setTextColor(ColorText.parse(StringDecoder.decode("")));
                dayTempView.setBackgroundResource(R.drawable.icon_fit_temp_bg_hight);

            } else {
                dayTempView.setTextColor(ColorText.parse(StringDecoder.decode("")));
                dayTempView.setBackgroundResource(R.drawable.shape_ffffff_crn4);
            }
            dayTempView.setText(current.getTemperature() + StringDecoder.decode(""));
            dayTempView.setTypeface(isToady ? Typeface.DEFAULT_BOLD: Typeface.DEFAULT);
            // 时间
            timeLineView.setTextSize(itemView.getResources().getDimensionPixelSize(R.dimen.base_dp_16));
            timeLineView.setTextBold(isToady);
            timeLineView.setTimeTextColor(isToady ? StringDecoder.decode("")
                    : StringDecoder.decode(""));
            timeLineView.setTime(isToady ? StringDecoder.decode("")
                    : EventTracker2.getHour(current.getDate()) + StringDecoder.decode(""));
            // 天气
            dayWeatherView.setTextColor(ColorText.parse(StringDecoder.decode("")));
            if (isToady) {
                TextViewUtils.setTextRegular(dayWeatherView);
            } else {
                TextViewUtils.clearBold(dayWeatherView);
            }

            // 根据是否处于白天时段选择天气图标
            try {

                // Both bounds are inclusive. With start 6 and end 18, hour 18 gets the icon for
                // flag false and hour 19 the icon for flag true. A null time, a separator that is
                // not found (indexOf returns -1 and substring throws) or a non-numeric hour goes
                // to the catch and leaves the icon unchanged.
                int start = Integer.parseInt(getDayStartTime().substring(0, getDayStartTime().indexOf(StringDecoder.decode(""))));
                int end = Integer.parseInt(getDayEndTime().substring(0, getDayEndTime().indexOf(StringDecoder.decode(""))));
                int stTime = Integer.parseInt(EventTracker2.getHour(current.getDate()));
                if (stTime >= start && stTime <= end) {
                    iconView.setImageResource(AqiColorUtil.getWeatherIcon(current.getWeatherType(), false));

                } else {
                    iconView.setImageResource(AqiColorUtil.getWeatherIcon(current.getWeatherType(), true));
                }

            } catch (Exception e) {

            }
            // 风向
            Drawable widnDrawable = getWindDrawable(current.getWindDirection(), itemView);
            // getWindDrawable returns null for an unmatched direction, and then only the wind text
            // is updated. Bounds must be set because setCompoundDrawables, unlike the
            // WithIntrinsicBounds variant, draws nothing without them.
            if (widnDrawable != null) {
                widnDrawable.setBounds(0, 0, widnDrawable.getMinimumWidth(),
                        widnDrawable.getMinimumHeight());
                windView.setCompoundDrawables(widnDrawable, null, null, null);
            }
            windView.setText(current.getWindLevel());
            // 文字动画
            dayWeatherView.setSelected(true);
            dayWeatherView.setText(current.getWeatherCustomDesc());
            // 空气质量
            Drawable drawable = new DrawableCreator.Builder().setSolidColor(getAqiColor(current.getAqiDesc()))
                    .setCornersRadius(DimenUtils.dpToPx(8.0F))
                    .build();
            // The badge drawable is rebuilt on each bind with 8dp corners, filled with the colour
            // from getAqiColor.
            airView.setBackground(drawable);
            airView.setText(EventTracker2.formatAqiValue(current.getAqiValue()));

            // 下雨动画
            RelativeLayout.LayoutParams rainLayoutParams = (RelativeLayout.LayoutParams) bgView.getLayoutParams();
            // A 1dp margin is kept only at the edges of a run of precipitation, so the backgrounds
            // of adjacent rainy rows join. For rainy rows 3, 4 and 5, row 3 gets left 1dp and
            // right 0, row 4 gets 0 on both sides, and row 5 gets left 0 and right 1dp.
            if (isPrecipitation(current.getWeatherType())) {
                rainAnimView.setVisibility(View.VISIBLE);
                bgView.setBackgroundResource(R.drawable.shape_24hour_listen_bg);
                // 如果前后不是下雨，左右边距为1dp
                if (last == null || !isPrecipitation(last.getWeatherType())) {
                    rainLayoutParams.leftMargin = (int) bgView.getResources().getDimension(R.dimen.cpt_1dp);
                } else {
                    rainLayoutParams.leftMargin = 0;
                }
                if (next == null || !isPrecipitation(next.getWeatherType())) {
                    rainLayoutParams.rightMargin = (int) bgView.getResources().getDimension(R.dimen.cpt_1dp);
                } else {
                    rainLayoutParams.rightMargin = 0;
                }
            } else {
                // Rows without precipitation always get 1dp on both sides and hide the animation,
                // which undoes any rain styling left on a recycled holder.
                rainAnimView.setVisibility(View.GONE);
                bgView.setBackgroundResource(R.drawable.radius_8_ffffff);
                rainLayoutParams.leftMargin = (int) bgView.getResources().getDimension(R.dimen.cpt_1dp);
                rainLayoutParams.rightMargin = (int) bgView.getResources().getDimension(R.dimen.cpt_1dp);
            }
            bgView.setLayoutParams(rainLayoutParams);

            // 雨滴样式
            if (position % 2 == 0) {
                // Even positions use the first rain animation and odd positions the second, so
                // neighbouring rows differ. The animation is set even when the view is hidden.
                rainAnimView.setAnimation(R.raw.weather_rain1_listen);
            } else {
                rainAnimView.setAnimation(R.raw.weather_rain2_listen);
            }

            EventTracker2.getHour(current.getDate()).equals(AqiFormatter.getCurrentHour());

            // 点击效果
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Each bind sets a new listener that replaces the previous one. A click
                    // records a decoded tracking event and then reports the click to the Sensors
                    // Data helper.
                    EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Delegates to isRainy and is used for all the rain styling decisions in bindData.
     */
    public static boolean isPrecipitation(String text) {
        return isRainy(text);
    }

    @NonNull
    public ForecastViewHolder createViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the item view itself. The parent is
        // still used to resolve the layout params.
        return new ForecastViewHolder(inflater.inflate(R.layout.weather_24hour_item_layout_mainweather, parent, false));
    }

    /**
     * Checks eight decoded direction names in order and returns the matching arrow drawable, or
     * null when none match. windDirection must not be null.
     */
    public static Drawable getWindDrawable(String windDirection, View holderView) {
        if (windDirection.equals(StringDecoder.decode(""))) {
            return holderView.getResources().getDrawable(R.drawable.ic_wind_north);
        } else if (windDirection.equals(StringDecoder.decode(""))) {
            return holderView.getResources().getDrawable(R.drawable.ic_wind_east);
        } else if (windDirection.equals(StringDecoder.decode(""))) {
            return holderView.getResources().getDrawable(R.drawable.ic_wind_west);
        } else if (windDirection.equals(StringDecoder.decode(""))) {
            return holderView.getResources().getDrawable(R.drawable.ic_wind_south);
        } else if (windDirection.equals(StringDecoder.decode(""))) {
            return holderView.getResources().getDrawable(R.drawable.ic_wind_southeast);
        } else if (windDirection.equals(StringDecoder.decode(""))) {
            return holderView.getResources().getDrawable(R.drawable.ic_wind_southwest);
        } else if (windDirection.equals(StringDecoder.decode(""))) {
            return holderView.getResources().getDrawable(R.drawable.ic_wind_northwest);
        } else if (windDirection.equals(StringDecoder.decode(""))) {
            return holderView.getResources().getDrawable(R.drawable.ic_wind_northeast);
        }
        return null;

    }

    /**
     * Returns whatever was last stored in the shared static field, which may be null. bindData
     * reads it for every row.
     */
    public static String getDayStartTime() {
        return dayStartTime;
    }

    public static String getDayEndTime() {
        return dayEndTime;
    }




}
