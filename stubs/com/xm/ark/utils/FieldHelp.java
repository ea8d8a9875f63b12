// Stand-in for the SceneAd (com.xm.ark) SDK's FieldHelp (not served by any registry): reads a field, private or not, by reflection.
package com.xm.ark.utils;

import java.lang.reflect.Field;

public final class FieldHelp {
    private FieldHelp() {
    }

    public static Object getField(Object target, Class<?> type, String name) throws Throwable {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
