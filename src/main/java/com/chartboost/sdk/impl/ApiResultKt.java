package com.chartboost.sdk.impl;

import com.cyvodex.ad.Function2;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.Function1;

/**
 * Invokes isSuccess when the response carries no error, otherwise isError with the response and its error.
 */
public abstract class ApiResultKt {
    /**
     * Exactly one callback runs. getError is read again for the error branch, so it should return
     * the same value both times.
     */
    public static final void handleResult(ApiResponse apiResponse, Function1 isSuccess, Function2 isError) {
        Intrinsics.checkNotNullParameter(apiResponse, "<this>");
        Intrinsics.checkNotNullParameter(isSuccess, "isSuccess");
        Intrinsics.checkNotNullParameter(isError, "isError");
        if (apiResponse.getError() == null) {

            isSuccess.invoke(apiResponse);
        } else {
            isError.invoke(apiResponse, apiResponse.getError());
        }
    }
}
