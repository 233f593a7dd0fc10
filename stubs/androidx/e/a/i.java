// Stand-in for androidx.fragment.app.FragmentManager (obfuscated androidx.e.a.i): hands out transactions for its activity.
package androidx.e.a;

public class i {
    final e activity;

    i(e activity) {
        this.activity = activity;
    }

    /** beginTransaction() */
    public n a() {
        return new n(this);
    }
}
