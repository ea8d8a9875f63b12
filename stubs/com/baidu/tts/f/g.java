// Stand-in for the Baidu TTS SDK's parameter keys.
package com.baidu.tts.f;

public enum g {
}
