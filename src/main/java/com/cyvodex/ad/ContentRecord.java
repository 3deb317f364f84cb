/*
 * Plain data holder for one content item: four strings (title, subtitle, summary, url), an XG3
 * image and a kr9 badge, each a public field that its getter returns unchanged, with no checks or
 * defaults.
 */
package com.cyvodex.ad;

public class ContentRecord {

    @ff8
    public XG3 image;

    @jQ
    public String subtitle;

    @jQ
    public String summary;

    @jQ
    public String title;

    @jQ
    public String url;

    @ff8
    public kr9 badge;

    public String getSummary() {
        return this.summary;
    }

    public String getUrl() {
        return this.url;
    }

    public String getTitle() {
        return this.title;
    }

    public XG3 getImage() {
        return this.image;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public kr9 getBadge() {
        return this.badge;
    }
}
