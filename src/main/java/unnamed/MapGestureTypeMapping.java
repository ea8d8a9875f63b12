/*
 * Builds a lookup table once, when the class is initialized, from the constants of
 * com.baidu.platform.comapi.map.b.d.a to case numbers 1 to 8. Each constant is read in its own
 * guarded block. A constant that is absent at runtime then only leaves its slot unset instead of
 * failing initialization.
 */
package unnamed;

public class MapGestureTypeMapping {
    /**
     * Eight slots written at fixed positions. A slot left at 0 carries no case number.
     */
    public static final int[] $SwitchMap$com$baidu$platform$comapi$map$b$d$a;

    static {
        com.baidu.platform.comapi.map.b.d.a.values();
        $SwitchMap$com$baidu$platform$comapi$map$b$d$a = new int[8];
        // For example, MOVE writes 1 into slot 3 and ZOOM_OUT writes 3 into slot 0. A
        // NoSuchFieldError from a missing constant is caught and ignored.
        try {
            com.baidu.platform.comapi.map.b.d.a gesture = com.baidu.platform.comapi.map.b.d.a.MOVE;
            $SwitchMap$com$baidu$platform$comapi$map$b$d$a[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            com.baidu.platform.comapi.map.b.d.a gesture = com.baidu.platform.comapi.map.b.d.a.FLING;
            $SwitchMap$com$baidu$platform$comapi$map$b$d$a[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            com.baidu.platform.comapi.map.b.d.a gesture = com.baidu.platform.comapi.map.b.d.a.ZOOM_OUT;
            $SwitchMap$com$baidu$platform$comapi$map$b$d$a[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            com.baidu.platform.comapi.map.b.d.a gesture = com.baidu.platform.comapi.map.b.d.a.ZOOM_IN;
            $SwitchMap$com$baidu$platform$comapi$map$b$d$a[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            com.baidu.platform.comapi.map.b.d.a gesture = com.baidu.platform.comapi.map.b.d.a.ROTATE;
            $SwitchMap$com$baidu$platform$comapi$map$b$d$a[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            com.baidu.platform.comapi.map.b.d.a gesture = com.baidu.platform.comapi.map.b.d.a.DOUBLE_CLICK_ZOOM_IN;
            $SwitchMap$com$baidu$platform$comapi$map$b$d$a[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            com.baidu.platform.comapi.map.b.d.a gesture = com.baidu.platform.comapi.map.b.d.a.TWO_CLICK_ZOOM_OUT;
            $SwitchMap$com$baidu$platform$comapi$map$b$d$a[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            com.baidu.platform.comapi.map.b.d.a gesture = com.baidu.platform.comapi.map.b.d.a.MOVE_OVERLOOK;
            $SwitchMap$com$baidu$platform$comapi$map$b$d$a[7] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
