// Stand-in for the Baidu TTS SDK's audio player listener.
package com.baidu.tts.f;

public interface m {
}
