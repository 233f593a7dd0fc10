/*
 * Keeps a growing list of log lines and shows it in a vertical RecyclerView, scrolled to the
 * newest line. appendLog may be called from any thread, because the add, the rebind and the scroll
 * are all posted to the main thread. The posted work relies on onCreate having created the list
 * and on onCreateView having created the view and the adapter. Lines are only added, never
 * removed.
 */
package com.up.ads.debug;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.up.ads.thread.ThreadUtils;

import java.util.ArrayList;

public class LogFragment extends Fragment {
    private RecyclerView recyclerView;
    /**
     * This list is changed only inside appendLog's main-thread runnable and read by the adapter,
     * so it is touched on one thread only.
     */
    private ArrayList<String> logMessages;
    private LogAdapter logAdapter;

    public static LogFragment newInstance() {
        return new LogFragment();
    }

    public void appendLog(final String message) {
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                logMessages.add(message);
                logAdapter.notifyDataSetChanged();
                // The message was just added, so size() - 1 is at least 0 and points at the newest
                // line.
                recyclerView.scrollToPosition(logMessages.size() - 1);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is created here rather than in newInstance, so each time onCreate runs the log
        // starts empty.
        logMessages = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        logAdapter = new LogAdapter();
        recyclerView.setAdapter(logAdapter);
        return recyclerView;
    }

    class LogAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return inflateViewHolder(viewGroup, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            bindViewHolder((LogViewHolder) viewHolder, position);
        }

        public LogViewHolder inflateViewHolder(ViewGroup viewGroup, int viewType) {
            return new LogViewHolder(LayoutInflater.from(getContext())
                    .inflate(ThreadUtils.getResourceId(getContext(), "layout", "ad_item_debug_log_view"), viewGroup, false));
        }

        public void bindViewHolder(LogViewHolder holder, final int position) {
            // The position indexes logMessages directly, so rows follow arrival order.
            holder.messageView.setText(logMessages.get(position));
        }

        @Override
        public int getItemCount() {
            return logMessages.size();
        }

        class LogViewHolder extends RecyclerView.ViewHolder {
            TextView messageView;

            public LogViewHolder(View itemView) {
                super(itemView);
                // The text view is found by resource name; this is the only view the row binds.
                messageView = (TextView) itemView.findViewById(ThreadUtils.getResourceId(getContext(), "id", "log_message"));
            }
        }
    }
}
