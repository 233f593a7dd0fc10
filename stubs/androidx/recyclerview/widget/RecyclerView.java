// Stand-in for androidx.recyclerview.widget.RecyclerView (members obfuscated): a vertical ScrollView holding one row per item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private LayoutManager layoutManager;
    private Adapter adapter;

    public RecyclerView(Context context) {
        super(context);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.host = null;
        }
        this.adapter = adapter;
        rows.removeAllViews();
        holders.clear();
        if (adapter != null) {
            adapter.host = this;
            redraw();
        }
    }

    /** scrollToPosition(int): brings that row into view once laid out. */
    public void a(final int position) {
        post(new Runnable() {
            @Override
            public void run() {
                View row = rows.getChildAt(position);
                if (row == null) {
                    return;
                }
                if (row.getTop() < getScrollY()) {
                    scrollTo(0, row.getTop());
                } else if (row.getBottom() > getScrollY() + getHeight()) {
                    scrollTo(0, row.getBottom() - getHeight());
                }
            }
        });
    }

    /** Binds every item again, making rows for new items and dropping rows past the end. */
    void redraw() {
        if (layoutManager instanceof LinearLayoutManager) {
            rows.setOrientation(((LinearLayoutManager) layoutManager).orientation);
        }
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            ViewHolder holder;
            if (position < holders.size()) {
                holder = holders.get(position);
            } else {
                holder = adapter.onCreateViewHolder(this, 0);
                holders.add(holder);
                rows.addView(holder.itemView);
            }
            adapter.onBindViewHolder(holder, position);
        }
        while (holders.size() > count) {
            ViewHolder holder = holders.remove(holders.size() - 1);
            rows.removeView(holder.itemView);
        }
    }

    public abstract static class Adapter {
        RecyclerView host;

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();

        /** notifyDataSetChanged() */
        public final void c() {
            if (host != null) {
                host.redraw();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        private boolean recyclable = true;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /** setIsRecyclable(boolean); rows here are kept per position, never handed to another item. */
        public final void a(boolean recyclable) {
            this.recyclable = recyclable;
        }
    }

    public abstract static class LayoutManager {
    }
}
