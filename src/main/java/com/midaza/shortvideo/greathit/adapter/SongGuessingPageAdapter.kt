/*
 * Drives a song-guessing quiz in which each item offers two options parsed from its options
 * string, a CD image that toggles playback of its sourceUrl through MusicPlayer, and two counters
 * read from SpHelper. Answer and playback state live on each VideoBean as isAnswer and isPlay, so
 * binding redraws from that state and the click handlers write it before updating the views. A
 * correct or wrong pick is reported to the AnswerListener unless the stored answer count has
 * reached 100. The adapter only reads the counters and never writes them. A single lastClickTime
 * throttles answer taps across all items.
 */
package com.midaza.shortvideo.greathit.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midaza.shortvideo.greathit.R
import com.midaza.shortvideo.greathit.VideoBean
import unnamed.ImageLoader
import unnamed.MusicPlayer
import unnamed.SpHelper
import unnamed.ToastUtil

class SongGuessingPageAdapter : RecyclerView.Adapter<SongGuessingPageAdapter.viewHolder>() {
    /**
     * This listener is optional; when none is set, answers still update the views but nothing is
     * reported.
     */
    private var answerListener: AnswerListener? = null
    private var videoList: ArrayList<VideoBean> = ArrayList()
    /**
     * Every item's answer buttons share this timestamp, so a tap on one item also blocks taps on
     * any other item for a second.
     */
    private var lastClickTime:Long=0

    /**
     * The adapter holds only one listener, so a later call replaces the earlier one.
     */
    fun setAnswerListener(listener: AnswerListener) {
        answerListener = listener
    }

    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var firstAnswerView: TextView = itemView.findViewById(R.id.tv_answer_first)
        var secondAnswerView: TextView = itemView.findViewById(R.id.tv_answer_second)
        var questionNumView: TextView = itemView.findViewById(R.id.tv_question_num)
        var rightNumView: TextView = itemView.findViewById(R.id.tv_right_num)
        var firstCorrectView: ImageView = itemView.findViewById(R.id.iv_correct_first)
        var secondCorrectView: ImageView = itemView.findViewById(R.id.iv_correct_second)
        var cdImageView: ImageView = itemView.findViewById(R.id.iv_cd_img)
    }


    override fun onBindViewHolder(holder: viewHolder, position:Int) {
        // options must be non-null, or the !! throws. The string is split on both commas and
        // semicolons, so "A,B;C" gives [A, B, C] and only the first two parts are shown. With
        // fewer than two parts, the answer views keep whatever text the recycled holder already
        // had.
        val options = videoList[position].options!!.split(",", ";")
        if (options.size >= 2) {
            holder.firstAnswerView.text = options[0]
            holder.secondAnswerView.text = options[1]
        }
        // Every bind resets the CD image to the paused picture, even when isPlay is true for this
        // item.
        ImageLoader.with(holder.itemView.context).load("https://cdn.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp")
            .into(holder.cdImageView)
        // Both counters are global rather than per item, so every item shows the same values. The
        // question number is the stored count plus one, so 4 answered questions shows 5.
        holder.rightNumView.text = "猜对数:${SpHelper.getInt("key_greathit_answer_right_num", 0)}"
        holder.questionNumView.text = (SpHelper.getInt("key_greathit_answer_num", 0) + 1).toString()

        // isAnswer: 0 = not answered, 1 = first option picked, 2 = second option picked
        if (videoList[position].isAnswer == 1) {
            // The chosen option gets white text and a right or wrong background. Correctness is
            // judged by comparing the displayed text with answer, so the option text must match
            // answer exactly.
            holder.firstAnswerView.setTextColor(Color.parseColor("#ffffff"))
            holder.secondAnswerView.setTextColor(Color.parseColor("#333333"))
            if (holder.firstAnswerView.text == videoList[position].answer) {
                holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_right)
                holder.firstCorrectView.visibility = View.VISIBLE
            } else {
                holder.firstCorrectView.visibility = View.GONE
                holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_wrong)
            }
            holder.secondCorrectView.visibility = View.GONE
            holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
        } else if (videoList[position].isAnswer == 2) {
            holder.secondAnswerView.setTextColor(Color.parseColor("#ffffff"))
            holder.firstAnswerView.setTextColor(Color.parseColor("#333333"))
            if (holder.secondAnswerView.text == videoList[position].answer) {
                holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_right)
                holder.secondCorrectView.visibility = View.VISIBLE
            } else {
                holder.secondCorrectView.visibility = View.GONE
                holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_wrong)
            }
            holder.firstCorrectView.visibility = View.GONE
            holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
        } else {
            // In the unanswered state every view is reset, which clears any highlight a recycled
            // holder carried over.
            holder.firstAnswerView.setTextColor(Color.parseColor("#333333"))
            holder.secondAnswerView.setTextColor(Color.parseColor("#333333"))
            holder.firstCorrectView.visibility = View.GONE
            holder.secondCorrectView.visibility = View.GONE
            holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
            holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
        }

        // The toggle decides what to do from the item's isPlay flag, not from the player's own
        // state.
        holder.cdImageView.setOnClickListener {
            if (!videoList[position].isPlay) {
                ImageLoader.with(holder.itemView.context)
                    .load("https://cdn.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-15/img_cd_play.webp")
                    .into(holder.cdImageView)
                videoList[position].isPlay = true
                // The lambda passed to play restores the paused image, clears isPlay and releases
                // the player.
                MusicPlayer.play(videoList[position].sourceUrl, {
                    ImageLoader.with(holder.itemView.context)
                        .load("https://cdn.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp")
                        .into(holder.cdImageView)
                    videoList[position].isPlay = false
                    MusicPlayer.release()
                }, true)
            } else {
                // Stopping through this branch does not call release, unlike the lambda passed to
                // play.
                MusicPlayer.stop()
                ImageLoader.with(holder.itemView.context)
                    .load("https://cdn.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp")
                    .into(holder.cdImageView)
                videoList[position].isPlay = false
            }
        }

        holder.firstAnswerView.setOnClickListener {
            // ignore taps within a second of the previous one and on answered questions
            if ((System.currentTimeMillis()-lastClickTime)<1000L || videoList[position].isAnswer != 0) {
                return@setOnClickListener
            }
            // The timestamp is updated only for accepted taps, so rejected taps do not extend the
            // one-second window.
            lastClickTime=System.currentTimeMillis()
            // At 100 or more the toast is shown, but the handler still records and highlights the
            // pick; only the listener calls below are skipped.
            if (SpHelper.getInt("key_greathit_answer_num", 0) >= 100){
                ToastUtil.show(holder.itemView.context,"题目已答完")
            }
            // isAnswer is set before the views change, so a rebind of this position shows the same
            // choice and any further tap is rejected by the isAnswer check.
            videoList[position].isAnswer = 1
            holder.firstAnswerView.setTextColor(Color.parseColor("#ffffff"))
            if (holder.firstAnswerView.text == videoList[position].answer) {
                holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_right)
                holder.firstCorrectView.visibility = View.VISIBLE
                // The count is read again here, so a stored count of 99 still reports to the
                // listener.
                if (SpHelper.getInt("key_greathit_answer_num", 0) < 100){
                    answerListener?.onAnswerRight(position)
                }
            } else {
                holder.firstCorrectView.visibility = View.GONE
                holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_wrong)
                if (SpHelper.getInt("key_greathit_answer_num", 0) < 100){
                    answerListener?.onAnswerWrong(position)
                }
            }
            // The other option is reset to normal so only the chosen one stands out.
            holder.secondCorrectView.visibility = View.GONE
            holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
        }
        // Follows the same flow as the first option, but sets isAnswer to 2 and swaps the roles of
        // the two views.
        holder.secondAnswerView.setOnClickListener {
            if ((System.currentTimeMillis()-lastClickTime)<1000L || videoList[position].isAnswer != 0) {
                return@setOnClickListener
            }
            lastClickTime=System.currentTimeMillis();
            if (SpHelper.getInt("key_greathit_answer_num", 0) >= 100){
                ToastUtil.show(holder.itemView.context,"题目已答完")
            }
            videoList[position].isAnswer = 2
            holder.secondAnswerView.setTextColor(Color.parseColor("#ffffff"))
            if (holder.secondAnswerView.text == videoList[position].answer) {
                holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_right)
                holder.secondCorrectView.visibility = View.VISIBLE
                if (SpHelper.getInt("key_greathit_answer_num", 0) < 100){
                    answerListener?.onAnswerRight(position)
                }
            } else {
                holder.secondCorrectView.visibility = View.GONE
                holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_wrong)
                if (SpHelper.getInt("key_greathit_answer_num", 0) < 100){
                    answerListener?.onAnswerWrong(position)
                }
            }
            holder.firstCorrectView.visibility = View.GONE
            holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
        }

    }

    override fun getItemCount(): Int {
        return videoList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        return viewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.song_guessing_page_item, parent, false)
        )
    }

    /**
     * Returns the live backing list, so the caller sees later additions and any isAnswer or isPlay
     * changes.
     */
    fun getVideos(): List<VideoBean> {
        return videoList
    }

    /**
     * Throws for any position outside 0 until getItemCount().
     */
    fun getVideo(position: Int): VideoBean {
        return videoList[position]
    }

    /**
     * The parameter shadows the field, so this.videoList is the backing list and videoList.size is
     * the number of added items; 10 existing plus 5 new items notifies positions 10 to 14.
     */
    fun addVideos(videoList: List<VideoBean>) {
        val oldVideosCount = this.videoList.size
        this.videoList.addAll(videoList)
        notifyItemRangeInserted(oldVideosCount, videoList.size)
    }

    /**
     * Both callbacks receive the adapter position. A non-zero isAnswer blocks repeat picks on the
     * same item, so each item reports once for as long as its isAnswer stays set.
     */
    interface AnswerListener {
        fun onAnswerWrong(position: Int)
        fun onAnswerRight(position: Int)
    }

}
