/*
 * Declares the endpoints for sending purchases, purchase revalidation, user identifiers and user
 * data. Each is a suspending call that takes an Authorization header and a JSON body, and returns
 * an Oj5 through the continuation. The companion's create() builds a logging interceptor and an
 * HTTP client. It hands the client and converters to a Retrofit-style builder, picks the base URL
 * and generates the implementation of this interface.
 */
package com.cyvodex.ad;

import com.cyvodex.lcp.network.model.IdentifiersDTO;
import com.cyvodex.lcp.network.model.PurchaseDTO;
import com.cyvodex.lcp.network.model.UserDataDTO;

public interface LcpApiService {

    @Ds5
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        @Ds5
        public final LcpApiService create() {
            Sz3 loggingInterceptor = new Sz3(null, 1, null);
            // One TimeProvider decides both the logging level and which host the client talks to.
            TimeProvider timeProvider = TimeProvider.INSTANCE;
            // Full body logging only when debug logging is enabled
            loggingInterceptor.d(timeProvider.isDebugLogging() ? Sz3.a.BODY : Sz3.a.NONE);
            Pz5 client = new Pz5.a().c(loggingInterceptor).f();
            // isProduction selects the production host; any other environment goes to the poc
            // host.
            Object service = new cP6.b().j(client).b(vk3.f()).a(new Qj5())
                    .d(timeProvider.isProduction() ? "https://lcpapi.example/" : "https://lcpapi.poc.example/").f().g(LcpApiService.class);
            PR3.o(service, "retrofit.create(LCPApiService::class.java)");
            return (LcpApiService) service;
        }
    }

    /**
     * Takes the same body type as sendPurchase, but is sent to the revalidate path.
     */
    @fK5("/lcpm/purchases/revalidate")
    @Uo3({"Content-Type: application/json"})
    @xw5
    Object revalidatePurchase(@Ko3("Authorization") @Ds5 String authorization, @Eh0 @Ds5 PurchaseDTO purchaseDTO, @Ds5 Ii1<? super Oj5<MO8, jl2>> continuation);

    /**
     * pseudoId fills the {pseudoID} path segment, so it must identify the user whose identifiers
     * are replaced.
     */
    @iK5("/lcpm/users/{pseudoID}/identifiers")
    @Uo3({"Content-Type: application/json"})
    @xw5
    Object updateIdentifiers(@Ko3("Authorization") @Ds5 String authorization, @IP5("pseudoID") @Ds5 String pseudoId, @Eh0 @Ds5 IdentifiersDTO identifiersDTO, @Ds5 Ii1<? super Oj5<MO8, jl2>> continuation);

    @fK5("/lcpm/purchases")
    @Uo3({"Content-Type: application/json"})
    @xw5
    Object sendPurchase(@Ko3("Authorization") @Ds5 String authorization, @Eh0 @Ds5 PurchaseDTO purchaseDTO, @Ds5 Ii1<? super Oj5<MO8, jl2>> continuation);

    @fK5("/lcpm/users")
    @Uo3({"Content-Type: application/json"})
    @xw5
    Object sendUserData(@Ko3("Authorization") @Ds5 String authorization, @Eh0 @Ds5 UserDataDTO userDataDTO, @Ds5 Ii1<? super Oj5<MO8, jl2>> continuation);
}
