// Stand-in for the Baidu map SDK's gesture types.
package com.baidu.platform.comapi.map.b.d;

public enum a {
    ZOOM_OUT, ZOOM_IN, FLING, MOVE, ROTATE, DOUBLE_CLICK_ZOOM_IN, TWO_CLICK_ZOOM_OUT, MOVE_OVERLOOK
}
