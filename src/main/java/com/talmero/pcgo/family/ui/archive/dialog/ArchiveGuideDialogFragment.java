/*
 * Steps through three parallel arrays of titles, pictures and texts, with mIndex as the page
 * shown. show writes a preference flag and opens the guide at page 0 once, and showGuide opens it
 * at any page. setView reads the start page from the arguments before setListener wires skip and
 * next. showPage clamps mIndex into the arrays and sets the views, and the next button reads done
 * on the last page.
 */
package com.talmero.pcgo.family.ui.archive.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.talmero.pcgo.family.R;

/**
 * The shared archive screen's guide: one page for each of its tabs (title, picture, text); "next"
 * turns the page and closes on the last one, "skip" closes it. It shows by itself once.
 */
public class ArchiveGuideDialogFragment extends BaseDialogFragment {
    private static final String TAG = "ArchiveGuideDialogFragment";
    private static final String KEY_SEEN = "family_archive_guide_seen";
    private static final String KEY_INDEX = "guide_index";
    /**
     * TITLES, CONTENTS and ICONS are read at the same index and must keep the same length; the
     * length of TITLES bounds the pages.
     */
    private static final int[] TITLES = {R.string.family_archive_guide_title_mine,
            R.string.family_archive_guide_title_list, R.string.family_archive_guide_title_manage};
    private static final int[] CONTENTS = {R.string.family_archive_guide_mine,
            R.string.family_archive_guide_list, R.string.family_archive_guide_manage};
    private static final int[] ICONS = {R.drawable.shared_archive_ic_my_archive,
            R.drawable.shared_archive_ic_archive_list, R.drawable.shared_archive_ic_family_archive};

    TextView mTvTitle;
    ImageView mIvIcon;
    TextView mTvContent;
    TextView mTvSkip;
    Button mBtnNext;
    private int mIndex;

    /** Shows the guide from its first page, the first time only. */
    public static void show(FragmentActivity activity) {
        SharedPrefsUtil prefs = SharedPrefsUtil.getInstance(BaseApp.getContext());
        if (!prefs.getBoolean(KEY_SEEN, false)) {
            // The flag is written before showGuide runs, so the guide counts as seen even when
            // showGuide returns without adding it.
            prefs.putBoolean(KEY_SEEN, true);
            showGuide(activity, 0);
        }
    }

    /** Shows the guide from the given page. */
    public static void showGuide(FragmentActivity activity, int index) {
        // Looking up TAG keeps a second guide from being added while one is in the manager.
        // commitAllowingStateLoss lets the add go through after the activity has saved its state.
        if (activity.isFinishing() || activity.getSupportFragmentManager().findFragmentByTag(TAG) != null) {
            return;
        }
        ArchiveGuideDialogFragment dialog = new ArchiveGuideDialogFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_INDEX, index);
        dialog.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(dialog, TAG).commitAllowingStateLoss();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.archive_dialog_guide;
    }

    @Override
    protected void findView() {
        ButterKnife.bind(this, mContentView);
    }

    @Override
    protected void setView() {
        // Missing arguments start at page 0.
        mIndex = getArguments() == null ? 0 : getArguments().getInt(KEY_INDEX, 0);
        showPage();
    }

    @Override
    protected void setListener() {
        mTvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        mBtnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the last page, index 2 with three titles, next closes the guide instead of
                // turning the page.
                if (mIndex >= TITLES.length - 1) {
                    dismissAllowingStateLoss();
                } else {
                    mIndex++;
                    showPage();
                }
            }
        });
    }

    private void showPage() {
        // Clamps out-of-range pages: a start index of 5 shows page 2, and -1 shows page 0.
        mIndex = Math.max(0, Math.min(mIndex, TITLES.length - 1));
        mTvTitle.setText(TITLES[mIndex]);
        mIvIcon.setImageResource(ICONS[mIndex]);
        mTvContent.setText(CONTENTS[mIndex]);
        mBtnNext.setText(mIndex == TITLES.length - 1 ? R.string.family_archive_guide_done : R.string.family_archive_guide_next);
    }
}
