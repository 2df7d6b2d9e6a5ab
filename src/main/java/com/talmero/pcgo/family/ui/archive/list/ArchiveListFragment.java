/*
 * Shows a family game's archives as rows of a name over a folder and time. initData and each
 * pull-to-refresh call queryArchives, which sends GetArchiveList for the game of the player's
 * family. showFolders keeps only the folders of the type this page was made for and flattens their
 * archives into rows for ArchiveAdapter. It then tells the optional listener whether any row
 * exists. The page type is read from the arguments; the listener is held in a field that
 * newInstance sets.
 */
package com.talmero.pcgo.family.ui.archive.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.talmero.pcgo.family.R;
import com.talmero.pcgo.family.service.FamilyService;
import com.talmero.pcgo.family.service.FamilySession;
import com.talmero.pcgo.service.protocol.ArchiveFunction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import proto.nano.ArchiveExt;

/**
 * One page of the shared archive screen: the archives of the family's game (archive.GetArchiveList),
 * type 0 those of the player's own folders, 1 and 2 those of the folders shared with him. Pulling
 * down asks again. The player's page tells its listener whether he has an archive to publish.
 */
public class ArchiveListFragment extends BaseFragment {
    private static final String TAG = "ArchiveListFragment";
    private static final String KEY_FAMILY_ID = "family_id";
    private static final String KEY_TYPE = "archive_type";
    /** Folder types of the archive messages: the player's own, and shared with him. */
    private static final int FOLDER_MINE = 0;
    /**
     * Every page type other than 0 shows folders of type 2.
     */
    private static final int FOLDER_SHARED = 2;

    RecyclerView mRvList;
    SmartRefreshLayout mRefreshLayout;
    private OnPublishChangeListener mListener;
    private final ArchiveAdapter mAdapter = new ArchiveAdapter();

    public interface OnPublishChangeListener {
        void onPublishChanged(boolean isCanPublish);
    }

    public static ArchiveListFragment newInstance(long familyId, int type) {
        // Pages made here have no listener, so they report nothing about publishing.
        return newInstance(familyId, type, null);
    }

    public static ArchiveListFragment newInstance(long familyId, int type, OnPublishChangeListener listener) {
        ArchiveListFragment fragment = new ArchiveListFragment();
        Bundle args = new Bundle();
        args.putLong(KEY_FAMILY_ID, familyId);
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.archive_fragment_list;
    }

    @Override
    protected void findView() {
        ButterKnife.bind(this, mContentView);
    }

    @Override
    protected void setView() {
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvList.setAdapter(mAdapter);
        // Only pull-to-refresh is offered, since the whole list comes in one reply.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                queryArchives();
            }
        });
    }

    @Override
    protected void initData() {
        queryArchives();
    }

    /** The family's game is the game of the player's family (the family service's session). */
    void queryArchives() {
        // The family is read at each query, so a change in the session shows at the next refresh.
        FamilySession.Family family = ServiceLocator.get(FamilyService.class).getSession().getFamily();
        ArchiveExt.GetArchiveListReq req = new ArchiveExt.GetArchiveListReq();
        // Without a family in the session, the request goes out with game id 0.
        req.gameId = family == null ? 0 : family.getInfo().gameId;
        new ArchiveFunction.GetArchiveList(req) {
            @Override
            public void onResponse(ArchiveExt.GetArchiveListRes response, boolean fromCache) {
                showFolders(response.folders);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.warn(TAG, "queryArchives failed: %s", error.getMessage());
                if (mRefreshLayout != null) {
                    // false marks the refresh as failed, and the rows shown stay as they were.
                    mRefreshLayout.finishRefresh(false);
                }
            }
        }.execute();
    }

    private void showFolders(ArchiveExt.ArchiveFolder[] folders) {
        // A null refresh layout means the views are not bound, so the reply is dropped.
        if (mRefreshLayout == null) {
            return;
        }
        mRefreshLayout.finishRefresh();
        // Example: for a page of type 1 and folders of types 0, 2 and 0, only the archives in the
        // type 2 folder become rows.
        int folderType = getArguments().getInt(KEY_TYPE) == 0 ? FOLDER_MINE : FOLDER_SHARED;
        List<String[]> rows = new ArrayList<>();
        // One formatter is made per reply, in the device's locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        for (ArchiveExt.ArchiveFolder folder : folders) {
            if (folder.folderType != folderType) {
                continue;
            }
            // Shared folders are labelled by their description, and the player's own folders by
            // their name.
            String folderName = folder.folderType == FOLDER_SHARED ? folder.folderDescript : folder.folderName;
            for (ArchiveExt.ArchiveItem item : folder.archiveList) {
                // createAt is in seconds and Date takes milliseconds, so it is multiplied by 1000.
                // The second cell reads the folder name, two spaces, then the time.
                rows.add(new String[]{item.name, folderName + "  " + format.format(new Date(item.createAt * 1000))});
            }
        }
        mAdapter.setRows(rows);
        if (mListener != null) {
            // Reports true when this page has at least one row.
            mListener.onPublishChanged(!rows.isEmpty());
        }
    }

    /** Rows of an archive's name over its folder and time. */
    static class ArchiveAdapter extends RecyclerView.Adapter<ArchiveAdapter.Holder> {
        /**
         * Each row is a two-cell array: the name first, then the folder and time line.
         */
        private List<String[]> mRows = new ArrayList<>();

        void setRows(List<String[]> rows) {
            // The list is used as it is given, and the whole list is redrawn.
            mRows = rows;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.archive_item_shared_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.name.setText(mRows.get(position)[0]);
            holder.desc.setText(mRows.get(position)[1]);
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView desc;

            Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_name);
                desc = itemView.findViewById(R.id.tv_desc);
            }
        }
    }
}
