// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (members obfuscated): the list's orientation.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int VERTICAL = LinearLayout.VERTICAL;

    int orientation = VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    /** setOrientation(int) */
    public void b(int orientation) {
        this.orientation = orientation;
    }
}
