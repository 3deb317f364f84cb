// Stand-in for the Amazon Publisher Services SDK (not served): only the members the app's AppLovin
// banner calls. An Amazon bid for one slot.
package com.amazon.device.ads;

public class DTBAdResponse {
    private final String slotId;

    public DTBAdResponse(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }
}
