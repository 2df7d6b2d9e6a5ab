/*
 * Wraps the caller's adapter so that each row view sits in a SwipeRow, with the row's menu laid
 * out just past its right edge. A horizontal drag scrolls that row by scrollX, clamped between 0
 * (closed) and the menu's width (open). down, startSwipe and onTouchEvent share the touch fields.
 * down records where a gesture starts and closes any other open row. startSwipe decides when a
 * move becomes a swipe, and onTouchEvent then scrolls the row and snaps it open or shut on
 * release. openRow holds the one row left open, if any.
 */
package com.dalsarel.widgets.swipemenu;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * A list whose rows, swiped to the left, show the buttons of their swipe menu (made by the menu
 * creator); a row let go past half its menu stays open, else it closes. Touching another row
 * closes the open one.
 */
public class SwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener {
        /** index is the button's place in the menu; return true to keep the menu open. */
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    /**
     * This is the distance in pixels that a finger must move horizontally before a move counts as
     * a swipe.
     */
    private final int touchSlop;
    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener menuItemClickListener;
    private float downX;
    private float downY;
    private int startScroll;
    private boolean swiping;
    /**
     * The row under the current gesture, or null when the touch is not on a SwipeRow.
     */
    private SwipeRow touchedRow;
    private SwipeRow openRow;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Every adapter set through this method is wrapped; null passes through, so the list has
        // no adapter.
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A DOWN can reach both this method and onTouchEvent; calling down twice with the same
        // event leaves the same state.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            down(ev);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && startSwipe(ev)) {
            // Returning true takes the rest of the gesture away from the row's children, so from
            // then on it arrives in onTouchEvent.
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            down(ev);
        } else if (action == MotionEvent.ACTION_MOVE && !swiping && startSwipe(ev)) {
            // When the swipe starts while the list itself handles the gesture, ListView's own
            // handling gets a CANCEL copy of the event. This stops its scrolling and press state,
            // so the drag does not also scroll the list or click the row.
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        }
        if (!swiping) {
            return super.onTouchEvent(ev);
        }
        if (action == MotionEvent.ACTION_MOVE) {
            // Dragging left adds to the scroll. Example: downX 300, x 200 and startScroll 0 give
            // 100, which stays 100 under a menu 144 wide and is capped at 144 beyond it.
            touchedRow.scrollToClamped(startScroll + (int) (downX - ev.getX()));
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            swiping = false;
            // The row snaps to whichever end is nearer. With a menu 144 wide the half is 72: a
            // scroll of 100 opens the row fully, a scroll of 60 closes it.
            if (touchedRow.getScrollX() > touchedRow.menuWidth() / 2) {
                touchedRow.scrollToClamped(touchedRow.menuWidth());
                openRow = touchedRow;
            } else {
                touchedRow.scrollToClamped(0);
                if (openRow == touchedRow) {
                    openRow = null;
                }
            }
        }
        // While swiping, every event is consumed here and none reaches ListView.
        return true;
    }

    private void down(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        swiping = false;
        int position = pointToPosition((int) downX, (int) downY);
        // pointToPosition gives an adapter position; subtracting the first visible position turns
        // it into a child index.
        View child = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
        touchedRow = child instanceof SwipeRow ? (SwipeRow) child : null;
        // Touching another row or empty space closes the open row. Touching the open row keeps it
        // open, and startScroll then continues the drag from its current offset.
        if (openRow != null && openRow != touchedRow) {
            openRow.scrollToClamped(0);
            openRow = null;
        }
        startScroll = touchedRow == null ? 0 : touchedRow.getScrollX();
    }

    private boolean startSwipe(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        // The move must start on a row, pass the slop, and be more horizontal than vertical, in
        // either direction. Example: dx -20, dy 5 and slop 16 start a swipe; dx 20 with dy 30 does
        // not.
        if (touchedRow != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            swiping = true;
            if (getParent() != null) {
                // This keeps parent views from intercepting the rest of the swipe.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        // Once true, this stays true until the next DOWN or the release.
        return swiping;
    }

    /** A row: the adapter's view across the whole width, its menu laid out to the right of it. */
    private class SwipeRow extends ViewGroup {
        private final LinearLayout menuView;
        private View content;
        /**
         * Set on every bind, so a click on a button reports the position the row shows now.
         */
        private int position;

        /**
         * One TextView per item, in menu order, in a horizontal LinearLayout. The menu is built
         * once per new row, so a row reused for other positions keeps the buttons it was built
         * with.
         */
        SwipeRow(Context context, final SwipeMenu menu) {
            super(context);
            menuView = new LinearLayout(context);
            List<SwipeMenuItem> items = menu.getMenuItems();
            for (int i = 0; i < items.size(); i++) {
                SwipeMenuItem item = items.get(i);
                TextView button = new TextView(context);
                button.setGravity(Gravity.CENTER);
                button.setText(item.getTitle());
                button.setTextColor(item.getTitleColor());
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTitleSize());
                button.setBackground(item.getBackground());
                final int index = i;
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no listener, or when it returns false, the row closes after the
                        // click.
                        boolean keepOpen = menuItemClickListener != null
                                && menuItemClickListener.onMenuItemClick(position, menu, index);
                        if (!keepOpen) {
                            scrollToClamped(0);
                            if (openRow == SwipeRow.this) {
                                openRow = null;
                            }
                        }
                    }
                });
                // A button is the item's width in pixels and as tall as the row.
                menuView.addView(button, new LinearLayout.LayoutParams(item.getWidth(), LayoutParams.MATCH_PARENT));
            }
            addView(menuView);
        }

        void setContent(View view) {
            // When the wrapped adapter reuses the current content view it is kept as it is; a
            // different view replaces the old one. Index 0 keeps the content as the first child,
            // before the menu.
            if (content != view) {
                if (content != null) {
                    removeView(content);
                }
                content = view;
                addView(view, 0);
            }
        }

        int menuWidth() {
            // This is 0 until the row has been measured, so a scroll before the first measure
            // clamps to 0.
            return menuView.getMeasuredWidth();
        }

        void scrollToClamped(int x) {
            // Example: with a menu 144 wide, x -30 becomes 0 and x 200 becomes 144.
            scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The content is measured at the row's full width. A positive fixed height in its
            // layout params is used exactly; any other height lets the content pick its own. The
            // menu is then measured at the content's height, with no limit on its width, so it
            // becomes as wide as its buttons.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            LayoutParams params = content.getLayoutParams();
            int heightSpec = params != null && params.height > 0
                    ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
            int height = content.getMeasuredHeight();
            menuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            // The content fills the row, and the menu starts at the right edge, out of view at
            // scroll 0. A scroll equal to the menu's width shows all of the menu.
            int width = r - l;
            content.layout(0, 0, width, b - t);
            menuView.layout(width, 0, width + menuView.getMeasuredWidth(), b - t);
        }
    }

    /** Wraps each view of the list's adapter in a row with its swipe menu. */
    private class MenuAdapter extends BaseAdapter {
        private final ListAdapter adapter;

        MenuAdapter(ListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public boolean isEnabled(int position) {
            return adapter.isEnabled(position);
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            // Observers are registered on the wrapped adapter, so its notifyDataSetChanged reaches
            // the list directly.
            adapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            adapter.unregisterDataSetObserver(observer);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SwipeRow row;
            // A recycled SwipeRow is reused with its menu. The recycler is given the wrapped
            // adapter's view types, so its content is handed back for the matching type.
            if (convertView instanceof SwipeRow) {
                row = (SwipeRow) convertView;
            } else {
                SwipeMenu menu = new SwipeMenu();
                if (menuCreator != null) {
                    menuCreator.create(menu);
                }
                row = new SwipeRow(getContext(), menu);
            }
            // The old content is handed to the wrapped adapter as its convertView (null on a new
            // row).
            row.setContent(adapter.getView(position, row.content, row));
            row.position = position;
            // A recycled row may have been left open at another position, so it is shown closed
            // and no longer counts as the open row.
            row.scrollTo(0, 0);
            if (openRow == row) {
                openRow = null;
            }
            return row;
        }
    }
}
