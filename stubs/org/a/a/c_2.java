// Stand-in for the obfuscated event bus: a() = EventBus.getDefault(), c(event) = post(event), handed on to org.greenrobot:eventbus.
package org.a.a;

import org.greenrobot.eventbus.EventBus;

public class c_2 {
    private static final c_2 instance = new c_2();

    public static c_2 a() {
        return instance;
    }

    public void c(Object event) {
        EventBus.getDefault().post(event);
    }
}
