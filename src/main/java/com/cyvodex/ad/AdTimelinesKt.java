/*
 * Converts positions on a timeline that includes server-side inserted ads into positions in the
 * content or inside one ad, converts them back, and inserts new ad groups into an AdPlaybackState.
 * Each conversion walks the non-removed groups in order. It sums each group's ad durations and
 * takes off that group's content resume offset. The period-time methods subtract this net ad time
 * and the presentation-time methods add it back, so the two families mirror each other.
 */
package com.cyvodex.ad;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

@UnstableApi
public final class AdTimelinesKt {
    /**
     * Converts positionUs to content time first, then places the new group after every group at or
     * before that time but before any group at Long.MIN_VALUE, which AdPlaybackState uses for
     * postroll. For example, with groups at 10 s and 30 s and a content time of 20 s, the scan
     * stops at index 1. The state is immutable, so callers must use the returned copy.
     */
    @CheckResult
    public static AdPlaybackState insertAdGroup(AdPlaybackState adPlaybackState, long positionUs, long contentResumeOffsetUs, long... durationsUs) {
        long contentPeriodTimeUs = getContentPeriodTimeUs(positionUs, -1, adPlaybackState);
        int adGroupIndex = adPlaybackState.removedAdGroupCount;
        // Because the test is <=, a new group at the same time as an existing group goes after it.
        while (adGroupIndex < adPlaybackState.adGroupCount && adPlaybackState.getAdGroup(adGroupIndex).timeUs != Long.MIN_VALUE && adPlaybackState.getAdGroup(adGroupIndex).timeUs <= contentPeriodTimeUs) {
            adGroupIndex++;
        }
        AdPlaybackState updated = adPlaybackState.withNewAdGroup(adGroupIndex, contentPeriodTimeUs).withIsServerSideInserted(adGroupIndex, true).withAdCount(adGroupIndex, durationsUs.length).withAdDurationsUs(adGroupIndex, durationsUs).withContentResumeOffsetUs(adGroupIndex, contentResumeOffsetUs);
        // Leading ads without duration are marked as skipped.
        int adIndex = 0;
        while (adIndex < durationsUs.length && durationsUs[adIndex] == 0) {
            updated = updated.withSkippedAd(adGroupIndex, adIndex);
            adIndex++;
        }
        // The shift uses the sum of all durations, including zero-length ads that were marked
        // skipped.
        return shiftAdGroupsAfter(updated, adGroupIndex, MediaUtil.sum(durationsUs), contentResumeOffsetUs);
    }

    // Moves every later ad group by the net duration of the inserted group.
    public static AdPlaybackState shiftAdGroupsAfter(AdPlaybackState adPlaybackState, int adGroupIndex, long adDurationUs, long contentResumeOffsetUs) {
        // For ads of 5 s and 10 s with a 15 s resume offset the shift is zero; with no offset,
        // later groups move 15 s earlier.
        long shiftUs = (-adDurationUs) + contentResumeOffsetUs;
        for (int groupIndex = adGroupIndex + 1; groupIndex < adPlaybackState.adGroupCount; groupIndex++) {
            long timeUs = adPlaybackState.getAdGroup(groupIndex).timeUs;
            // Groups at Long.MIN_VALUE have no content time, so they stay in place.
            if (timeUs != Long.MIN_VALUE) {
                adPlaybackState = adPlaybackState.withAdGroupTimeUs(groupIndex, timeUs + shiftUs);
            }
        }
        return adPlaybackState;
    }

    /**
     * An unset count (-1) counts as zero ads, so the summing loops skip that group's durations.
     */
    public static int getAdCount(AdPlaybackState adPlaybackState, int adGroupIndex) {
        int count = adPlaybackState.getAdGroup(adGroupIndex).count;
        if (count == -1) {
            return 0;
        }
        return count;
    }

    public static long getPeriodTimeUs(long positionUs, MediaSource.MediaPeriodId mediaPeriodId, AdPlaybackState adPlaybackState) {
        if (mediaPeriodId.isAd()) {
            return getAdjustedPeriodTimeUs(positionUs, mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup, adPlaybackState);
        }
        return getContentPeriodTimeUs(positionUs, mediaPeriodId.nextAdGroupIndex, adPlaybackState);
    }

    /**
     * Subtracts the group's time, the net time of each earlier non-removed group, and the earlier
     * ads of this group. Example: group 0 is at 10 s with one 5 s ad, group 1 is at 30 s with ads
     * of 4 s and 6 s, and there are no offsets. Position 39 s in ad 1 of group 1 gives 39 - 30 - 5
     * - 4 = 0, the start of that ad.
     */
    public static long getAdjustedPeriodTimeUs(long positionUs, int adGroupIndex, int adIndexInAdGroup, AdPlaybackState adPlaybackState) {
        int adIndex;
        AdPlaybackState.AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
        long periodTimeUs = positionUs - adGroup.timeUs;
        int groupIndex = adPlaybackState.removedAdGroupCount;
        while (groupIndex < adGroupIndex) {
            AdPlaybackState.AdGroup previousGroup = adPlaybackState.getAdGroup(groupIndex);
            int adCount = getAdCount(adPlaybackState, groupIndex);
            for (int index = 0; index < adCount; index++) {
                periodTimeUs -= previousGroup.durationsUs[index];
            }
            periodTimeUs += previousGroup.contentResumeOffsetUs;
            groupIndex++;
        }
        // If the ad index is not below the known count, for example when the count is unset,
        // earlier ads in this group are not subtracted.
        if (adIndexInAdGroup < getAdCount(adPlaybackState, adGroupIndex)) {
            for (adIndex = 0; adIndex < adIndexInAdGroup; adIndex++) {
                periodTimeUs -= adGroup.durationsUs[adIndex];
            }
        }
        return periodTimeUs;
    }

    /**
     * A nextAdGroupIndex of -1 means all groups. Positions inside a group's ads map to that
     * group's time. Example: one group at 10 s with a 5 s ad and no offset. A position of 12 s
     * gives a total of 5 and 7, clamped to 10; a position of 20 s gives 15.
     */
    public static long getContentPeriodTimeUs(long positionUs, int nextAdGroupIndex, AdPlaybackState adPlaybackState) {
        if (nextAdGroupIndex == -1) {
            nextAdGroupIndex = adPlaybackState.adGroupCount;
        }
        long totalAdDurationUs = 0;
        for (int groupIndex = adPlaybackState.removedAdGroupCount; groupIndex < nextAdGroupIndex; groupIndex++) {
            AdPlaybackState.AdGroup adGroup = adPlaybackState.getAdGroup(groupIndex);
            long timeUs = adGroup.timeUs;
            if (timeUs == Long.MIN_VALUE || timeUs > positionUs - totalAdDurationUs) {
                break;
            }
            int adCount = getAdCount(adPlaybackState, groupIndex);
            for (int adIndex = 0; adIndex < adCount; adIndex++) {
                totalAdDurationUs += adGroup.durationsUs[adIndex];
            }
            long resumeOffsetUs = adGroup.contentResumeOffsetUs;
            totalAdDurationUs -= resumeOffsetUs;
            long groupTimeUs = adGroup.timeUs;
            long periodTimeUs = positionUs - totalAdDurationUs;
            // This holds while the position lies before the point where content resumes after this
            // group.
            if (resumeOffsetUs + groupTimeUs > periodTimeUs) {
                return Math.max(groupTimeUs, periodTimeUs);
            }
        }
        return positionUs - totalAdDurationUs;
    }

    public static long getPresentationTimeUs(long positionUs, MediaSource.MediaPeriodId mediaPeriodId, AdPlaybackState adPlaybackState) {
        if (mediaPeriodId.isAd()) {
            return getAdjustedPresentationTimeUs(positionUs, mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup, adPlaybackState);
        }
        return getContentPresentationTimeUs(positionUs, mediaPeriodId.nextAdGroupIndex, adPlaybackState);
    }

    /**
     * Player positions are in milliseconds; the fixed constant is returned when the timeline is
     * empty or the period's ads id differs from this state's.
     */
    public static long getCurrentContentTimeUs(Player player, AdPlaybackState adPlaybackState) {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return -9223372036854775807L;
        }
        Timeline.Period period = timeline.getPeriod(player.getCurrentPeriodIndex(), new Timeline.Period());
        if (!MediaUtil.areEqual(period.getAdsId(), adPlaybackState.adsId)) {
            return -9223372036854775807L;
        }
        if (player.isPlayingAd()) {
            int adGroupIndex = player.getCurrentAdGroupIndex();
            int adIndexInAdGroup = player.getCurrentAdIndexInAdGroup();
            return getAdjustedPresentationTimeUs(MediaUtil.msToUs(player.getCurrentPosition()), adGroupIndex, adIndexInAdGroup, adPlaybackState);
        }
        // The content branch subtracts the period's offset in the window so the conversion gets a
        // period position.
        return getContentPresentationTimeUs(MediaUtil.msToUs(player.getCurrentPosition()) - period.getPositionInWindowUs(), -1, adPlaybackState);
    }

    /**
     * Adds back what getAdjustedPeriodTimeUs subtracts; with that example, position 0 in ad 1 of
     * group 1 gives 0 + 30 + 5 + 4 = 39 s.
     */
    public static long getAdjustedPresentationTimeUs(long positionUs, int adGroupIndex, int adIndexInAdGroup, AdPlaybackState adPlaybackState) {
        int adIndex;
        AdPlaybackState.AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
        long presentationTimeUs = positionUs + adGroup.timeUs;
        int groupIndex = adPlaybackState.removedAdGroupCount;
        while (groupIndex < adGroupIndex) {
            AdPlaybackState.AdGroup previousGroup = adPlaybackState.getAdGroup(groupIndex);
            int adCount = getAdCount(adPlaybackState, groupIndex);
            for (int index = 0; index < adCount; index++) {
                presentationTimeUs += previousGroup.durationsUs[index];
            }
            presentationTimeUs -= previousGroup.contentResumeOffsetUs;
            groupIndex++;
        }
        if (adIndexInAdGroup < getAdCount(adPlaybackState, adGroupIndex)) {
            for (adIndex = 0; adIndex < adIndexInAdGroup; adIndex++) {
                presentationTimeUs += adGroup.durationsUs[adIndex];
            }
        }
        return presentationTimeUs;
    }

    /**
     * A content time equal to a group's time counts that group. So with a group at 10 s holding
     * one 5 s ad, a content time of 10 s maps to 15 s, just after the ads.
     */
    public static long getContentPresentationTimeUs(long periodTimeUs, int nextAdGroupIndex, AdPlaybackState adPlaybackState) {
        if (nextAdGroupIndex == -1) {
            nextAdGroupIndex = adPlaybackState.adGroupCount;
        }
        long totalAdDurationUs = 0;
        for (int groupIndex = adPlaybackState.removedAdGroupCount; groupIndex < nextAdGroupIndex; groupIndex++) {
            AdPlaybackState.AdGroup adGroup = adPlaybackState.getAdGroup(groupIndex);
            long timeUs = adGroup.timeUs;
            if (timeUs == Long.MIN_VALUE || timeUs > periodTimeUs) {
                break;
            }
            // This is where the group's first ad begins on the ad-inclusive timeline; content
            // inside the resume offset never maps before it.
            long adGroupStartUs = timeUs + totalAdDurationUs;
            int adCount = getAdCount(adPlaybackState, groupIndex);
            for (int adIndex = 0; adIndex < adCount; adIndex++) {
                totalAdDurationUs += adGroup.durationsUs[adIndex];
            }
            long resumeOffsetUs = adGroup.contentResumeOffsetUs;
            totalAdDurationUs -= resumeOffsetUs;
            if (adGroup.timeUs + resumeOffsetUs > periodTimeUs) {
                return Math.max(adGroupStartUs, periodTimeUs + totalAdDurationUs);
            }
        }
        return periodTimeUs + totalAdDurationUs;
    }
}
