/*
 * Holds template items and delivers rendered templates through a PixelManager. Queue variables and
 * then vendor values are applied through Templates.substitute, and per-call variables are applied
 * last through replacePlaceholder. Items are matched by exact key, and one-shot items are dropped
 * after their first delivery.
 */
package com.cyvodex.ad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class TemplateQueue {
    @NotNull
    public ArrayList<TemplateItem> items;
    @NotNull
    public Map<String, String> variables;
    @NotNull
    public PixelManager sender;

    public TemplateQueue(@NotNull TemplateSource source, @NotNull Map<String, String> variables) {
        this(source, variables, PixelManagerFactory.create(null));
    }

    public TemplateQueue(@NotNull TemplateSource source, @NotNull Map<String, String> variables, @NotNull PixelManager sender) {
        // Copying means that removing one-shot items never changes the source's own list.
        this.items = new ArrayList<>(source.items());
        this.variables = variables;
        this.sender = sender;
    }

    @NotNull
    public String render(final @NotNull String template, final @NotNull Map<String, String> data) {
        return Templates.substitute(Templates.substitute(template, variables), data);
    }

    @NotNull
    public String replaceAll(@NotNull String string, @NotNull Map<String, String> variables) {
        if(variables.size() == 0) {
            return string;
        }
        for(Map.Entry<String, String> entry : variables.entrySet()) {
            string = this.replacePlaceholder(string, entry.getKey(), entry.getValue());
        }
        return string;
    }

    /**
     * Order matters: per-call variables only see text that the queue variables and data have
     * already rendered.
     */
    @NotNull
    public final String renderWith(@NotNull String template, @NotNull Map<String, String> variables, @NotNull Map<String, String> data) {
        return replaceAll(render(template, data), variables);
    }

    /**
     * Returns the live list, not a copy, so a caller's changes affect what can still be sent.
     */
    @NotNull
    public List<TemplateItem> getItems() {
        return items;
    }

    @NotNull
    public final String stripBraces(@NotNull String string) {
        String string0 = string.replace("{", "");
        return string0.replace("}", "");
    }

    /**
     * Needs exactly one "{" and, after it, exactly one "}", or returns null. For example, "[{ID}]"
     * with "42" splits into "[" and "ID}]", then into "ID" and "]", giving "[42]".
     */
    @Nullable
    public final String placeholderFor(@NotNull String template, @NotNull String variable) {
        String[] items = template.split(Pattern.quote("{"), -1);
        if(items.length != 2) {
            return null;
        }
        String left = items[0];
        String[] items0 = items[items.length - 1].split(Pattern.quote("}"), -1);
        return items0.length != 2 ? null : (left + variable) + items0[items0.length - 1];
    }

    /**
     * Searches for the key with its braces removed, so every "[ID]" in the template becomes
     * "[42]". A key that placeholderFor rejects leaves the template unchanged.
     */
    @NotNull
    public final String replacePlaceholder(@NotNull String template, @NotNull String search, @NotNull String data) {
        String string = this.stripBraces(search);
        String s1 = this.placeholderFor(search, data);
        return s1 == null ? template : !template.contains(string) ? template : template.replace(string, s1);
    }

    public void send(@NotNull TemplateItem item, @NotNull Map<String, String> variables) {
        this.sendItem(item, variables, new HashMap());
    }

    public synchronized void sendItem(@NotNull TemplateItem item, @NotNull Map<String, String> variables, @NotNull Map<String, String> vendorVariables) {
        // Ignores an item that has already been removed after a one-shot send, or that was never
        // listed.
        if(!this.items.contains(item)) {
            return;
        }
        String string0 = this.renderWith(item.template(), variables, vendorVariables);
        this.sender.deliver(string0, true);
        // If deliver throws, a one-shot item stays listed.
        if(item.isOneShot()) {
            this.items.remove(item);
        }
    }

    public synchronized boolean sendTo(@NotNull String key, @NotNull Map<String, String> variables) {
        return this.sendMatching(key, variables, new HashMap());
    }

    public synchronized boolean sendMatching(@NotNull String key, @NotNull Map<String, String> variables, @NotNull Map<String, String> vendorVariables) {
        // Matches are gathered before any sending, so sendItem's removals do not touch the scan.
        ArrayList<TemplateItem> itemsToSend = new ArrayList<>();
        Object[] list = this.items.toArray();
        int i = list.length;
        for(int i1 = 0; i1 < i; ++i1) {
            Object item = list[i1];
            TemplateItem obj = (TemplateItem)item;
            if(obj.key().equals(key)) {
                itemsToSend.add(obj);
            }
        }
        // False only when no item's key equals the given key, compared case-sensitively.
        if(itemsToSend.size() == 0) {
            return false;
        }
        list = itemsToSend.toArray();
        i = list.length;
        for(int i1 = 0; i1 < i; ++i1) {
            Object item = list[i1];
            this.sendItem((TemplateItem)item, variables, vendorVariables);
        }
        return true;
    }
}
