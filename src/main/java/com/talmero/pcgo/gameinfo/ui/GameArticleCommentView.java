/*
 * Shows a capped list of article comments in a RecyclerView, with a "more" label under it. A
 * caller passes the comments and their total count to bindComments (or setList). The label text is
 * set from the count, the adapter is refreshed, and updateMoreVisibility decides whether the label
 * shows. The inner adapter draws at most limitCount rows. Each row reads "name 回复 target:
 * content", and each name is coloured by its VIP state through buildNameSpan. The click listeners
 * are read when a click or bind happens, so a caller may set them before or after the data.
 */
package com.talmero.pcgo.gameinfo.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.ui.vip.VipUtils;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.dalsarel.widgets.WrapContentLinearLayoutManager;
import com.talmero.pcgo.gameinfo.R;
import com.dalsarel.widgets.SpaceItemDecoration;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.baseview.BaseLinearLayout;
import com.dalvenix.core.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import proto.data.EffectProto;
import proto.game.GameModuleProto;

public class GameArticleCommentView extends BaseLinearLayout {

    private RecyclerView recyclerView;
    private TextView moreView;
    /**
     * Upper bound on rows drawn by the adapter; it starts at 2 and can be changed with
     * setLimitComment.
     */
    private int limitCount = 2;
    private List<GameModuleProto.ArticleComment> commentList = new ArrayList<>();
    /**
     * Total comment count supplied by the caller, which may be larger than commentList.size(); it
     * feeds both the "more" label text and its visibility.
     */
    private int commentCount;
    private View.OnClickListener onMoreClickListener;
    private View.OnClickListener onItemClickListener;

    public GameArticleCommentView(Context context) {
        super(context);
        initView();
    }

    public GameArticleCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GameArticleCommentView(Context context, AttributeSet attrs, int defStyleRes) {
        super(context, attrs, defStyleRes);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.game_view_article_comment, this);
        recyclerView = findViewById(R.id.recyclerView);
        moreView = findViewById(R.id.tv_more);
        // The listener wraps onMoreClickListener instead of using it directly, so a listener set
        // after initView still takes effect; if none is set, the click is ignored.
        moreView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMoreClickListener != null) {
                    onMoreClickListener.onClick(v);
                }
            }
        });

        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        // Only the last of the four spacing values is non-zero: 4dp, converted to pixels for this
        // screen.
        recyclerView.addItemDecoration(new SpaceItemDecoration(0,
                0,
                0,
                DensityUtil.dip2px(getContext(), 4)));

        recyclerView.setAdapter(new CommentAdapter());
    }

    /**
     * getItemCount depends on limitCount, so the adapter must be notified and the label visibility
     * recomputed whenever the limit changes.
     */
    public void setLimitComment(int limitCount) {
        this.limitCount = limitCount;
        recyclerView.getAdapter().notifyDataSetChanged();

        updateMoreVisibility();
    }

    /**
     * Uses the list size as the total count, so the label can only show when the list is longer
     * than the limit; a null list throws NullPointerException here.
     */
    public void setList(List<GameModuleProto.ArticleComment> list) {
        bindComments(list, list.size());
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up on the next adapter
     * refresh. A null list is accepted: the adapter then draws no rows and the label is hidden.
     */
    public void bindComments(List<GameModuleProto.ArticleComment> comments, int count) {
        commentList = comments;
        commentCount = count;
        moreView.setText(String.format(getContext().getResources().getString(R.string.check_all_reply),
                commentCount));
        recyclerView.getAdapter().notifyDataSetChanged();

        updateMoreVisibility();
    }

    private void updateMoreVisibility() {
        if (commentList == null) {
            moreView.setVisibility(View.GONE);
            return;
        }

        // With the default limit of 2, a list of 2 and a count of 5 shows the label, because 5 >
        // 2. A list of 2 and a count of 2 hides it.
        if (commentList.size() > limitCount || commentCount > limitCount) {
            moreView.setVisibility(View.VISIBLE);
        } else {
            moreView.setVisibility(View.GONE);
        }
    }

    public void setOnMoreClickListener(View.OnClickListener listener) {
        onMoreClickListener = listener;
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * VIP users get the name colour from VipUtils and everyone else gets the grey resource colour;
     * the span covers the whole name.
     */
    private SpannableString buildNameSpan(EffectProto.VipInfo vipInfo, String name) {
        boolean isVip = VipUtils.isVip(vipInfo);
        Log2.log(GameArticleCommentView.class.getSimpleName(), "name=%s,isVip=%b", name, isVip);
        int color = isVip ? VipUtils.getNameColor(0) : ResourceUtil.getColor(R.color.c_9fa3a7);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        SpannableString spannableString = new SpannableString(name);
        spannableString.setSpan(span, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {

        @NonNull
        @Override
        public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.game_item_simple_text, parent, false);
            return new CommentViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
            // position is always below min(size, limitCount), so this get stays within the list.
            GameModuleProto.ArticleComment comment = commentList.get(position);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(buildNameSpan(comment.vipInfo, comment.userName));
            // The reply part and the second coloured name are added only when the comment has a
            // non-empty target user name.
            if (!TextUtils.isEmpty(comment.toUserName)) {
                builder.append(" 回复 ")
                        .append(buildNameSpan(comment.toUserVipInfo, comment.toUserName));
            }
            builder.append(": ")
                    .append(comment.content);

            holder.vipView.setContent(builder, null, 1);
            // The listener is attached on every bind, so a listener changed later reaches only the
            // rows bound after that change.
            holder.itemView.setOnClickListener(onItemClickListener);
        }

        @Override
        public int getItemCount() {
            // With 5 comments and a limit of 2 this returns 2; with 1 comment it returns 1.
            return commentList == null ? 0 : Math.min(commentList.size(), limitCount);
        }

        class CommentViewHolder extends RecyclerView.ViewHolder {
            VipView vipView;

            public CommentViewHolder(@NonNull View itemView) {
                super(itemView);

                // The item layout must contain a VipView with the id android.R.id.text1; the style
                // is applied once, when the holder is created.
                vipView = itemView.findViewById(android.R.id.text1);
                vipView.setTextStyle(2);
                vipView.refreshStyle();
            }
        }
    }
}
