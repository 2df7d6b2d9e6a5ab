/*
 * Runs the mall screen: a grid of store items the user can buy after a confirmation dialog, or
 * give to another user by entering their ID. UserMallPresenter delivers data and results through
 * the UserMallView callbacks (getStoreList, updateStoreInfo, removeDialog, updateTransferPlayer,
 * onSelfMoneyChange), while purchases go back to it through buyItem. Gift data, item counts,
 * player lookups and transfers go straight to services via ServiceCenter. Shared fields connect
 * the steps: storeList and selectedIndex tie the grid selection to the buy and give buttons, and
 * assetId carries the chosen item into the confirmation callback. giveDialog and giveAccountText
 * let the asynchronous lookup results update the open gift dialog. The two tabs switch between the
 * bijou grid with the gold balance and a points view.
 */
package com.velrino.app.user.ui.mall;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.user.R;
import com.lansabex.utils.ActivityStatusBar;
import com.velrino.app.common.AgreementDialog;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.xhx.serviceapi.gift.GiftService;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.galdador.xhx.serviceapi.item.ItemService;
import com.galdador.xhx.serviceapi.room.bean.PlayerInfo;
import com.talmero.pcgo.service.api.user.event.UserEvents;

import proto.store.StoreExt;

import java.util.Iterator;
import java.util.List;

public class UserMallActivity extends MVPBaseActivity implements UserMallView {
    /**
     * Position in storeList of the last tapped grid cell. It starts at 0, so the buy and give
     * buttons act on the first item if nothing was tapped.
     */
    private int selectedIndex;
    /**
     * Store items with status 2 removed; null until getStoreList delivers a list. The same list
     * object is handed to the adapter.
     */
    private List<StoreExt.StoreItem> storeList;
    private MallGoodsAdapter storeAdapter;
    private int selectedCount = 2000;
    private TextView currencyLabel;
    private TextView giveButton;
    private TextView buyButton;
    private ImageView backButton;
    private TextView goldText;
    private TextView rechargeButton;
    private TextView titleText;
    private TextView giveAccountText;
    /**
     * Created once on first use and reused; only its message changes between purchases.
     */
    private AgreementDialog confirmDialog;
    private LinearLayout pointLayout;
    private LinearLayout bottomLayout;
    /**
     * Rebuilt on every showGiveDialog call and kept in a field so removeDialog and
     * updateTransferPlayer can check whether it is still showing.
     */
    private AlertDialog giveDialog;
    /**
     * Item id of the last buy or give tap; read by the confirmation callback when the user
     * confirms a purchase.
     */
    private int assetId;
    private RelativeLayout bijouTab;
    private RelativeLayout pointTab;
    private GridView mallGrid;
    private ImageView menuImage;
    private View titleLine;
    private View bijouLine;
    private View pointLine;
    private TextView bijouTabText;
    private TextView pointsTabText;


    @NonNull
    @Override
    protected BasePresenter createPresenter() {
        AppMethodBeat.i(61499);
        // Delegates to newPresenter, which is protected and can therefore be overridden to supply
        // a different UserMallPresenter.
        UserMallPresenter newPresenter = newPresenter();
        AppMethodBeat.o(61499);
        return newPresenter;
    }

    @NonNull
    protected UserMallPresenter newPresenter() {
        AppMethodBeat.i(61488);
        UserMallPresenter userMallPresenter = new UserMallPresenter(this);
        AppMethodBeat.o(61488);
        return userMallPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.user_mall;
    }


    @Override
    public void findView() {
        AppMethodBeat.i(61489);
        ActivityStatusBar.setDrakStatusBar(this);
        titleLine = findViewById(R.id.title_line_view);
        bijouTabText = findViewById(R.id.tv_bjou);
        pointsTabText = findViewById(R.id.tv_points);
        pointLayout = findViewById(R.id.ll_point);
        currencyLabel = findViewById(R.id.iv_gold);
        bottomLayout = findViewById(R.id.ll_bottom);
        goldText = findViewById(R.id.tv_mall_gold);
        rechargeButton = findViewById(R.id.iv_mall_chaege);
        titleText = findViewById(R.id.txtTitle);
        buyButton = findViewById(R.id.btn_mall_store_buy);
        giveButton = findViewById(R.id.btn_me_store_giving);
        bijouLine = findViewById(R.id.view_line_bijou);
        pointLine = findViewById(R.id.view_line_point);
        bijouTab = (RelativeLayout) findViewById(R.id.rl_bijou);
        pointTab = (RelativeLayout) findViewById(R.id.rl_point);
        mallGrid = findViewById(R.id.mall_gridview);
        menuImage = findViewById(R.id.menu_img);
        backButton = findViewById(R.id.btnBack);
        AppMethodBeat.o(61489);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(61490);
        titleLine.setVisibility(View.GONE);
        menuImage.setImageResource(R.drawable.nav_ic_help_pressed);
        titleText.setText("商城");
        // The empty-string prefix turns the number into text; passing a bare int to setText would
        // be read as a string resource id.
        goldText.setText("" + ServiceCenter.getService(com.talmero.pcgo.service.api.user.IUserSvr.class).getUserSession().getSelfInfo().getGold());
        // Starts loading gift data, which the give button later reads through getGift; while
        // getGift returns null, a give tap ends without any message.
        ServiceCenter.getService(GiftService.class).getGiftDataManager().loadGiftList();
        AppMethodBeat.o(61490);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(61491);
        // A tap only records the index and lets the adapter redraw its highlight; nothing is
        // bought until a bottom button is used.
        mallGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AppMethodBeat.i(61473);
                selectedIndex = position;
                storeAdapter.setSelectedPosition(position);
                storeAdapter.notifyDataSetChanged();
                AppMethodBeat.o(61473);
            }
        });

        rechargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(61479);
                com.dalvenix.core.EventBus.post(new com.talmero.pcgo.service.api.pay.PayEvents.ShowRechargeEvent());
                AppMethodBeat.o(61479);
            }
        });

        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(61480);
                // Stops both actions while the item list is missing or empty, so the storeList.get
                // calls below have an element to read.
                if (selectedCount <= 0 || storeList == null || storeList.isEmpty()) {
                    ToastUtil.show("请先选择物品");
                    AppMethodBeat.o(61480);
                    return;
                }

                // An active value of 1 means purchasable: a confirmation dialog is shown. A value
                // of 2 shows the item's own explanation text as a toast, and any other value does
                // nothing.
                if (storeList.get(selectedIndex).active == 1) {
                    // The format string gets six arguments: opening font tag, price, closing tag,
                    // opening tag, asset name, closing tag. Html.fromHtml then turns the price and
                    // name into orange spans.
                    CharSequence moneyText = String.format(BaseApp.getContext().getResources().getString(R.string.store_buy_money), "<font color=\"#FF7844\">"
                            , storeList.get(selectedIndex).price, "</font>", "<font color=\"#FF7844\">", storeList.get(selectedIndex).assetName, "</font>");
                    // assetId is stored before the dialog opens because onConfirmClicked reads the
                    // field only when the user confirms.
                    assetId = storeList.get(selectedIndex).assetId;
                    showConfirmDialog(Html.fromHtml(moneyText.toString()));
                } else if (storeList.get(selectedIndex).active == 2) {
                    ToastUtil.show(storeList.get(selectedIndex).assetExplain);
                }
                AppMethodBeat.o(61480);
            }
        });

        giveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(61481);
                if (selectedCount <= 0 || storeList == null || storeList.isEmpty()) {
                    ToastUtil.show("请先选择物品");

                    AppMethodBeat.o(61481);
                    return;
                }
                assetId = storeList.get(selectedIndex).assetId;
                // Gift metadata decides whether the item may be transferred, and the item count
                // decides whether the user holds any.
                GiftsBean info = ServiceCenter.getService(GiftService.class).getGiftDataManager().getGift(assetId);
                int count = ServiceCenter.getService(ItemService.class).getNormalCtrl().getItemCount(assetId);
                if (info != null) {
                    // A transfer flag of 0 blocks giving. Otherwise a count of 0 or below reports
                    // too few items, and a positive count opens the recipient dialog.
                    if (info.getTransfer() == 0) {
                        ToastUtil.show("此物品不可赠与");
                        AppMethodBeat.o(61481);
                        return;
                    }
                    if (count <= 0) {
                        ToastUtil.show("您的数量不足");
                    } else {
                        showGiveDialog(assetId);
                    }
                }
                AppMethodBeat.o(61481);
            }
        });

        bijouTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(61482);
                bijouLine.setVisibility(View.VISIBLE);
                pointLine.setVisibility(View.GONE);
                pointLayout.setVisibility(View.GONE);
                mallGrid.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
                // Switching back to bijou restores the real gold balance and the recharge button
                // that the point tab replaced.
                goldText.setText("" + ServiceCenter.getService(com.talmero.pcgo.service.api.user.IUserSvr.class).getUserSession().getSelfInfo().getGold());
                currencyLabel.setText("菜币");
                rechargeButton.setVisibility(View.VISIBLE);
                bijouTabText.setTypeface(Typeface.DEFAULT_BOLD);
                pointsTabText.setTypeface(Typeface.DEFAULT);
                AppMethodBeat.o(61482);
            }
        });

        pointTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(61483);
                bijouLine.setVisibility(View.GONE);
                pointLine.setVisibility(View.VISIBLE);
                pointLayout.setVisibility(View.VISIBLE);
                mallGrid.setVisibility(View.GONE);
                // INVISIBLE keeps the bottom bar's space in the layout while hiding the buy and
                // give buttons, unlike GONE.
                bottomLayout.setVisibility(View.INVISIBLE);
                bottomLayout.setBackgroundResource(R.color.white);
                // The points view shows a fixed "0" balance; no points value is read here.
                goldText.setText("0");
                currencyLabel.setText("积分");
                rechargeButton.setVisibility(View.GONE);
                bijouTabText.setTypeface(Typeface.DEFAULT);
                pointsTabText.setTypeface(Typeface.DEFAULT_BOLD);
                AppMethodBeat.o(61483);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(61484);
                finish();
                AppMethodBeat.o(61484);
            }
        });
        menuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(61485);
                // Opens the help screen through ARouter's path, starting it from the activity at
                // the top of the app's stack.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/ui/mall/MallExplainActivity").navigation(BaseApp.gStack.getTopActivity());
                AppMethodBeat.o(61485);
            }
        });
        AppMethodBeat.o(61491);
    }


    /**
     * Builds a fresh recipient dialog that the back key and outside taps cannot close.
     * giveAccountText is both a status label and the lookup button. Editing the ID resets it to
     * the check prompt, and tapping it while it shows that prompt starts a player lookup whose
     * result arrives in updateTransferPlayer. The yes button transfers one unit of giftId.
     */
    private void showGiveDialog(int giftId) {
        AppMethodBeat.i(61492);
        giveDialog = new AlertDialog.Builder(this).create();
        // A transparent window background lets the inflated layout draw its own shape.
        giveDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View giveConfirmView = View.inflate(this, R.layout.dialog_meow_nest_give_confirm, null);

        TextView giveTitle = giveConfirmView.findViewById(R.id.tv_give_title);
        giveTitle.setText(BaseApp.getContext().getResources().getString(R.string.meow_nest_give_dialog) + " :");

        TextView btnYes = giveConfirmView.findViewById(R.id.btn_give_yes);
        TextView btnCancel = giveConfirmView.findViewById(R.id.btn_give_cancel);
        giveAccountText = giveConfirmView.findViewById(R.id.tv_give_confirm_account);

        EditText giveID = giveConfirmView.findViewById(R.id.edt_give_id);

        giveID.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppMethodBeat.i(61486);
                // Any edit resets the label to the check prompt, so an earlier lookup result never
                // stays next to a different ID, and tapping the label can start a new lookup.
                giveAccountText.setText(getResources().getString(R.string.meow_give_check));
                giveAccountText.setTextColor(getResources().getColor(R.color.color_3C3C3C));
                AppMethodBeat.o(61486);
            }

            @Override
            public void afterTextChanged(Editable s) {
                AppMethodBeat.i(61487);
                // Strip line breaks from the entered user ID
                for (int count = s.length(); count > 0; count--) {
                    if (count <= s.length() && s.subSequence(count - 1, count).toString().equals("\n")) {
                        // Changing the Editable here calls this watcher again; the nested pass
                        // simply finds fewer breaks.
                        s.replace(count - 1, count, "");
                    }
                }
                AppMethodBeat.o(61487);
            }
        });

        giveDialog.setView(giveConfirmView);
        giveDialog.setCancelable(false);
        giveDialog.setCanceledOnTouchOutside(false);
        // Listeners attached after show still catch every click, since clicks can only come after
        // the dialog is on screen.
        giveDialog.show();


        giveAccountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(61474);
                long giftTransferId;
                String edtId = giveID.getText().toString().trim();
                if (TextUtils.isEmpty(edtId)) {
                    ToastUtil.show(getResources().getString(R.string.meow_give_plz_input_userid));
                    AppMethodBeat.o(61474);
                    return;
                }
                try {
                    // A non-numeric ID makes Long.valueOf throw NumberFormatException, which the
                    // catch below only logs, without a toast.
                    giftTransferId = Long.valueOf(edtId);
                    if (giftTransferId == ServiceCenter.getService(com.talmero.pcgo.service.api.user.IUserSvr.class).getUserSession().getSelfInfo().getId()) {
                        ToastUtil.show(getResources().getString(R.string.meow_give_cant_send_self));
                        AppMethodBeat.o(61474);
                        return;
                    }
                    // A lookup starts only while the label shows the check prompt. Taps during
                    // "checking" or after a result do nothing until the ID is edited again.
                    if (getResources().getString(R.string.meow_give_check).equals(giveAccountText.getText().toString().trim())) {
                        giveAccountText.setText(getResources().getString(R.string.meow_give_checking));
                        giveAccountText.setTextColor(getResources().getColor(R.color.greeny));
                        // The player is queried by the entered ID; the answer comes back through
                        // updateTransferPlayer.
                        ServiceCenter.getService(com.talmero.pcgo.service.api.user.IUserSvr.class).getRoomUserMgr().getPlayerCtrl().queryPlayer(7, giftTransferId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.error("UserMallActivity", "check transfer id error %s", e.getMessage());
                }
                AppMethodBeat.o(61474);

            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(61475);
                try {

                    String edtId = giveID.getText().toString().trim();

                    if (TextUtils.isEmpty(edtId)) {
                        ToastUtil.show("请输入用户ID");
                        AppMethodBeat.o(61475);
                        return;
                    }

                    // The transfer does not depend on the lookup state shown in giveAccountText:
                    // any non-empty numeric ID other than the user's own is sent.
                    if (Long.valueOf(edtId) == ServiceCenter.getService(com.talmero.pcgo.service.api.user.IUserSvr.class).getUserSession().getSelfInfo().getId()) {
                        ToastUtil.show(getResources().getString(R.string.meow_give_cant_send_self));
                        AppMethodBeat.o(61475);
                        return;
                    }

                    long userId = Long.parseLong(giveID.getText().toString().trim());
                    // Sends one unit of the item. The dialog stays open here; removeDialog closes
                    // it when a result message comes back.
                    ServiceCenter.getService(GiftService.class).transferGift(giftId, userId, 1);
                } catch (Exception e) {
                    Logger.error("UserMallActivity", e.getMessage());
                    e.printStackTrace();
                }
                AppMethodBeat.o(61475);

            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(61476);
                giveDialog.dismiss();
                AppMethodBeat.o(61476);

            }
        });
        AppMethodBeat.o(61492);
    }


    private void showConfirmDialog(CharSequence message) {
        AppMethodBeat.i(61493);
        // The listener reads the assetId field at click time, so one dialog instance serves every
        // purchase and always buys the item from the latest buy tap.
        if (confirmDialog == null) {
            confirmDialog = new AgreementDialog(this, new AgreementDialog.AgreementDialogListener() {
                @Override
                public void onCancelClicked() {
                    AppMethodBeat.i(61477);
                    if (confirmDialog != null && confirmDialog.isShowing()) {
                        confirmDialog.dismiss();
                    }
                    AppMethodBeat.o(61477);
                }

                @Override
                public void onConfirmClicked() {
                    AppMethodBeat.i(61478);
                    onGiftSelected(assetId);
                    if (confirmDialog != null && confirmDialog.isShowing()) {
                        confirmDialog.dismiss();
                    }
                    AppMethodBeat.o(61478);
                }
            });
        }

        confirmDialog.setContent(message);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.show();
        AppMethodBeat.o(61493);
    }

    @Override
    public void getStoreList(List<StoreExt.StoreItem> list) {
        AppMethodBeat.i(61494);
        // A null list is ignored, and any previously shown items stay in place.
        if (list == null) {
            AppMethodBeat.o(61494);
            return;
        }

        storeList = list;

        Iterator<StoreExt.StoreItem> iterator = storeList.iterator();
        while (iterator.hasNext()) {
            StoreExt.StoreItem next = iterator.next();
            // Items with status 2 are removed in place through the iterator, which avoids a
            // ConcurrentModificationException and changes the list object that was passed in.
            if (next.status == 2) iterator.remove();
        }

        // The adapter is created and attached on the first delivery; later deliveries only notify
        // it of changes.
        if (storeAdapter == null) {
            storeAdapter = new MallGoodsAdapter(this, storeList);
            mallGrid.setAdapter(storeAdapter);
        }
        storeAdapter.notifyDataSetChanged();
        AppMethodBeat.o(61494);
    }

    @Override
    public void updateStoreInfo(String message) {
        AppMethodBeat.i(61495);
        ToastUtil.show(message);
        AppMethodBeat.o(61495);
    }

    @Override
    public void removeDialog(String message) {
        AppMethodBeat.i(61496);
        ToastUtil.show(message);
        if (giveDialog != null && giveDialog.isShowing()) {
            giveDialog.dismiss();
        }
        AppMethodBeat.o(61496);
    }

    @Override
    public void updateTransferPlayer(PlayerInfo info) {
        AppMethodBeat.i(61497);
        Logger.info("UserMallActivity", "updateTransferPlayer ");
        // An empty name is treated as "no such user". The label goes back to the check prompt so
        // the user can correct the ID and look it up again.
        if (TextUtils.isEmpty(info.getName())) {
            ToastUtil.show("没有此用户");
            giveAccountText.setText(getResources().getString(R.string.meow_give_check));
            giveAccountText.setTextColor(getResources().getColor(R.color.color_3C3C3C));
            AppMethodBeat.o(61497);
            return;
        }
        // Results that arrive after the dialog has closed are ignored, so the label of a dismissed
        // dialog is never touched.
        if (giveDialog != null && giveDialog.isShowing() && giveAccountText != null) {

            if (info != null) {
                // The format string receives an opening font tag, the player's name and a closing
                // tag, which shows the name in orange.
                String accountInfo = String.format(getResources().getString(R.string.meow_give_diamon), "<font color=\"#FF5F00\">", info.getName(), "</font>");
                giveAccountText.setTextColor(getResources().getColor(R.color.color_3C3C3C));
                giveAccountText.setText(Html.fromHtml(accountInfo));

            } else {
                giveAccountText.setText(getResources().getString(R.string.meow_give_check_faild));
                giveAccountText.setTextColor(getResources().getColor(R.color.color_3C3C3C));
            }
        }
        AppMethodBeat.o(61497);
    }

    private void onGiftSelected(int assetId) {
        ((UserMallPresenter) mPresenter).buyItem(assetId);
    }


    @Override
    public void onSelfMoneyChange(UserEvents.SelfMoneyChangeEvent event) {
        AppMethodBeat.i(61498);
        // The displayed balance follows money-change events, with the same empty-string prefix as
        // in setView.
        goldText.setText("" + event.getMoney().gold);
        AppMethodBeat.o(61498);
    }


    @Override
    public boolean isCanBackDrawView() {
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The framework's focus handling runs first, then the focus change is reported to Matrix's
        // method tracer.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
