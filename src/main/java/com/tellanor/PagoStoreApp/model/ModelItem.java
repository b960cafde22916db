/*
 * Holds one read-only row: an id, a title, a thumbnail reference and a url. All fields are set
 * once by the constructor, and there are no setters.
 */
package com.tellanor.PagoStoreApp.model;

public class ModelItem {

    private int id;
    private String title;
    private String thumbnail;
    private String url;

    public ModelItem(int id, String title, String thumbnail, String url) {
        this.id = id;
        this.title = title;
        this.thumbnail = thumbnail;
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * MainActivity passes this value as the "url" extra to WebViewActivity.
     */
    public String getUrl() {
        return url;
    }
}
