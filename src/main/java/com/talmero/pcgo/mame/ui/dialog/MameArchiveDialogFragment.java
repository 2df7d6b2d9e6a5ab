/*
 * Dialog for managing save states. Creating it pauses the game and destroying it resumes play. It
 * asks the state manager for the save files, turns them into entries on the main thread and shows
 * them in a list or shows an empty hint. Row actions load, overwrite or delete a state through the
 * same manager. Load, overwrite and new save dismiss the dialog and report an event, while delete
 * asks for confirmation and reloads the list after it succeeds.
 */
package com.talmero.pcgo.mame.ui.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.bean.MameStateEntry;
import com.talmero.pcgo.mame.core.MameCore;
import com.talmero.pcgo.mame.core.service.state.archive.ArchiveStateManager;
import com.talmero.pcgo.mame.main.retroarch.RetroArchInterface;
import com.velrino.app.im.util.DecorationFactory;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.util.DensityUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MameArchiveDialogFragment extends DialogFragment {

  @BindView(R.id.rv_archive)
  RecyclerView mRvArchive;

  @BindView(R.id.tv_save_archive)
  TextView mTvSaveArchive;

  @BindView(R.id.tv_empty)
  TextView mTvEmpty;

  private ArchiveStateManager stateManager;
  private MameArchiveAdapter archiveAdapter;
  /**
   * Insertion-ordered map from state file name to entry. It holds the last parsed query result,
   * and its key set is passed to createStateFileName when a new save name is needed.
   */
  final LinkedHashMap<String, MameStateEntry> archiveEntries = new LinkedHashMap();

  public static MameArchiveDialogFragment newInstance() {
    return new MameArchiveDialogFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log2.debug("main_mame","MameArchiveDialogFragmentonCreate");
    this.stateManager = MameCore.getInstance().getStateManager();
    // This pause pairs with the unpause in onDestroy, so the game stays paused for the dialog's
    // whole lifetime.
    RetroArchInterface.getInstance().gamePause();
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
    Window window = this.getDialog().getWindow();
    // Color 0 is fully transparent, and the title feature is removed before the content view is
    // inflated.
    window.setBackgroundDrawable(new ColorDrawable(0));
    this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    View view = inflater.inflate(R.layout.mame_dialog_archive, container, false);
    ButterKnife.bind(this, view);
    this.initArchiveList(view);
    return view;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Window window = this.getDialog().getWindow();
    WindowManager.LayoutParams attributes = window.getAttributes();
    attributes.dimAmount = 0.0F;
    // For example, at density 2 the window becomes 780 by 446 pixels, and the dim amount of 0
    // keeps the game behind visible.
    attributes.width = DensityUtil.dp2px(this.getActivity(), 390.0F);
    attributes.height = DensityUtil.dp2px(this.getActivity(), 223.0F);
    window.setAttributes(attributes);
  }

  private void initArchiveList(View view) {
    Activity context = this.getActivity();
    this.archiveAdapter = new MameArchiveAdapter(context);
    this.mRvArchive.setAdapter(this.archiveAdapter);
    this.mRvArchive.addItemDecoration(
        DecorationFactory.createDivider(context, ResUtil.getColor(R.color.white_transparency_5_percent),
            DensityUtil.dp2px(context, 1.0F)));//这是加了分割线
    this.archiveAdapter.setListener(new MameArchiveAdapter.ArchiveActionListener() {
      @Override
      public void onLoadArchive(MameStateEntry entry) {
        // Loads the chosen state by file name and then closes the dialog. onDestroy then resumes
        // the game.
        stateManager.loadState(entry.getFileName(), null);
        MameArchiveDialogFragment.this.dismiss();
        MameArchiveDialogFragment.this.trackEvent("dy_mame_state_load");
      }

      @Override
      public void onDeleteArchive(MameStateEntry entry) {
        MameArchiveDialogFragment.this.confirmDelete(entry);
      }

      @Override
      public void onCoverArchive(MameStateEntry entry) {
        // Writes the current game over the chosen entry's file. The false flag differs from the
        // true flag passed when a new save is created.
        stateManager.saveState(entry.getFileName(), false, null);
        MameArchiveDialogFragment.this.dismiss();
        MameArchiveDialogFragment.this.trackEvent("dy_mame_state_cover");
      }
    });
    // The adapter and its listener are set up before the first query, so results always have an
    // adapter to fill.
    this.loadArchives();
  }

  private void loadArchives() {
    if (this.stateManager != null) {
      this.stateManager.queryStateFiles(new ArchiveStateManager.ListCallback() {
        @Override
        public void onStateFilesLoaded(final List<String> stateFileNames) {
          // The query callback may arrive on another thread, so the map and the views are updated
          // on the main handler.
          BaseApp.gMainHandle.post(new Runnable() {
            @Override
            public void run() {
              // Clears the map before refilling it, so entries deleted since the last load don't
              // remain.
              MameArchiveDialogFragment.this.archiveEntries.clear();
              MameArchiveDialogFragment.this.archiveEntries
                  .putAll(MameArchiveDialogFragment.this.stateManager.parseStateEntries(stateFileNames));
              MameArchiveDialogFragment.this.showArchives(MameArchiveDialogFragment.this.archiveEntries);
            }
          });
        }
      });
    }

  }

  @OnClick(R.id.iv_close)
  public void clickClose() {
    Log2.debug("MameArchiveDialogFragment", "clickClose");
    this.dismiss();
  }

  @OnClick(R.id.tv_save_archive)
  public void clickSaveArchive() {
    // Passes the names already in the map to createStateFileName, and a state is then saved under
    // the name it returns.
    String saveStateFileName = this.stateManager.createStateFileName(this.archiveEntries.keySet());
    Log2.info("main_mame","MameArchiveDialogFragmentclickSaveArchive saveStateFileName");
    MameCore.getInstance().getStateManager().saveState(saveStateFileName, true, null);
    this.dismiss();
    this.trackEvent("dy_mame_state_new");
  }

  public void showArchives(Map<String, MameStateEntry> archiveEntries) {
    // In this method, show means the list is empty. An empty result shows the empty hint and hides
    // the list.
    boolean show = archiveEntries == null || archiveEntries.isEmpty();
    this.mTvEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
    this.mRvArchive.setVisibility(show ? View.GONE : View.VISIBLE);
    this.archiveAdapter.setData(new ArrayList(archiveEntries.values()));
    // Save button rule: it is visible for zero or one entries. With exactly two it is visible only
    // if one of them is the auto save. With three or more it is hidden. For example, two manual
    // saves hide it, while one auto save plus one manual save shows it.
    if (!show && archiveEntries.size() != 1) {
      if (archiveEntries.size() == 2) {
        // with two archives, saving stays possible only if one of them is the auto save
        boolean showSave = false;
        Iterator iterator = archiveEntries.values().iterator();

        while (iterator.hasNext()) {
          MameStateEntry entry = (MameStateEntry) iterator.next();
          if (this.stateManager.isAutoStateFile(entry.getFileName())) {
            showSave = true;
            break;
          }
        }

        this.mTvSaveArchive.setVisibility(showSave ? View.VISIBLE : View.GONE);
      } else {
        this.mTvSaveArchive.setVisibility(View.GONE);
      }
    } else {
      this.mTvSaveArchive.setVisibility(View.VISIBLE);
    }

  }

  private void trackEvent(String eventId) {
    MameCore.getInstance().getReportService().reportEvent(eventId);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Resumes the game that onCreate paused, whether the dialog closed by an action or by the
    // close button.
    RetroArchInterface.getInstance().gameUnpause();
  }

  private void confirmDelete(final MameStateEntry entry) {
    final Activity activity = this.getActivity();
    // Shows the confirmation only while the activity is alive. Otherwise it only logs a warning
    // and the delete is dropped.
    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
      (new MameNormalAlertDialogFragment.Builder())
          .setContent("是否删除存档").setCancelText("取消")
          .setConfirmText("确定").setConfirmListener(new MameNormalAlertDialogFragment.ConfirmListener() {
        @Override
        public void onConfirm() {
          MameArchiveDialogFragment.this.deleteArchive(entry);
        }
      }).show(activity);
    } else {
      Log2.warn("main_mame", "showDeleteArchiveDialog return");
    }
  }

  private void deleteArchive(final MameStateEntry entry) {
    this.stateManager.deleteState(entry.getFileName(), new ArchiveStateManager.DeleteCallback() {
      @Override
      public void onDeleted(boolean success, String msg) {
        if (success) {
          // Reloads the list only after a successful delete. A failure leaves the displayed
          // entries unchanged.
          MameArchiveDialogFragment.this.loadArchives();
        }

      }
    });
  }
}
