/*
 * Implements PlayerFactory by building a default ExoPlayer for the given context, with no custom
 * settings.
 */
package com.chartboost.sdk.impl;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.cyvodex.ad.Intrinsics;

public final class ExoPlayerFactory implements PlayerFactory {
    @Override
    public ExoPlayer createPlayer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ExoPlayer player = new ExoPlayer.Builder(context).build();
        Intrinsics.checkNotNullExpressionValue(player, "build(...)");
        return player;
    }
}
