/*
 * Root of the content JSON; getContentCategories returns null when the file has no
 * contentCategories key.
 */
package app.ads;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The whole content file: its categories.
 */
public final class ContentApplication implements Serializable {
    private ArrayList<ContentCategory> contentCategories;

    public ArrayList<ContentCategory> getContentCategories() {
        return contentCategories;
    }
}
