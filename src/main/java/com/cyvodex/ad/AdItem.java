/*
 * Holds one ad's data in public fields marked @JsonField: ids, text, links, image size, tag,
 * category and keyword lists, and nested AdTarget and AdPosition values. Each field has a plain
 * getter and setter. An AdItem is made either by the no-argument constructor, with fields filled
 * afterwards through setters or direct assignment, or by the JSONObject constructor, which passes
 * the object to readJson inherited from JsonModel. No accessor validates or converts anything;
 * each stores or returns the field as is.
 */
package com.cyvodex.ad;

import java.util.List;

import org.json.JSONObject;

public class AdItem extends JsonModel {

    @JsonField
    public String id;

    @JsonField
    public String name;

    @JsonField
    public String description;

    @JsonField
    public String url;

    @JsonField
    public String imageUrl;

    @JsonField
    public List<String> tags;

    @JsonField
    public List<String> categories;

    @JsonField
    public List<String> keywords;

    @JsonField
    public String type;

    /**
     * Width and height are boxed Integer, so until assigned they hold null rather than 0, and
     * unboxing them into an int before a null check would throw a NullPointerException.
     */
    @JsonField
    public Integer width;

    @JsonField
    public Integer height;

    @JsonField
    public AdTarget target;

    @JsonField
    public AdPosition position;

    @JsonField
    public String text;

    public AdItem() {
    }

    public String getType() {
        return type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores the caller's list reference itself and accepts null, so later changes the caller
     * makes to that list show through getTags.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setPosition(AdPosition position) {
        this.position = position;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setTarget(AdTarget target) {
        this.target = target;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getTags() {
        return tags;
    }

    public AdPosition getPosition() {
        return position;
    }

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getWidth() {
        return width;
    }

    public AdTarget getTarget() {
        return target;
    }

    public List<String> getCategories() {
        return categories;
    }

    public String getImageUrl() {
        return imageUrl;
    }


    /**
     * Any failure inside readJson propagates as the declared Exception, so this constructor never
     * hands back an AdItem from a failed read.
     */
    public AdItem(JSONObject json) throws Exception {
        this.readJson(json);
    }
}
