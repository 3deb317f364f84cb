package com.cyvodex.ad.companion.display.feed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both methods may return null when no custom view is wanted for that view type.
 */
@Keep
public interface AdapterAdLoadingCallback{

    /**
     * widok wyświetlany podczas ładowania reklamy
     *
     * @param viewType typ itemu recyclerview
     * @param viewGroup widok rodzic
     * @return layout
     */
    @Nullable
    public View getLoadingView(final int viewType, @NotNull ViewGroup viewGroup);


    /**
     * wywoływana w przypadku błedu laodingu reklamy
     *
     * @param viewType typ itemu recyclerview
     * @param viewGroup widok rodzic
     * @return layout błędu
     */
    @Nullable
    public View getLoadingFailedView(final int viewType, @NotNull ViewGroup viewGroup);

}
