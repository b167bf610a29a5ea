package app.ads;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A category of the content file with its contents, in file order.
 */
public final class ContentCategory implements Serializable {
    private String categoryName;
    private String categoryImage;
    /**
     * Gson fills an ArrayList in file order; this is null when the key is missing.
     */
    private ArrayList<Content> contentList;

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public ArrayList<Content> getContentList() {
        return contentList;
    }
}
