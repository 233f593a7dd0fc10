// Stand-in for the Playable ads SDK's load error (com.sw.playablead.app.Error).
package com.sw.playablead.app;

public class Error {
    private final int code;

    public Error(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
