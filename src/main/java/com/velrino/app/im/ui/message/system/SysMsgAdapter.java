/*
 * Lists system messages in a RecyclerView. getItemViewType returns each SysMsgBean's system
 * message type. createItemViewHolder builds an ImageTextViewHolder for type 1 and a TextViewHolder
 * for every other type. onBindViewHolder sends type 2 to the HTML binding and the rest to the
 * plain text binding. Each row's click reports its adapter position to the single listener set
 * through setOnItemClickListener.
 */
package com.velrino.app.im.ui.message.system;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.Transformation;
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.im.R;
import com.dalsarel.util.time.DateFormatter;
import com.dalvenix.core.app.BaseApp;
import com.galdador.xhx.serviceapi.im.bean.SysMsgBean;

public class SysMsgAdapter extends BaseRecyclerAdapter<SysMsgBean,RecyclerView.ViewHolder> {
    /**
     * May stay null; every click handler checks it and does nothing when it is null.
     */
    private OnItemClickListener itemClickListener;

    SysMsgAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // 1: 图文消息
        if(viewType == 1) {
            View itemView = layoutInflater.inflate(R.layout.im_list_sys_item_with_image, parent, false);
            return new ImageTextViewHolder(itemView);
        } else {
            View itemView = layoutInflater.inflate(R.layout.im_list_sys_item, parent, false);
            return new TextViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The bean may be null, and every bind method returns early in that case.
        SysMsgBean bean = mDataList.get(position);

        // The holder class follows the view type chosen in createItemViewHolder, so the type is
        // read again only to tell HTML rows from plain ones. Example: types 2 and 3 both get a
        // TextViewHolder, but only type 2 is parsed as HTML.
        if (holder instanceof TextViewHolder) {
            // 2: HTML 消息
            if (getItemViewType(position) == 2) {
                ((TextViewHolder) holder).bindHtmlMessage(bean);
            } else {
                ((TextViewHolder) holder).bindTextMessage(bean);
            }
        } else if(holder instanceof ImageTextViewHolder) {
            ((ImageTextViewHolder) holder).bindData(bean);
        }
    }

    @Override
    public int getItemViewType(int position) {
        SysMsgBean bean = mDataList.get(position);

        // A null bean falls back to the base view type, which gets a TextViewHolder unless that
        // type equals 1.
        if(null != bean) {
            return bean.getSystemMessageType();
        }

        return super.getItemViewType(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    class TextViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.msg_time)
        TextView mMsgTime;

        @BindView(R.id.sys_message)
        TextView mMsgContent;

        @BindView(R.id.sys_image)
        RoundedRectangleImageView mSenderAvatorView;

        @BindView(R.id.tv_name)
        TextView mSenderNameView;




        TextViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bindTextMessage(SysMsgBean bean) {
            if(null == bean) {
                return;
            }

            mMsgTime.setText(DateFormatter.format(bean.getCreateDate()));

            String content = bean.getContent();
            String deeplinkUrl = bean.getRouteUrl();
            String deeplinkContent = bean.getLinkContent();
            // A null or empty link text falls back to the default link name string resource.
            if(TextUtils.isEmpty(bean.getLinkContent())) {
                deeplinkContent = ResUtil.getString(R.string.im_deeplink_default_name);
            }

            // 设置尾部可点击链接的字体颜色
            if(!TextUtils.isEmpty(deeplinkUrl)) {
                String sb = content + deeplinkContent;
                SpannableString spannableString = new SpannableString(sb);

                ForegroundColorSpan colorSpan =
                        new ForegroundColorSpan(mContext.getResources().getColor(R.color.dy_primary_text_color));
                // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted later at the start of the span is
                // colored and text inserted at its end is not.
                spannableString.setSpan(colorSpan, sb.length() - deeplinkContent.length(),
                        sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                mMsgContent.setText(spannableString);
            } else {
                mMsgContent.setText(content);
            }

            // The listener is replaced on every bind. getAdapterPosition is read at click time, so
            // the row reports its current position, or RecyclerView.NO_POSITION if it has been
            // removed.
            mMsgContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != itemClickListener) {
                        itemClickListener.onItemClick(getAdapterPosition());
                    }
                }
            });

            // 使用内置的名字和头像
            mSenderNameView.setText("系统助手");
            // Name and avatar are set on every bind, so a recycled holder never keeps the sender
            // of an earlier HTML row.
            mSenderAvatorView.setImageResource(R.drawable.im_chat_group_assistant_icon);
        }

        void bindHtmlMessage(SysMsgBean bean) {
            if(null == bean) {
                return;
            }

            mMsgTime.setText(DateFormatter.format(bean.getCreateDate()));
            // The content is treated as HTML markup, so its tags style the text and its entities
            // are decoded.
            mMsgContent.setText(Html.fromHtml(bean.getContent()));

            mMsgContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != itemClickListener) {
                        itemClickListener.onItemClick(getAdapterPosition());
                    }
                }
            });

            // With a sender name, the row shows that sender and loads the avatar, passing the
            // default head avatar for both drawable arguments. Without one, the built-in name and
            // icon are set again, so recycled rows drop the earlier sender.
            if(!TextUtils.isEmpty(bean.getSenderName())) {
                mSenderNameView.setText(bean.getSenderName());
                ImageLoader.loadWithPlaceholder(mContext, bean.getSenderAvator(), mSenderAvatorView,
                        R.drawable.caiji_default_head_avatar, R.drawable.caiji_default_head_avatar, new Transformation[0]);

            } else {
                mSenderNameView.setText("系统助手");
                mSenderAvatorView.setImageResource(R.drawable.im_chat_group_assistant_icon);
            }
        }
    }

    class ImageTextViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_time1)
        TextView mTvMsgTimeOutside;

        @BindView(R.id.content_layout)
        CardView mContentLayout;

        @BindView(R.id.tv_title)
        TextView mTvTitle;

        @BindView(R.id.tv_msg_time2)
        TextView mTvMsgTimeInside;

        @BindView(R.id.iv_image)
        ImageView mIvImage;

        @BindView(R.id.tv_desc)
        TextView mTvDesc;

        @BindView(R.id.v_line)
        View mVLine;

        @BindView(R.id.tv_to_detail)
        TextView mTvToDetail;

        ImageTextViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        void bindData(SysMsgBean bean) {
            if(null == bean) {
                return;
            }

            // Formatted once and written to both time views.
            String createDate = DateFormatter.format(bean.getCreateDate());
            mTvMsgTimeOutside.setText(createDate);
            mTvMsgTimeInside.setText(createDate);

            mTvTitle.setText(bean.getMessageTitle());
            mTvDesc.setText(bean.getContent());
            ImageLoader.load(BaseApp.getContext(), bean.getImageUrl(), mIvImage);

            // isDeepLink is true when the route URL is empty, and then the divider line and the
            // detail label are hidden. A non-empty URL shows both.
            boolean isDeepLink = TextUtils.isEmpty(bean.getRouteUrl());
            mVLine.setVisibility(isDeepLink ? View.GONE : View.VISIBLE);
            mTvToDetail.setVisibility(isDeepLink ? View.GONE : View.VISIBLE);

            // The whole card is the click target, and the position is read when the click happens.
            mContentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != itemClickListener) {
                        itemClickListener.onItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Receives the adapter position of the clicked row, which can be RecyclerView.NO_POSITION for
     * a row that is being removed.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
