/*
 * An immutable value that wraps a story id, with equality and hashing based only on that id.
 */
package com.cyvodex.ad;

public final class SeenStory {

    @Ds5
    public final String id;

    public SeenStory(@Ds5 String id) {
        PR3.p(id, "id");
        this.id = id;
    }

    @Ds5
    public final String getId() {
        return id;
    }

    @Ds5
    public final SeenStory copy(@Ds5 String id) {
        PR3.p(id, "id");
        return new SeenStory(id);
    }

    /**
     * Returns the same field as getId.
     */
    @Ds5
    public final String getStoryId() {
        return this.id;
    }

    @Override
    public boolean equals(@xw5 Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeenStory)) {
            return false;
        }
        SeenStory other = (SeenStory) o;
        // Only the id is compared, which keeps equals consistent with hashCode's use of
        // id.hashCode().
        if (!PR3.g(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    @Ds5
    public String toString() {
        return "SeenStory(id=" + id + ")";
    }

}
