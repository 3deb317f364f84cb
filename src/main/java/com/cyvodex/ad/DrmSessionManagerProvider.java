/*
 * Single-method interface mapping an exoplayer2 r value to a drm c value.
 */
package com.cyvodex.ad;

public interface DrmSessionManagerProvider {
    com.google.android.exoplayer2.drm.c a(com.google.android.exoplayer2.r mediaItem);
}
