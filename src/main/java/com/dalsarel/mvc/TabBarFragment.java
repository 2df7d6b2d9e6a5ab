/*
 * Base fragment that holds back loadData until its view exists and it has been marked visible to
 * the user. Subclasses supply createView and loadData. This class keeps the two flags, reads the
 * "LabelType" argument in onCreate and caches view lookups. onActivityCreated and each true
 * visibility hint call tryLoadData, which loads only when both flags are set.
 */
package com.dalsarel.mvc;

import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

@Deprecated
public abstract class TabBarFragment extends Fragment {
	protected View rootView;
	protected String labelType;
	/**
	 * Maps view ids to views found under rootView; it is created in onCreateView, so findView
	 * works only after that.
	 */
	private SparseArray<View> viewCache;
	/** 判断view被创建完成 */
	private boolean viewCreated;
	/** whether该fragment对用户可见或不可见。**/
	private boolean userVisible;
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// A new cache for each created view, so views from an earlier rootView are not handed out
		// after the view is rebuilt.
		viewCache = new SparseArray<>();
		rootView = createView(inflater);

		initViews(inflater);
		// Set only after initViews returns and never cleared in this class.
		viewCreated = true;
		return rootView;
	}
	
	
	public void initViews(LayoutInflater inflater){
		//oveRride me!
	}
	
	protected abstract View createView(LayoutInflater inflater);
	public abstract void loadData();
	
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
	    if ( null != bundle ) {
	    	labelType = bundle.getString("LabelType");
	    }
	}
	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
	}
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

        tryLoadData();
	}

	/** 设置加载数据 */
	private void tryLoadData() {
		// Works in either order: a visible hint that arrives before the view is kept and acted on
		// in onActivityCreated, while a later one loads at once. Each further true hint calls
		// loadData again.
		if (userVisible && viewCreated) {
			loadData();
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if(isVisibleToUser) {
			userVisible = true;
			tryLoadData();
		}else {
			userVisible = false;
		}

	}

	/** Looks up a view of the root view by id and caches it. */
	@SuppressWarnings ("unchecked")
	protected <T extends View> T findView(@IdRes int id) {
        // A null lookup is stored but still reads as a miss, so an id that is not found is
        // searched again on every call.
        View unCacheView = viewCache.get(id);
        if(unCacheView == null){
            unCacheView = rootView.findViewById(id);
            viewCache.put(id, unCacheView);
        }
        // The cast is unchecked, so a wrong T fails with ClassCastException where the result is
        // used.
        return (T) unCacheView;
    }
}
