/*
 * Immutable description of one track's samples: indices of the track and its group, timing in
 * microseconds, a media3 Format, flag bits and optional per-sample arrays. Changes are made by
 * copying. withFormat swaps only the format, and withoutSamples clears the offset and size arrays
 * while keeping the holders and sampleCount. Array fields may be null, so readers go through
 * getSampleHolder or check them first.
 */
package com.cyvodex.ad;

import androidx.media3.common.Format;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@InternalApi
public final class SampleTable {
  public final int trackIndex;
  public final int groupIndex;
  public final long durationUs;
  public final long startTimeUs;
  public final long endTimeUs;
  public final Format format;
  public final int flags;
  @MaybeNull
  public final SampleHolder[] sampleHolders;
  public final int sampleCount;
  @MaybeNull
  public final long[] sampleOffsets;
  @MaybeNull
  public final long[] sampleSizes;

  /**
   * Arrays are stored by reference, so later changes the caller makes to them show through in this
   * table and in every copy made from it.
   */
  public SampleTable(int trackIndex, int groupIndex, long durationUs, long startTimeUs, long endTimeUs, Format format, int flags, @MaybeNull SampleHolder[] sampleHolders, int sampleCount, @MaybeNull long[] sampleOffsets, @MaybeNull long[] sampleSizes) {
    this.trackIndex = trackIndex;
    this.groupIndex = groupIndex;
    this.durationUs = durationUs;
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
    this.format = format;
    this.flags = flags;
    this.sampleHolders = sampleHolders;
    this.sampleCount = sampleCount;
    this.sampleOffsets = sampleOffsets;
    this.sampleSizes = sampleSizes;
  }

  public SampleTable withFormat(Format format) {
    return new SampleTable(this.trackIndex, this.groupIndex, this.durationUs, this.startTimeUs, this.endTimeUs, format, this.flags, this.sampleHolders, this.sampleCount, this.sampleOffsets, this.sampleSizes);
  }

  /**
   * sampleCount and sampleHolders are kept, so sampleCount still reports samples even though the
   * offset and size arrays are now null.
   */
  public SampleTable withoutSamples() {
    return new SampleTable(this.trackIndex, this.groupIndex, this.durationUs, this.startTimeUs, this.endTimeUs, this.format, this.flags, this.sampleHolders, this.sampleCount, null, null);
  }

  @MaybeNull
  public SampleHolder getSampleHolder(int index) {
    SampleHolder[] sampleHolders = this.sampleHolders;
    if (sampleHolders == null) {
      return null;
    } else {
      return sampleHolders[index];
    }
  }

  /**
   * Values for the flags field; FLAG_KEYFRAME is bit 0, so test it with (flags & FLAG_KEYFRAME) !=
   * 0.
   */
  public static final int FLAG_NONE = 0;
  public static final int FLAG_KEYFRAME = 1;

  @Documented
  @Target({ElementType.TYPE_USE})
  @Retention(RetentionPolicy.SOURCE)
  public @interface FlagType {
  }
}
