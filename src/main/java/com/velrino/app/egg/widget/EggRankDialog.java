/*
 * Shows the dialog at once, then asks the egg service for the current room's ranking and writes
 * the answer into one text view. If the request fails, the error's message goes there instead. The
 * room id is read from the room service's session when showRank runs, not when the dialog is
 * built. release closes the dialog only if it is on screen.
 */
package com.velrino.app.egg.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;
import com.velrino.app.egg.R;

import proto.nano.EggExt;

/** The ranking of the egg's winners in the room (egg.GetEggRank), one line a player. */
public class EggRankDialog extends Dialog {
    private static final String TAG = "EggRankDialog";
    private final TextView mRankText;

    public EggRankDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.egg_rank_dialog);
        mRankText = (TextView) findViewById(R.id.tv_egg_rank);
    }

    /**
     * show() runs before the request, so the dialog is visible with its layout's text until
     * onResponse or onError replaces it.
     */
    public void showRank() {
        show();
        EggExt.EggRankReq req = new EggExt.EggRankReq();
        req.roomId = ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomId();
        new BaseProtocolRequest<EggExt.EggRankReq, EggExt.EggRankRsp>(req) {
            @Override
            public String getServiceName() {
                return "egg";
            }

            @Override
            public String getMethodName() {
                return "GetEggRank";
            }

            @Override
            public void onResponse(EggExt.EggRankRsp rsp, boolean fromCache) {
                StringBuilder text = new StringBuilder();
                // Each item becomes "rank. nickname  gold" with ranks from 1. For example, two
                // items give "1. A  30\n2. B  10\n".
                for (int i = 0; i < rsp.items.length; i++) {
                    text.append(i + 1).append(". ").append(rsp.items[i].nickname)
                            .append("  ").append(rsp.items[i].gold).append('\n');
                }
                // An empty items array leaves the builder empty, so the empty-ranking string is
                // shown. Otherwise trim drops the trailing newline of the last line.
                mRankText.setText(text.length() == 0 ? getContext().getString(R.string.egg_rank_empty) : text.toString().trim());
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "showRank error %s", error.getMessage());
                // On failure the text view shows the error's own message, the same one that is
                // logged.
                mRankText.setText(error.getMessage());
            }
        }.execute();
    }

    public void release() {
        if (isShowing()) {
            dismiss();
        }
    }
}
