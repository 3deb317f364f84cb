/*
 * Attaches a ResourcesLoader from ResourcesLoaderFactory to a context's Resources, and tests an
 * SDK level against a fixed range.
 */
package com.cyvodex.ad;

import android.content.Context;
import android.content.res.loader.ResourcesLoader;

import java.util.Map;

@RequiresApi(api = 30)
public final class ResourcesLoaderHelper {
    /**
     * Returns false without changing the context's Resources when the factory yields no loader.
     */
    public static boolean addResourcesLoader(Context mContext, Map<Integer, Integer> resourceIdMapping) {
        ResourcesLoader resourcesLoader = ResourcesLoaderFactory.create(mContext, resourceIdMapping);
        if (resourcesLoader == null) {
            return false;
        }
        mContext.getResources().addLoaders(resourcesLoader);
        return true;
    }

    public static boolean isApiWithinRange(int sdkInt) {
        // The range is 28 through 31 inclusive: 31 gives true, 32 gives false.
        return 28 <= sdkInt && sdkInt < 32;
    }
}
