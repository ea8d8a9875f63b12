package com.obraren.weather.viewmodel

import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import com.obraren.weather.R
import unnamed.ActionCallback
import unnamed.MediaPlayerHolder
import unnamed.VoicePlayCompletionListener
import unnamed.PrefsStore
import java.io.File

/**
 * The voice weather plan: the voice clips of the weather broadcast (kept as files by name, played in
 * order), the clip playing and its length, the plan's flags (kept with the app's settings) and its
 * background.
 */
object VoicePlanModel {

    /** The plan itself, as Java code reaches it by a field. */
    @JvmField
    val instance: VoicePlanModel = this

    /** The clips of the broadcast, in the order they play. */
    @JvmField
    val voiceList: MutableList<VoiceClip> = ArrayList()

    /** The place in voiceList of the clip playing. */
    @JvmField
    var currentIndex: Int = 0

    /** The length of the clip playing, in milliseconds. */
    var duration: Int = 0
        private set

    /** One voice clip: its name and its file. */
    class VoiceClip(@JvmField val name: String, @JvmField val file: File) {
        private var length = -1

        /** The length the listener hears, in milliseconds (read from the file once); 0 when unknown. */
        fun userDuration(): Int {
            if (length < 0) {
                length = readLength(file)
            }
            return length
        }

        private fun readLength(file: File): Int {
            if (!file.isFile) {
                return 0
            }
            val retriever = MediaMetadataRetriever()
            return try {
                retriever.setDataSource(file.absolutePath)
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull() ?: 0
            } catch (e: RuntimeException) {
                0
            } finally {
                retriever.release()
            }
        }
    }

    /** Keeps the file as the clip of that name (in place of an earlier clip of the name, else at the end). */
    fun saveVoiceFile(file: File, name: String) {
        val clip = VoiceClip(name, file)
        val at = voiceList.indexOfFirst { it.name == name }
        if (at >= 0) {
            voiceList[at] = clip
        } else {
            voiceList.add(clip)
        }
    }

    /** Notes the length of the clip playing, in milliseconds. */
    fun updateDuration(durationMs: Int) {
        duration = durationMs
    }

    /** Sets one of the plan's flags, kept with the app's settings under the key. */
    @JvmStatic
    fun setFlag(key: String, value: Boolean) {
        PrefsStore.putBoolean(key, value)
    }

    /** The background of the plan's weather page: the city background (the one background this build has). */
    @JvmStatic
    fun getBackgroundRes(): Int = R.drawable.bg_voice_plan_city

    /** The start of the paths of the plan's clips for the prefix the code keeps: the prefix itself. */
    @JvmStatic
    fun resolvePrefix(prefix: String): String = prefix

    /** Plays the anchor's recorded voice from its address (the anchor is the one StringHolder names). */
    fun playVoice(url: String?, anchorId: String?) {
        play(url, null, null)
    }

    /** Plays a recording with the app's media player, in place of what plays: onStart once it plays, onDone a second after its end. */
    fun play(url: String?, onStart: ActionCallback<*>?, onDone: ActionCallback<*>?) {
        stopPlayback()
        if (url == null) {
            return
        }
        val player = MediaPlayer()
        MediaPlayerHolder.player = player
        try {
            player.setDataSource(url)
            player.setOnPreparedListener {
                it.start()
                onStart?.invoke()
            }
            player.setOnCompletionListener(VoicePlayCompletionListener(onDone, this))
            player.prepareAsync()
        } catch (e: Exception) {
            stopPlayback()
        }
    }

    /** Stops and frees the recording that plays. */
    fun stopPlayback() {
        val player = MediaPlayerHolder.player
        MediaPlayerHolder.player = null
        player?.release()
    }
}
