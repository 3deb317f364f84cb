/*
 * Holds fixed string settings, namely a base URL, a staging base URL and an id key name, plus one
 * shared instance.
 */
package com.cyvodex.ad;

public final class ApiConfig {

    @Ds5
    public static final String baseUrl = "https://api.example/";

    @Ds5
    public static final String stagingBaseUrl = "https://api.poc.example/";

    @Ds5
    public static final String idKey = "cyvodex_id";

    @Ds5
    public static final ApiConfig instance = new ApiConfig();
}
