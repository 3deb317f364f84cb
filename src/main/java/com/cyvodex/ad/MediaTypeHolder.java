/*
 * Mutable holder for one MediaContracts.MediaPicker.MediaType, starting at
 * MediaTypeDefaults.DEFAULT, with a Builder that collects the value and copies it into a new
 * holder on build().
 */
package com.cyvodex.ad;

public final class MediaTypeHolder {

    @NotNull
    public MediaContracts.MediaPicker.MediaType mediaType;

    /**
     * Each build() call makes a separate holder, so one Builder can produce several holders that
     * share the same media type value.
     */
    public static final class Builder {

        @NotNull
        public MediaContracts.MediaPicker.MediaType mediaType;

        public Builder() {
            this.mediaType = MediaContracts.MediaPicker.MediaTypeDefaults.DEFAULT;
        }

        @NotNull
        public final MediaTypeHolder build() {
            MediaTypeHolder mediaTypeHolder = new MediaTypeHolder();
            mediaTypeHolder.setMediaType(this.mediaType);
            return mediaTypeHolder;
        }

        @NotNull
        public final Builder setMediaType(@NotNull MediaContracts.MediaPicker.MediaType mediaType) {
            Intrinsics.p(mediaType, "mediaType");
            this.mediaType = mediaType;
            return this;
        }
    }

    public MediaTypeHolder() {
        this.mediaType = MediaContracts.MediaPicker.MediaTypeDefaults.DEFAULT;
    }

    @NotNull
    public final MediaContracts.MediaPicker.MediaType getMediaType() {
        return this.mediaType;
    }

    public final void setMediaType(@NotNull MediaContracts.MediaPicker.MediaType mediaType) {
        Intrinsics.p(mediaType, "<set-?>");
        this.mediaType = mediaType;
    }
}
