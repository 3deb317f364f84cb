/*
 * A BaseModel carrying label and description fields marked @JsonField. The JSON constructor passes
 * its argument to parseJson and lets any exception propagate.
 */
package com.cyvodex.ad;

import org.json.JSONObject;

public class JsonDataModel extends BaseModel {

    @JsonField
    public String label;
    @JsonField
    public String description;

    public JsonDataModel() {
        super();
    }

    public JsonDataModel(JSONObject json) throws Exception {
        super();
        parseJson(json);
    }
}
