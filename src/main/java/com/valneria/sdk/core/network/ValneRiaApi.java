package com.valneria.sdk.core.network;

import retrofit2.http.Body;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.Response;
import kotlin.Unit;

import java.util.Map;

/**
 * Generic ValneRia backend POST surface.
 *
 *  - [sendEvent]: in-app events. Body shape is [ValneriaInAppEventRequest].
 *  - [sendClick]: clicks. The path takes the ValneRia app id and the body is a
 *    string-keyed JSON object.
 */
public interface ValneRiaApi {
    /**
     * Path is relative to the client's base URL.
     */
    @POST("event")
    @Nullable Object sendEvent(@Body @NotNull ValneriaInAppEventRequest event, @NotNull Continuation<? super Response<Unit>> continuation);

    /**
     * The app id is put into the path; the map is sent as the JSON body.
     */
    @POST("click/{app_id}")
    @Nullable Object sendClick(@Path("app_id") @NotNull String appId, @Body @NotNull Map<String, Object> params, @NotNull Continuation<? super Response<Unit>> continuation);
}
