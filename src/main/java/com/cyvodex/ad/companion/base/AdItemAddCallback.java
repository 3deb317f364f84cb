/*
 * Retrofit callback that finishes an add-to-list request. On success it stamps the returned
 * AdItemData with the request code, updates its list data, reports it, stores it and then runs the
 * completion callback. On an HTTP error or a transport failure it calls the failure handler with a
 * message.
 */
package com.cyvodex.ad.companion.base;

import android.content.Context;

import com.cyvodex.ad.AdItemListUpdater;
import com.cyvodex.ad.AdItemRepository;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.cyvodex.ad.companion.configuration.model.adItemData.AdItemData;

public final class AdItemAddCallback implements Callback<AdItemData> {
    public final Function2<Context, String, Unit> onAddFailed;
    public final Context context;
    public final String atlCode;
    public final Function0<Unit> onItemAddProcessed;

    public AdItemAddCallback(Function2<? super Context, ? super String, Unit> function2, Context context, String str, Function0<Unit> function0) {
        this.onAddFailed = (Function2<Context, String, Unit>) function2;
        this.context = context;
        this.atlCode = str;
        this.onItemAddProcessed = function0;
    }

    @Override
    public void onResponse(Call<AdItemData> adCall, Response<AdItemData> adResponse) {
        Intrinsics.checkNotNullParameter(adCall, "call");
        Intrinsics.checkNotNullParameter(adResponse, "response");
        if (!adResponse.isSuccessful()) {
            this.onAddFailed.invoke(this.context, adResponse.message());
            return;
        }
        AdItemData adItemData = adResponse.body();
        if (adItemData != null) {
            String str = this.atlCode;
            Context context = this.context;
            Function0<Unit> function0 = this.onItemAddProcessed;
            // Unlike parseAdItem, this uses the add-to-list code as the id, so repeated fetches of
            // one code give the same id.
            adItemData.setId(str);
            AdItemListUpdater.update(
                    adItemData.getAdItemListData(),
                AdCompanion.INSTANCE.getAdCompanionCallback().getMAID(context),
                AdCompanion.INSTANCE.getAdCompanionCallback().getListID(),
                AdCompanion.INSTANCE.getAdCompanionCallback().getUID()
            );
            AdCompanion.INSTANCE.getAdCompanionCallback().onItemAdded(adItemData, context);
            AdItemRepository.INSTANCE.addItem(adItemData, true);
            // Completion runs last, after the item is already in the repository.
            function0.invoke();
        }
    }

    @Override
    public void onFailure(Call<AdItemData> adCall, Throwable th) {
        Intrinsics.checkNotNullParameter(adCall, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // Network and conversion failures land here; the throwable's message may be null.
        this.onAddFailed.invoke(this.context, th.getMessage());
    }
}
