/*
 * Holds one ad click, serialized by Gson under the JSON keys adAppPackageName and clickTime, and
 * tells whether that click has aged past a fixed window.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * 广告点击记录对象
 */
public class AdClickRecord {
    // 广告app包名
    @SerializedName("adAppPackageName")
    public String packageName;
    // 广告点击时间
    @SerializedName("clickTime")
    public long clickTime;
    // 拓展字段
    public String extra;
    // 点击超过三天即视为过期
    public boolean isExpired() {
        long now = System.currentTimeMillis();
        // The window is 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms. A click exactly that old already
        // counts as expired. A clickTime later than now gives a negative difference, so it never
        // does.
        boolean expired = now - clickTime >= 3L * 24 * 60 * 60 * 1000;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return expired;
    }
    public void setExtra(String extra) {
        this.extra = extra;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(ResourceStrings.get(""));
        StringHelper.appendValue(sb, packageName, '\'', "");
        return StringHelper.appendLast(sb, clickTime, '}');
    }
}
