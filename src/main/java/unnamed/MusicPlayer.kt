package unnamed

import android.media.AudioAttributes
import android.media.MediaPlayer
import java.io.IOException

/**
 * Plays one track at a time from a URL.
 */
object MusicPlayer {

    private var player: MediaPlayer? = null

    /** Starts [url] once it is prepared; [onCompletion] hears the end of the track. */
    @JvmStatic
    fun play(url: String?, onCompletion: MediaPlayer.OnCompletionListener, looping: Boolean) {
        // Any earlier player is freed first, so only one track ever plays.
        release()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        try {
            mediaPlayer.setAudioAttributes(
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
            )
            mediaPlayer.setDataSource(url)
            mediaPlayer.isLooping = looping
            mediaPlayer.setOnCompletionListener(onCompletion)
            // Playback starts only once preparation finishes, because prepareAsync returns at
            // once.
            mediaPlayer.setOnPreparedListener { it.start() }
            mediaPlayer.prepareAsync()
        } catch (e: IOException) {
            // A bad source leaves no player behind, and the caller is not told.
            release()
        }
    }

    @JvmStatic
    fun stop() {
        // The player is stopped but not freed; it would need preparing again before it could
        // restart.
        player?.let { if (it.isPlaying) it.stop() }
    }

    @JvmStatic
    fun release() {
        player?.release()
        player = null
    }
}
