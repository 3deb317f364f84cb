/*
 * Holds a list of ListItem values, a count and a page token marked with JsonField, and can be
 * built from a JSONObject through parseJson.
 */
package com.cyvodex.ad;

import java.util.List;

import org.json.JSONObject;

public class PagedListResponse extends BaseModel {

  @JsonField
  public List<ListItem> items;

  @JsonField
  public Integer totalCount = 0;

  @JsonField
  public String nextPageToken;

  public PagedListResponse() {
  }

  public List<ListItem> getItems() {
    return items;
  }

  public Integer getTotalCount() {
    return totalCount;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  public PagedListResponse(JSONObject json) throws Exception {
    parseJson(json);
  }
}
