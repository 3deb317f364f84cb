/*
 * Creates builders for the "AddToWishlist" event: defaults() uses an empty event id, and
 * withEventId() uses the given one.
 */
package com.cyvodex.ad;

import org.json.JSONObject;

public class AddToWishlistEvent extends BaseEvent {
    public AddToWishlistEvent(String eventName, JSONObject properties, String eventId) {
        super(eventName, properties, eventId);
    }

    public static BaseEvent.Builder defaults() {
        return new BaseEvent.Builder("AddToWishlist", "");
    }

    public static BaseEvent.Builder withEventId(String eventId) {
        return new BaseEvent.Builder("AddToWishlist", eventId);
    }
}
