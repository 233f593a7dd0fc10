// Stand-in for the codec library com.sm.up.decode: the body of requests and responses, shared
// with the server stand-in. A plain reversible pair: UTF-8 text in Base64.
package com.sm.up.decode;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class UpDecode {
    public static void initWithContext(Context context) {
    }

    public static String encodeTextForString(String text, String key) {
        return text == null ? null : Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String decodeTextForString(String text, String key) {
        return text == null ? null : new String(Base64.getDecoder().decode(text.trim()), StandardCharsets.UTF_8);
    }
}
