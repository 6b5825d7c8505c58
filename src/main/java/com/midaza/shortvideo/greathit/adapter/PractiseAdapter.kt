/*
 * Shows a numbered list of practice songs in which each row has a title, its 1-based index and a
 * button whose label and background reflect a per-item boolean stored in SpHelper under a key
 * built from the item's id. Tapping the button starts PractiseAct with the whole list and the
 * tapped position. The list only grows through addVideos, which appends items and notifies just
 * the inserted range.
 */
package com.midaza.shortvideo.greathit.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midaza.shortvideo.greathit.R
import com.midaza.shortvideo.greathit.VideoBean
import com.midaza.shortvideo.greathit.activity.PractiseAct
import unnamed.SpHelper

class PractiseAdapter : RecyclerView.Adapter<PractiseAdapter.viewHolder>() {
    /**
     * This is the backing list for the adapter; the code here only appends to it and never removes
     * anything, so a row keeps its position once it has been inserted.
     */
    private var videoBeans: ArrayList<VideoBean> = ArrayList()

    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var goNextView: TextView = itemView.findViewById(R.id.tv_go_next)
        var titleView: TextView = itemView.findViewById(R.id.tv_title)
        var numView: TextView = itemView.findViewById(R.id.tv_num)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        return viewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.practise_adapter_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return videoBeans.size
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        // The key is "key_is_learn_song" followed by the item id, so id 7 gives
        // "key_is_learn_song7". A missing key reads as false, which shows the not-yet-done state.
        val isLearnSong=SpHelper.getBoolean("key_is_learn_song${videoBeans[position].id}", false)
        // Both branches set the text and the background, so a recycled holder never keeps the
        // previous row's state.
        if (isLearnSong){
            holder.goNextView.text="已完成"
            holder.goNextView.setBackgroundResource(R.drawable.shape_e7d8ff_crn18)
        }else{
            holder.goNextView.text="去完成"
            holder.goNextView.setBackgroundResource(R.drawable.shape_b284fc_crn18)
        }


        holder.goNextView.setOnClickListener {
            val intent = Intent(holder.itemView.context, PractiseAct::class.java)
            // Passes the entire list together with the index, so PractiseAct receives every item
            // and not just the tapped one.
            intent.putExtra("bean", videoBeans)
            intent.putExtra("position", position)
            holder.itemView.context.startActivity(intent)
        }
        holder.titleView.text = videoBeans[position].title
        // The displayed number is 1-based, so position 0 shows "1".
        holder.numView.text = (position + 1).toString()
    }

    fun addVideos(videoList: List<VideoBean>) {
        val oldVideosCount = videoBeans.size
        videoBeans.addAll(videoList)
        // Inserts at the old size, so with 5 existing items and 3 new ones, positions 5 to 7 are
        // announced and the existing rows are not rebound.
        notifyItemRangeInserted(oldVideosCount, videoList.size)
    }
}
