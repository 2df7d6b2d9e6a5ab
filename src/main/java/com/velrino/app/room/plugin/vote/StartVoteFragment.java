/*
 * Bottom-docked dialog where the user starts a room vote by giving a title, a duration and the
 * seated players. initData copies every chair from the room session into a new ChairBean marked
 * selected and shows them in a grid. Grid taps toggle occupied chairs but never drop the last
 * selected one. The launch button gathers the occupied, selected chairs, sends their player ids
 * with the title and duration to VoteService.startVote, and dismisses. A non-empty title is stored
 * under "launch_vote_name" and restored the next time. Every method brackets its body with
 * AppMethodBeat.i/o using its own id, and each early return calls o first so the pair stays
 * matched.
 */
package com.velrino.app.room.plugin.vote;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.dalsarel.widgets.adapter.ListAdapter;
import com.dalsarel.widgets.adapter.ViewHolder;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.DebugLog;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.velrino.app.common.ImageUrlUtil;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.galdador.xhx.serviceapi.vote.VoteService;

import proto.data.PlayerProto;

import java.util.ArrayList;
import java.util.List;

public class StartVoteFragment extends BaseDialogFragment {
    TextView titleView;
    ImageView menuImage;
    EditText voteNameInput;
    RadioGroup timeGroup;
    GridView playerGrid;
    Button launchButton;
    LinearLayout launchLayout;
    /**
     * Set in onAttach; the adapter, Glide loads and the keyboard service all use it, so it is null
     * before attach.
     */
    private Context context;

    /**
     * Built on the first setupAdapter call and reused afterward.
     */
    private ListAdapter<ChairBean> chairAdapter;

    /**
     * New ChairBean wrappers around the session's chairs, so setSelected here marks only these
     * copies.
     */
    private List<ChairBean> chairs = new ArrayList<>();
    /**
     * Refilled by getSelectedChairs; submitVote reads it right after that call.
     */
    private List<ChairBean> selectedChairs = new ArrayList<>();

    private ClickThrottle clickThrottle = new ClickThrottle();

    @Override
    public void onAttach(Context context) {
        AppMethodBeat.i(59165);
        super.onAttach(context);

        this.context = context;

        AppMethodBeat.o(59165);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(59166);
        super.onStart();

        EventBus.register(this);

        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.windowAnimations = R.style.visitingAnim;
            window.setAttributes(lp);
            int color = ContextCompat.getColor(context, android.R.color.transparent);
            ColorDrawable dw = new ColorDrawable(color);
            window.setBackgroundDrawable(dw);
        }

        AppMethodBeat.o(59166);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        AppMethodBeat.i(59167);
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.info("im_log", "StartVoteFragment has exception in show :" + e.getMessage());
        }
        AppMethodBeat.o(59167);
    }

    @Override
    public int getLayoutId() {
        return R.layout.launch_vote_controller;
    }

    @Override
    public void initViews() {
        AppMethodBeat.i(59168);
        titleView = (TextView) findView(R.id.txtTitle);
        menuImage = (ImageView) findView(R.id.menu_img);
        voteNameInput = (EditText) findView(R.id.et_vote_name);
        timeGroup = (RadioGroup) findView(R.id.rg_time);
        playerGrid = (GridView) findView(R.id.gv_player_list);
        launchButton = (Button) findView(R.id.bt_launch_vote);
        launchLayout = (LinearLayout) findView(R.id.ll_launch);
        AppMethodBeat.o(59168);
    }

    @Override
    public void initData() {
        AppMethodBeat.i(59169);
        titleView.setText(getString(R.string.vote_launch_title));
        menuImage.setImageResource(R.drawable.vote_record);

        String voteName = SharedPrefsUtil.getInstance(BaseApp.getContext()).getString("launch_vote_name", "");
        if (!TextUtils.isEmpty(voteName)) {
            voteNameInput.setText(voteName);
        }
        voteNameInput.setSelection(voteNameInput.getText().length());

        List<ChairBean> chairs = ServiceManager.getService(IRoomService.class).getRoomSession().getChairsInfo().getChairList();
        this.chairs.clear();
        for (int i = 0; i < chairs.size(); i++) {
            ChairBean chairBean = new ChairBean(chairs.get(i).getChair());
            chairBean.setSelected(true);
            this.chairs.add(chairBean);
        }
        setupAdapter(this.chairs, R.layout.vote_chair_gv_item);
        AppMethodBeat.o(59169);
    }

    /**
     * Later calls just swap the adapter data, but the click listener and setAdapter are applied
     * again on each call.
     */
    private void setupAdapter(List<ChairBean> data, int layoutId) {
        AppMethodBeat.i(59170);
        if (chairAdapter == null) {
            chairAdapter = new ListAdapter<ChairBean>(context, layoutId, data) {
                @Override
                public void bindItem(ViewHolder holder, ChairBean bean, int position) {
                    AppMethodBeat.i(59158);
                    bindChairItem(holder.getItemView(), bean);
                    AppMethodBeat.o(59158);
                }
            };
        } else {
            chairAdapter.setData(data);
        }

        playerGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                              @Override
                                              public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                  AppMethodBeat.i(59160);
                                                  if (chairAdapter == null) {
                                                      AppMethodBeat.o(59160);
                                                      return;
                                                  }

                                                  ChairBean bean = (ChairBean) chairAdapter.getItem(position);
                                                  if (bean == null) {
                                                      AppMethodBeat.o(59160);
                                                      return;
                                                  }
                                                  PlayerProto.Player player = bean.getChair().player;
                                                  if (player != null && player.id > 0) {
                                                      if (bean.isSelected()) {
                                                          // The tapped chair is occupied and selected, so the
                                                          // count here is at least 1 and a value of 1 means it
                                                          // is the last.
                                                          if (getSelectedChairs().size() <= 1) {
                                                              //至少要保留一个
                                                              ToastUtil.show(getString(R.string.vote_selected_one_prompt));
                                                              AppMethodBeat.o(59160);
                                                              return;
                                                          }
                                                          bean.setSelected(false);
                                                      } else {
                                                          bean.setSelected(true);
                                                      }
                                                      // Rebinds this row so the selection flag icon
                                                      // updates.
                                                      chairAdapter.updateItem(position, bean);
                                                  }
                                                  AppMethodBeat.o(59160);
                                              }
                                          }
        );

        playerGrid.setAdapter(chairAdapter);
        AppMethodBeat.o(59170);
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(59171);
        launchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(59161);
                // Tapping the launch area hides the soft keyboard.
                InputMethodManager imm = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(launchLayout.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                AppMethodBeat.o(59161);
            }
        });

        menuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(59162);
                ARouter.getInstance().build("/room/VoteRecordController").navigation(context);

                AppMethodBeat.o(59162);
            }
        });

        launchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(59163);
                // A tap the throttle treats as too soon after the last one, within 1000 ms, is
                // dropped so one vote is not sent twice.
                if (clickThrottle.isFastClick(this, 1000)) {
                    AppMethodBeat.o(59163);
                    return;
                }

                submitVote();
                AppMethodBeat.o(59163);
            }
        });

        // The duration is read from the checked button at submit time, not here.
        timeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });

        AppMethodBeat.o(59171);
    }

    /**
     * A chair with no player object is left untouched. An occupied chair shows a round avatar from
     * its icon, or the default head when the icon is empty, plus the selection flag. A seat with a
     * non-positive id shows the chair image without a flag.
     */
    public void bindChairItem(View view, ChairBean chairBean) {
        AppMethodBeat.i(59172);
        PlayerProto.Player player = chairBean.getChair().player;

        if (player == null) {
            AppMethodBeat.o(59172);
            return;
        }
        TextView gvHeadName = (TextView) view.findViewById(R.id.tv_gv_head_name);
        ImageView gvHeadImg = (ImageView) view.findViewById(R.id.civ_gv_head_img);
        ImageView selectFlag = (ImageView) view.findViewById(R.id.iv_vote_select_flag);
        gvHeadName.setText(player.name);
        if (player.id > 0) {
            if (!TextUtils.isEmpty(player.icon)) {
                Glide.with(context).load(ImageUrlUtil.getImageUrl(player.icon, 0)).centerCrop().placeholder(R.drawable.caiji_default_head_avatar)
                        .error(R.drawable.caiji_default_head_avatar).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new CircleCrop())
                        .into(gvHeadImg);
            } else {
                Glide.with(context).load(Integer.valueOf(R.drawable.caiji_default_head_avatar)).centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new CircleCrop())
                        .into(gvHeadImg);
            }

            if (chairBean.isSelected()) {
                selectFlag.setVisibility(View.VISIBLE);
            } else {
                selectFlag.setVisibility(View.GONE);
            }
        } else {
            Glide.with(context).load(Integer.valueOf(R.mipmap.vote_chair)).centerCrop()
                    .transform(new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.NONE).into(gvHeadImg);
            gvHeadName.setBackgroundColor(Color.TRANSPARENT);
            selectFlag.setVisibility(View.GONE);
        }

        AppMethodBeat.o(59172);
    }

    private void submitVote() {
        AppMethodBeat.i(59173);
        String name = voteNameInput.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            // An empty title falls back to a built-in default text and is not saved, so the stored
            // title stays as it was.
            name = "嘿，爪爪喊你来投票啦";
        } else {
            SharedPrefsUtil.getInstance(BaseApp.getContext()).putString("launch_vote_name", name);
        }

        // This call also refills selectedChairs, which the id array below is built from.
        if (getSelectedChairs().size() <= 0) {
            //至少要选择一个
            ToastUtil.show(getString(R.string.vote_selected_one_prompt));
            AppMethodBeat.o(59173);
            return;
        }

        // Stays 3 if no button is checked; a checked button's text must be a plain integer or
        // Integer.valueOf throws.
        int duration = 3;
        for (int i = 0; i < timeGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) timeGroup.getChildAt(i);
            if (radioButton.isChecked()) {
                duration = Integer.valueOf(radioButton.getText().toString().trim());
                break;
            }
        }

        // Ids follow grid order; every entry is an occupied chair, so player is non-null.
        long[] ids = new long[selectedChairs.size()];
        for (int i = 0; i < selectedChairs.size(); i++) {
            ChairBean bean = selectedChairs.get(i);
            ids[i] = bean.getChair().player.id;
        }

        ServiceManager.getService(VoteService.class).startVote(name, duration, ids);
        // Closes right after the request, without waiting for a result.
        dismiss();

        AppMethodBeat.o(59173);
    }

    /**
     * Rebuilds the shared selectedChairs field and returns that same list, so each call overwrites
     * what earlier callers hold.
     */
    private List<ChairBean> getSelectedChairs() {
        AppMethodBeat.i(59174);
        selectedChairs.clear();
        List<ChairBean> chairBeans = chairAdapter.getData();
        for (int i = 0; i < chairBeans.size(); i++) {
            ChairBean bean = chairBeans.get(i);
            PlayerProto.Player player = bean.getChair().player;

            if (player != null && player.id > 0 && bean.isSelected()) {
                selectedChairs.add(bean);
            }
        }
        List<ChairBean> list = selectedChairs;
        AppMethodBeat.o(59174);
        return list;
    }

    public void initExtras() {
    }
}
