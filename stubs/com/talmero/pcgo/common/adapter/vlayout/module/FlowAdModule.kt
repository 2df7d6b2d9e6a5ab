// Stand-in for the TopOn flow-ad module of the home list: no ad loads, so it shows no item.
package com.talmero.pcgo.common.adapter.vlayout.module

import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.vlayout.VLayoutDelegate

class FlowAdModule(private val viewType: Int, val moduleId: Int, val scenarioId: String, private val onAdChanged: (VLayoutDelegate) -> Unit) : VLayoutDelegate() {
    override fun getItemCount(): Int = 0

    override fun getItemViewType(position: Int): Int = viewType

    override fun getLayoutId(viewType: Int): Int = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
