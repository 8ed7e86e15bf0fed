package com.zenvorix.module_goods.view.add;

/**
 * One picture of an AddImagesView: its path or URL, and its type as the caller names it.
 */
public class AddImagesInfo {

    private final String path;
    private final String type;

    public AddImagesInfo(String path, String type) {
        this.path = path;
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }
}
