/*
 * Holds one feed item; Gson fills the private fields by reflection and the getters only read them.
 */
package app.model;

import java.util.List;

/**
 * One item of the ad feed, as Gson reads it. Type 0 is acted on without a dialog, 1 shows the
 * detail dialog, 2 opens the web page and 3 downloads.
 */
public final class AdItem {
    /**
     * A feed entry with no type field keeps the default 0 and so gets the type 0 handling.
     */
    private int type;
    private String title;
    private String desc;
    private String icon;
    private String show;
    private String url;
    private List<String> imgs;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public String getShow() {
        return show;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getUrl() {
        return url;
    }
}
