/*
 * Looks up an ID provider class by reflection once, at class load, and keeps its instance and its
 * getOAID(Context) method in static fields. Any exception is swallowed, so fields not yet assigned
 * when it is thrown stay null.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * 通过反射 com.android.id.impl.IdProviderImpl 获取 OAID 的方法
 */
public class OaidProvider {
    public static Class<?> providerClass;
    public static Object providerInstance;
    public static Method oaidMethod;

    static {
        try {
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            providerInstance = providerClass.newInstance();
            // getUDID is checked before getOAID, so if it is missing, oaidMethod stays null; a
            // missing getVAID or getAAID throws after oaidMethod is already set and leaves it
            // usable.
            providerClass.getMethod("getUDID", Context.class);
            oaidMethod = providerClass.getMethod("getOAID", Context.class);
            providerClass.getMethod("getVAID", Context.class);
            providerClass.getMethod("getAAID", Context.class);
        } catch (Exception e) {
            // 不支持时忽略
        }
    }
}
