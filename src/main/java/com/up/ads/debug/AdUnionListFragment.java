/*
 * Shows a vertical list of ad networks on a debug screen, one row per network, and lets the tester
 * play a loaded ad from a row. The arguments given to newInstance carry an ad type and two
 * parallel lists of network names and slot tokens. initArgs uses the type to choose the network
 * list from DebugAdLists and groups the tokens by network name. Each time a row is bound, it asks
 * AdLoadManager whether any of that network's tokens has a ready adapter and styles the row to
 * match. Tapping play forwards the adapter's events, tagged with the network name, to the
 * AdEventListener given to setListener, then shows the ad on the main thread.
 */
package com.up.ads.debug;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.up.ads.adapter.AdAdapterListener;
import com.up.ads.adapter.BaseAdapter;
import com.up.ads.loader.manager.AdLoadManager;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class AdUnionListFragment extends Fragment {
    private ArrayList<String> adNames;
    /**
     * Maps a network name to all tokens configured for it. A set is used, so a token repeated for
     * the same network is stored only once.
     */
    private HashMap<String, HashSet<String>> tokensByUnion;
    /**
     * This may be null; every forwarded callback checks it first, so events are dropped until
     * setListener is called.
     */
    private AdEventListener listener;
    private AdUnionAdapter adapter;

    public interface AdEventListener {
        public void onAdOpened(String adName);

        public void onAdClosed(String adName);

        public void onAdClicked(String adName);

        public void onVideoCompleted(String adName);

        public void onAdOpenFail(String adName, String errorMessage);
    }

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    /**
     * adUnionList and adTokenList must be parallel: item i of one pairs with item i of the other.
     * initArgs only chooses a network list for adType 1 or 2.
     */
    public static AdUnionListFragment newInstance(int adType, ArrayList<String> adUnionList, ArrayList<String> adTokenList) {
        AdUnionListFragment fragment = new AdUnionListFragment();
        Bundle bundleArgs = new Bundle();
        bundleArgs.putInt("ad_type", adType);
        bundleArgs.putStringArrayList("ad_union_list", adUnionList);
        bundleArgs.putStringArrayList("ad_token_list", adTokenList);
        fragment.setArguments(bundleArgs);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the network list and token map are ready before
        // the adapter first binds rows.
        initArgs();
    }

    private void initArgs() {
        int adType = getArguments().getInt("ad_type");
        if (adType == 1) {
            adNames = DebugAdLists.getInterstitialNetworks();
        }
        if (adType == 2) {
            adNames = DebugAdLists.getRewardVideoNetworks();
        }

        if (tokensByUnion == null) {
            tokensByUnion = new HashMap<>();
        }
        ArrayList<String> adUnionNames = getArguments().getStringArrayList("ad_union_list");
        ArrayList<String> adTokens = getArguments().getStringArrayList("ad_token_list");

        // The token list is indexed with the same i as the name list, so it must be at least as
        // long. For example, names [A, A, B] with tokens [t1, t2, t3] give A -> {t1, t2} and B ->
        // {t3}.
        for (int i = 0; i < adUnionNames.size(); i++) {

            //广告联盟名称和token是一一对应的，保存到map里面以备查
            String adName = adUnionNames.get(i);
            HashSet<String> tokenSet = tokensByUnion.get(adName);
            if (tokenSet == null) {
                tokenSet = new HashSet<>();
            }
            tokenSet.add(adTokens.get(i));
            // The put is needed for a newly created set. Putting back an existing set changes
            // nothing.
            tokensByUnion.put(adName, tokenSet);
        }
    }

    /**
     * Rebinds every row so that readiness is read again from AdLoadManager. The adapter is created
     * in onCreateView, so this must not be called before the view exists.
     */
    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new AdUnionAdapter();
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /**
     * The row count and order follow adNames, not the token map. A listed network with no tokens
     * still gets a row, shown as unlinked.
     */
    class AdUnionAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return inflateViewHolder(viewGroup, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            bindViewHolder((AdUnionViewHolder) viewHolder, position);
        }

        public AdUnionViewHolder inflateViewHolder(ViewGroup viewGroup, int viewType) {
            // The row layout is resolved by resource name at run time instead of through a
            // generated R id.
            return new AdUnionViewHolder(LayoutInflater.from(getContext())
                    .inflate(ThreadUtils.getResourceId(getContext(), "layout", "ad_item_debug_ad_union"), viewGroup, false));
        }

        /**
         * A row has three states. If the network has slots and one is ready, the play button shows
         * on a green row. If it has slots but none is ready, the row is gray with a warning icon.
         * If it has no slot, the row is plain with the unlink icon. An unsupported network always
         * ends with the error icon and no play button.
         */
        public void bindViewHolder(AdUnionViewHolder holder, final int position) {
            // The holder is kept out of recycling, so the holder and adName captured by the click
            // listener below stay tied to this one row.
            holder.setIsRecyclable(false);
            final String adName = adNames.get(position);

            holder.nameView.setText(adName);
            // The version text is set for every row, whatever state the row ends up in.
            String adVersion = AdapterAvailability.getAdapterVersion(getContext(), adName);
            holder.versionView.setText(adVersion);
            boolean ready = false;
            String token;
            if (tokensByUnion.containsKey(adName)) {
                token = "";

                //只要有一个加载好了就能展广告
                HashSet<String> tokens = tokensByUnion.get(adName);
                // ready is overwritten on each pass and the loop stops at the first loaded, ready
                // adapter. If none is ready, ready ends false and token stays empty. When several
                // tokens are ready, the one chosen depends on HashSet iteration order.
                for (String tk : tokens) {
                    BaseAdapter loadedAdapter = AdLoadManager.getInstance().getLoadedAdapter(tk);
                    ready = loadedAdapter != null && loadedAdapter.isReady();
                    if (ready) {
                        token = tk;
                        break;
                    }
                }

                if (ready) {
                    holder.playLayout.setVisibility(View.VISIBLE);
                    holder.backgroundLayout.setBackgroundColor(getResources().getColor(ThreadUtils.getResourceId(getContext(), "color", "debug_color_green")));
                    holder.stateIcon.setImageResource(ThreadUtils.getResourceId(getContext(), "drawable", "ad_icon_approved"));
                    holder.nameView.setTextColor(getResources().getColor(ThreadUtils.getResourceId(getContext(), "color", "debug_text_color_white")));
                    holder.versionView.setTextColor(getResources().getColor(ThreadUtils.getResourceId(getContext(), "color", "debug_text_color_light")));
                } else {
                    holder.playLayout.setVisibility(View.GONE);
                    holder.backgroundLayout.setBackgroundColor(getResources().getColor(ThreadUtils.getResourceId(getContext(), "color", "debug_color_gray")));
                    holder.stateIcon.setImageResource(ThreadUtils.getResourceId(getContext(), "drawable", "ad_icon_warning"));
                    holder.nameView.setTextColor(getResources().getColor(ThreadUtils.getResourceId(getContext(), "color", "debug_text_color_dark")));
                    holder.versionView.setTextColor(getResources().getColor(ThreadUtils.getResourceId(getContext(), "color", "debug_text_color_gray")));
                }
            } else {
                token = "";
                ready = false;
                holder.stateIcon.setImageResource(ThreadUtils.getResourceId(getContext(), "drawable", "ad_icon_play_unlink"));
                holder.playLayout.setVisibility(View.GONE);
                holder.backgroundLayout.setBackgroundColor(Color.TRANSPARENT);
                holder.nameView.setTextColor(getResources().getColor(ThreadUtils.getResourceId(getContext(), "color", "debug_text_color_dark")));
                holder.versionView.setTextColor(getResources().getColor(ThreadUtils.getResourceId(getContext(), "color", "debug_text_color_gray")));
            }

            // This check runs after styling. It overrides only the icon and the play button and
            // keeps the background and text colours of the state chosen above.
            if (!AdapterAvailability.isAdapterEnabled(adName)) {
                holder.stateIcon.setImageResource(ThreadUtils.getResourceId(getContext(), "drawable", "ad_icon_error"));
                holder.playLayout.setVisibility(View.GONE);
            }

            // These are final copies, so the anonymous click listener can capture the values
            // computed at bind time.
            final boolean finalReady = ready;
            final String finalToken = token;

            holder.playLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter is looked up again at click time, using the token found at bind
                    // time. A row that was not ready when bound never looks one up.
                    final BaseAdapter adapter = finalReady ? AdLoadManager.getInstance().getLoadedAdapter(finalToken) : null;
                    if (adapter != null) {
                        // Each click sets a fresh listener on the adapter that reports events
                        // under this row's adName. The adapter's onAdRewarded is passed on as
                        // onVideoCompleted.
                        adapter.setAdListener(new AdAdapterListener() {
                            @Override
                            public void onAdOpened() {
                                if (listener != null) {
                                    listener.onAdOpened(adName);
                                }
                            }

                            @Override
                            public void onAdClosed() {
                                if (listener != null) {
                                    listener.onAdClosed(adName);
                                }
                            }

                            @Override
                            public void onAdClicked() {
                                if (listener != null) {
                                    listener.onAdClicked(adName);
                                }
                            }

                            @Override
                            public void onAdRewarded() {
                                if (listener != null) {
                                    listener.onVideoCompleted(adName);
                                }
                            }

                            @Override
                            public void onAdOpenFail(String errorMessage) {
                                if (listener != null) {
                                    listener.onAdOpenFail(adName, errorMessage);
                                }
                            }
                        });
                        // show runs on the main thread, and any Throwable it raises is turned into
                        // a toast. The getActivity check skips the toast when the fragment is no
                        // longer attached.
                        ThreadUtils.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    adapter.show();
                                } catch (Throwable throwable) {
                                    if (getActivity() != null) {
                                        Toast.makeText(getActivity(), "广告播放时发生错误", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                    } else {
                        // The row was not ready when bound, or its ad has left the loaded map since,
                        // so it is restyled as not loaded right away instead of waiting for a refresh.
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), adName + "广告没有加载好", Toast.LENGTH_SHORT).show();
                        }
                        // Only the play button, background and icon change here. The text colours
                        // keep their bound values until the next bind.
                        holder.playLayout.setVisibility(View.GONE);
                        holder.backgroundLayout.setBackgroundColor(getResources().getColor(ThreadUtils.getResourceId(getContext(), "color", "debug_color_gray")));
                        holder.stateIcon.setImageResource(ThreadUtils.getResourceId(getContext(), "drawable", "ad_icon_warning"));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // This counts every network in adNames, including networks that have no configured
            // tokens.
            return adNames.size();
        }

        /**
         * Child views are found by resource name through ThreadUtils.
         */
        class AdUnionViewHolder extends RecyclerView.ViewHolder {
            ImageView stateIcon;
            TextView nameView;
            TextView versionView;
            /**
             * This is the tappable play area. It is visible only when the row was ready at bind
             * time and its adapter is enabled.
             */
            RelativeLayout playLayout;
            RelativeLayout backgroundLayout;

            public AdUnionViewHolder(View itemView) {
                super(itemView);
                nameView = (TextView) itemView.findViewById(ThreadUtils.getResourceId(getContext(), "id", "ad_name"));
                versionView = (TextView) itemView.findViewById(ThreadUtils.getResourceId(getContext(), "id", "ad_version"));
                stateIcon = (ImageView) itemView.findViewById(ThreadUtils.getResourceId(getContext(), "id", "icon_ad_state"));
                backgroundLayout = (RelativeLayout) itemView.findViewById(ThreadUtils.getResourceId(getContext(), "id", "ad_union_layout"));
                playLayout = (RelativeLayout) itemView.findViewById(ThreadUtils.getResourceId(getContext(), "id", "layout_ad_play"));
            }
        }

    }
}
