// Stand-in for androidx.fragment.app.FragmentTransaction (obfuscated androidx.e.a.n): add fragments to containers, commit.
package androidx.e.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class n {
    private final i manager;
    private final ArrayList<Integer> containerIds = new ArrayList<>();
    private final ArrayList<d_2> fragments = new ArrayList<>();

    n(i manager) {
        this.manager = manager;
    }

    /** add(containerViewId, fragment) */
    public n a(int containerViewId, d_2 fragment) {
        containerIds.add(containerViewId);
        fragments.add(fragment);
        return this;
    }

    /**
     * commit(): each fragment is attached to the activity, created, and its view is put into its container.
     * Returns -1, as nothing goes to a back stack.
     */
    public int b() {
        e activity = manager.activity;
        for (int k = 0; k < fragments.size(); k++) {
            d_2 fragment = fragments.get(k);
            ViewGroup container = (ViewGroup) activity.findViewById(containerIds.get(k));
            if (container == null) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerIds.get(k)));
            }
            fragment.attach(activity);
            fragment.a(null);
            View view = fragment.a(LayoutInflater.from(activity), container, null);
            if (view != null) {
                container.addView(view);
            }
        }
        fragments.clear();
        containerIds.clear();
        return -1;
    }
}
