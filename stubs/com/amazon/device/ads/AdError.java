// Stand-in for the Amazon Publisher Services SDK (not served): only the members the app's AppLovin
// banner calls. An Amazon bid request that failed, with its code and message.
package com.amazon.device.ads;

public class AdError {
    private final String code;
    private final String message;

    public AdError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
