// Stand-in for androidx.fragment.app.Fragment (obfuscated androidx.e.a.d_2): arguments, create hooks, its host.
package androidx.e.a;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class d_2 {
    private Bundle arguments;
    private e host;

    public d_2() {
    }

    void attach(e activity) {
        host = activity;
    }

    /** setArguments(Bundle) */
    public void g(Bundle args) {
        arguments = args;
    }

    /** getArguments() */
    public final Bundle j() {
        return arguments;
    }

    /** onCreate(Bundle) */
    public void a(Bundle savedInstanceState) {
    }

    /** onCreateView(LayoutInflater, ViewGroup, Bundle) */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** getContext(): null until the fragment is added */
    public Context l() {
        return host;
    }

    /** getActivity(): null until the fragment is added */
    public final e n() {
        return host;
    }

    /** getResources(); the fragment must be added */
    public final Resources o() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host.getResources();
    }
}
