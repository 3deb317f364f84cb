/*
 * Holds one article's id, title, description and category as public string fields marked
 * @JsonField, with plain getters and setters; an instance starts either empty or filled from a
 * JSONObject through the inherited parseJson.
 */
package com.cyvodex.ad;

import org.json.JSONObject;

public class ArticleModel extends BaseModel {
    @JsonField
    public String id;
    @JsonField
    public String title;
    @JsonField
    public String description;
    @JsonField
    public String category;

    public ArticleModel() {
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCategory() {
        return category;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * super() runs before parseJson, and any exception parseJson throws leaves the constructor, so
     * the caller gets no instance back.
     */
    public ArticleModel(JSONObject o) throws Exception {
        super();
        this.parseJson(o);
    }


}
