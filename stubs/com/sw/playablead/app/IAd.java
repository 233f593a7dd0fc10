// Stand-in for the Playable ads SDK's ad handle (com.sw.playablead.app.IAd).
package com.sw.playablead.app;

public interface IAd {
    void destroy();
}
