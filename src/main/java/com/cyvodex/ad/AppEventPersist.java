/*
 * Serializable holder that accumulates AppEvent lists. addAppEvents appends only non-null,
 * non-empty lists, while setAppEvents replaces the whole list reference.
 */
package com.cyvodex.ad;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppEventPersist implements Serializable {
    public static final long serialVersionUID = 1L;
    public List<AppEvent>appEvents=new ArrayList<AppEvent>();

    public void addAppEvents(List<AppEvent> event){
        if(event!=null&&!event.isEmpty()){
            appEvents.addAll(event);
        }
    }

    public List<AppEvent> getAppEvents(){
        return appEvents;
    }

    public boolean hasNoAppEvents() {
        return appEvents.isEmpty();
    }

    public void setAppEvents(List<AppEvent> appEvents) {
        // Callers must pass a non-null list: the reference is stored as is, and hasNoAppEvents and
        // addAppEvents dereference it later.
        this.appEvents = appEvents;
    }

    @Override
    public String toString() {
        return "TTAppEventPersist{" +
                "appEvents=" + appEvents +
                "}";
    }
}
