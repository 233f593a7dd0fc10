// Stand-in for androidx.fragment.app.FragmentActivity (obfuscated androidx.e.a.e): an Activity with a fragment manager.
package androidx.e.a;

import android.app.Activity;

public class e extends Activity {
    private final i fragmentManager = new i(this);

    /** getSupportFragmentManager() */
    public i e() {
        return fragmentManager;
    }
}
