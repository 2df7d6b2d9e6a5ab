package com.talmero.pcgo.common.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row of one game tag; its views are read through the row view. */
class GameTagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
