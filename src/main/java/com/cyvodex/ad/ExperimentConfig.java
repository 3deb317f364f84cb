/*
 * Holds a list of experiment items read from JSON and answers two boolean flag lookups from it.
 */
package com.cyvodex.ad;

import java.util.List;

import org.json.JSONObject;

public class ExperimentConfig extends BaseModel {
    @JsonField
    public List<ExperimentItem> experiments;

    public ExperimentConfig(){

    }

    /**
     * Fills the JSON-annotated fields from the given object; exceptions from fromJson propagate to
     * the caller.
     */
    public ExperimentConfig(JSONObject jsonExperience) throws Exception {
        fromJson(jsonExperience);
    }

    public Boolean isAtomEnabled() {
        if(experiments != null && !experiments.isEmpty()){

            ExperimentItem item = null;
            // Only the first item named "atom_enabled" is used; later duplicates are ignored.
            for (ExperimentItem experimentItem : this.experiments) {
                if (experimentItem.name.equals("atom_enabled")) {
                    item = experimentItem;
                    break;
                }
            }

            // A missing item gives false, and a list that is null or empty gives false as well.
            return item != null && item.getBooleanValue();
        } else {
            return false;
        }
    }

    public Boolean isExperienceEnabled() {
        if(experiments != null && !experiments.isEmpty()){

            ExperimentItem item = null;
            // Same lookup as isAtomEnabled, keyed on "experience_enabled"; the first match wins,
            // and an absent item gives false.
            for (ExperimentItem experimentItem : this.experiments) {
                if (experimentItem.name.equals("experience_enabled")) {
                    item = experimentItem;
                    break;
                }
            }

            return item != null && item.getBooleanValue();
        } else {
            return false;
        }
    }
}
