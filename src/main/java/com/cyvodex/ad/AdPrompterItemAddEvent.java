/*
 * Event named ad_prompter_item_add that sends only the provider from its AdPrompterItemAddData,
 * under ad_provider.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;

import android.os.Bundle;

public final class AdPrompterItemAddEvent implements AnalyticsEvent {

    public final AdPrompterItemAddData adPrompterItemAddData;

    public AdPrompterItemAddEvent(AdPrompterItemAddData adPrompterItemAddData) {
        this.adPrompterItemAddData = adPrompterItemAddData;
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public String getName() {
        return "ad_prompter_item_add";
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Written without a null check, so a null provider is stored as a null entry instead of
        // being omitted.
        bundle.putString("ad_provider", this.adPrompterItemAddData.getAdProvider());
        return bundle;
    }
}
