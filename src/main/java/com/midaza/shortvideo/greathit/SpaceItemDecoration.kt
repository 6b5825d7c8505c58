/*
 * Adds a fixed vertical gap below every RecyclerView item and above only the first one. The gap is
 * 20 dp, converted to pixels when the decoration is created.
 */
package com.midaza.shortvideo.greathit

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration : RecyclerView.ItemDecoration() {
    var itemSpacing = dpToPx(20f)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = itemSpacing
        if (parent.getChildLayoutPosition(view) == 0) { // 检查是否为第一个item
            outRect.top = itemSpacing // 设置顶部间距
        }
    }

    fun dpToPx(dp: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: with a density of 2.75, 20 dp
        // gives 55.5, which becomes 55 px.
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
