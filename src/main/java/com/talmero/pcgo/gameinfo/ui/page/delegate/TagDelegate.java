/*
 * A delegate for the game's tag items, claimed by any GameModuleProto.Tag; each bind shows the
 * tag's name and opens its url through the /common/web route on a tap.
 */
package com.talmero.pcgo.gameinfo.ui.page.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.adapter.EmptyViewHolder;
import com.talmero.pcgo.common.adapter.delegate.ItemDelegate;
import com.talmero.pcgo.gameinfo.R;

import proto.game.GameModuleProto;

/** A tag of the game (item 7, a GameModuleProto.Tag): its name; a tap opens its page. */
public class TagDelegate implements ItemDelegate<RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EmptyViewHolder(parent.getContext(),
                LayoutInflater.from(parent.getContext()).inflate(R.layout.game_item_detail_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object data) {
        // isForViewType accepts only Tag, so the data bound here is a Tag.
        final GameModuleProto.Tag tag = (GameModuleProto.Tag) data;
        TextView tagView = holder.itemView.findViewById(R.id.tv_tag);
        tagView.setText(tag.name);
        // Set anew at every bind, so a recycled holder opens the tag it now shows, held in the
        // final variable.
        tagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates with the clicked view's context.
                ARouter.getInstance().build("/common/web").withString("url", tag.url).navigation(v.getContext());
            }
        });
    }

    @Override
    public boolean isForViewType(Object item) {
        return item instanceof GameModuleProto.Tag;
    }

    @Override
    public void onViewRecycled() {
    }
}
