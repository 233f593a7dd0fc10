package org.cocos2dx.lib;

/**
 * Resource ids of the string labels for the virtual keyboard's action button.
 */
public final class R
{
    private R() {}

    public static final class string
    {
        public static final int next = 2131427428;
        public static final int done = 2131427424;
        public static final int go   = 2131427426;
        public static final int search = 2131427436;
        public static final int send   = 2131427438;
        private string() {}
    }
}
