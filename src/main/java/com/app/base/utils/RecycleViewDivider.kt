/*
 * Item decoration that leaves dividerHeight pixels under every item, the last one included, and
 * paints that gap in dividerColor.
 */
package com.app.base.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class RecycleViewDivider(context: Context, orientation: Int, private val dividerHeight: Int, dividerColor: Int) :
    RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { color = dividerColor }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, dividerHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Each bar spans the child's left to right edge and runs from its bottom down
            // dividerHeight pixels: a child ending at y 200 with a height of 2 gets a bar from 200
            // to 202.
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + dividerHeight).toFloat(), paint)
        }
    }
}
