package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 天气预报提醒设置项
 */
public class ReminderSettings {
    /** 早间天气预报提醒开关 */
    @JSONField(name = "morningReminderStatus")
    public boolean morningReminderStatus;
    
    /* 提醒时 */
    @JSONField(name = "morningHour")
    public int morningHour;
    
    /* 提醒分钟 */
    @JSONField(name = "morningMinute")
    public int morningMinute;
    
    /** 夜间天气预报提醒开关 */
    @JSONField(name = "nightReminderStatus")
    public boolean nightReminderStatus;
    
    /* 提醒时 */
    @JSONField(name = "nightHour")
    public int nightHour;
    
    /* 提醒分钟 */
    @JSONField(name = "nightMinute")
    public int nightMinute;
}
