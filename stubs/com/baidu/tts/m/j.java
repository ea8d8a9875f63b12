// Stand-in for the Baidu TTS SDK's synthesizer (the speech engine is not rebuilt): it keeps the parameters it is
// given and speaks nothing.
package com.baidu.tts.m;

import com.baidu.tts.f.g;

import java.util.EnumMap;
import java.util.Map;

public class j {
    public final Map<g, String> params = new EnumMap<>(g.class);

    /** Sets a parameter; 0 for success. */
    public int a(g key, String value) {
        params.put(key, value);
        return 0;
    }
}
