/*
 * Runs a practice screen that walks through a list of songs passed in the launching intent,
 * starting at the given position. inflateBinding reads the list and index from the intent while
 * inflating the layout. initView fills the title, the song text and the learned-button state for
 * the current item, and initData wires the click handlers. isPlaying records whether MusicPlayer
 * was started and decides which CD image is shown; the next handler and onDestroy stop and release
 * the player. The learned state is stored in SpHelper per song id, together with a running count
 * of songs marked as learned.
 */
package com.midaza.shortvideo.greathit.activity

import android.media.MediaPlayer
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View

import com.blizzard.tool.base.activity.AbstractActivity
import com.midaza.shortvideo.greathit.R
import com.midaza.shortvideo.greathit.VideoBean
import com.midaza.shortvideo.greathit.databinding.ActivityPractiseBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.ImageLoader
import unnamed.MusicPlayer
import unnamed.SpHelper
import unnamed.ToastUtil

class PractiseAct : AbstractActivity<ActivityPractiseBinding>() {
    /**
     * Set by a play click and cleared by a stop click, a next click or the callback passed to
     * MusicPlayer.play.
     */
    var isPlaying = false
    var videoList =
        ArrayList<VideoBean>()
    /**
     * Index into videoList, which initView and the handlers read directly; onNextClick advances it
     * only while it is below size - 1.
     */
    var currentIndex = 0
    val viewCache: MutableMap<Int, View?> = LinkedHashMap()

    override fun inflateBinding(inflater: LayoutInflater): ActivityPractiseBinding {
        if (intent != null) {
            // Unchecked cast: the "bean" extra must hold an ArrayList of VideoBean.
            videoList =
                intent.getSerializableExtra("bean") as ArrayList<VideoBean>
            // Falls back to 0 when the intent has no position extra.
            currentIndex = intent.getIntExtra("position", 0)
        }
        return ActivityPractiseBinding.inflate(inflater)
    }

    override fun initView() {
        // Lets the song text view scroll on its own when its text is longer than the view.
        binding.songText.movementMethod = ScrollingMovementMethod.getInstance()
        binding.titleText.text = videoList[currentIndex].title
        binding.songText.text = videoList[currentIndex].songValue
        // The key is the fixed prefix plus the song id, so id 12 gives key_is_learn_song12. A
        // stored true selects the completed label and its drawable; otherwise the learned prompt
        // and its drawable are shown.
        if (SpHelper.getBoolean("key_is_learn_song" + videoList[currentIndex].id, false)) {
            binding.learnedButton.text = "已完成"
            binding.learnedButton.setBackgroundResource(R.drawable.shape_e7d8ff_crn28)
        } else {
            binding.learnedButton.text = "已学会"
            binding.learnedButton.setBackgroundResource(R.drawable.shape_b284fc_crn28)
        }
        // Shows the pause art, which matches isPlaying being false whenever a song is first
        // displayed.
        ImageLoader.with(this)
            .load("https://assets.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp")
            .into(binding.cdImage)
    }

    override fun initData() {
        setClickListeners()
    }

    fun setClickListeners() {
        binding.cdImage.setOnClickListener { view: View ->
            onPlayClick(
                this,
                view
            )
        }
        binding.nextButton.setOnClickListener { view: View? ->
            onNextClick(
                this,
                view
            )
        }
        binding.learnedButton.setOnClickListener { view: View? ->
            onLearnedClick(
                this,
                view
            )
        }
        binding.backButton.setOnClickListener { view: View? ->
            onBackClick(
                this,
                view
            )
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Stopping and then releasing frees the player if a song is still playing when the screen
        // is destroyed, including after onLearnedClick finishes it.
        MusicPlayer.stop()
        MusicPlayer.release()
    }

    companion object {
        @JvmStatic
        @SensorsDataInstrumented
        fun onPlayClick(activity: PractiseAct, v: View?) {
            // While playing, a click switches to the pause art, then stops and releases the
            // player. Otherwise it switches to the play art and starts the current song's
            // sourceUrl.
            if (activity.isPlaying) {
                activity.isPlaying = false
                ImageLoader.with(activity)
                    .load("https://assets.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp")
                    .into(activity.binding.cdImage)
                MusicPlayer.stop()
                MusicPlayer.release()
            } else {
                activity.isPlaying = true
                ImageLoader.with(activity)
                    .load("https://assets.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-15/img_cd_play.webp")
                    .into(activity.binding.cdImage)
                // The callback passed to play restores the pause art, clears isPlaying and
                // releases the player, so the next click starts playback again.
                MusicPlayer.play(activity.videoList[activity.currentIndex].sourceUrl, { player: MediaPlayer? ->
                    ImageLoader.with(activity)
                        .load("https://assets.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp")
                        .into(activity.binding.cdImage)
                    activity.isPlaying = false
                    MusicPlayer.release()
                }, true)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun onNextClick(activity: PractiseAct, v: View?) {
            // Advances only while another item exists: with 5 songs, index 3 moves to 4, while
            // index 4 shows the last-item toast instead.
            if (activity.currentIndex < activity.videoList.size - 1) {
                // Playback is stopped and isPlaying cleared before the index moves, so the next
                // song always starts paused.
                MusicPlayer.stop()
                MusicPlayer.release()
                activity.isPlaying = false
                ++activity.currentIndex
                ImageLoader.with(activity)
                    .load("https://assets.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp")
                    .into(activity.binding.cdImage)
                // Re-runs initView to refill the title, the song text and the learned button for
                // the new index.
                activity.initView()
            } else {
                ToastUtil.showShort(activity, "当前已是最大练习题数")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun onLearnedClick(activity: PractiseAct, v: View?) {
            // A song already flagged as learned only shows a toast. Otherwise the practice answer
            // count goes up by one, the song is flagged and the screen closes. As long as the flag
            // stays stored, each song adds to the count only once.
            if (SpHelper.getBoolean(
                    "key_is_learn_song" + activity.videoList[activity.currentIndex].id,
                    false
                )
            ) {
                ToastUtil.showShort(activity, "您已学会该歌曲")
            } else {
                SpHelper.putInt(
                    "key_greathit_practise_answer_num",
                    SpHelper.getInt("key_greathit_practise_answer_num", 0) + 1
                )
                SpHelper.putBoolean(
                    "key_is_learn_song" + activity.videoList[activity.currentIndex].id,
                    true
                )
                activity.finish()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun onBackClick(activity: PractiseAct, v: View?) {
            activity.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
