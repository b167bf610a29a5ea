package dynamite;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;

import app.ads.Content;
import app.ads.ContentApplication;
import app.ads.ContentCategory;
import app.loading.ApplicationState;

/**
 * Merged holder. Splash gate: the ad step sets adLoadFinished; the content step parks the splash
 * (splashVisible, splashActivity) when the ad step has not finished, so whichever finishes last
 * opens MainActivity.
 */
public class SplashActivityHolder extends androidx.customview.widget.ViewDragHelper.Callback {
    public static boolean adLoadFinished;
    public static boolean splashVisible;
    public static Activity splashActivity;

    /**
     * Fills the home lists from the loaded content: list1 the newest content of each category,
     * list2 all contents by id descending, list3 and list4 all contents in file order.
     */
    public static void onContentLoaded() {
        ContentApplication app = ApplicationState.INSTANCE.contentApplication;
        ArrayList<Content> slider = new ArrayList<>();
        ArrayList<Content> all = new ArrayList<>();
        // With no application or no categories, all four lists are still replaced, with empty
        // lists.
        if (app != null && app.getContentCategories() != null) {
            for (ContentCategory category : app.getContentCategories()) {
                Content newest = null;
                for (Content content : category.getContentList()) {
                    all.add(content);
                    // Uses strict greater-than, so when two ids are equal the earlier content
                    // stays newest.
                    if (newest == null || content.getContentId() > newest.getContentId()) {
                        newest = content;
                    }
                }
                // A category with no contents adds nothing, so list1 can be shorter than the
                // category count.
                if (newest != null) {
                    slider.add(newest);
                }
            }
        }
        ArrayList<Content> latest = new ArrayList<>(all);
        // Integer.compare avoids subtraction overflow. The sort is stable, so contents with equal
        // ids keep file order.
        Collections.sort(latest, (x, y) -> Integer.compare(y.getContentId(), x.getContentId()));
        ApplicationState.INSTANCE.list1 = slider;
        ApplicationState.INSTANCE.list2 = latest;
        // Each list gets its own copy, so changing one of list2, list3 or list4 leaves the others
        // intact.
        ApplicationState.INSTANCE.list3 = new ArrayList<>(all);
        ApplicationState.INSTANCE.list4 = new ArrayList<>(all);
    }

    // Drag-callback role (app.swipe.SwipeDismissCallback overrides the shrunk forms; the
    // ViewDragHelper.Callback forms hand on to them).
    @Override
    public boolean tryCaptureView(android.view.View child, int pointerId) {
        // Unless a subclass overrides this, no view is captured and no drag starts.
        return false;
    }

    public int clampViewPositionHorizontal(android.view.View child, int left) {
        return 0;
    }

    public int clampViewPositionVertical(android.view.View child, int top) {
        return 0;
    }

    public void onViewPositionChanged(android.view.View child, int left, int top) {
    }

    /**
     * Drops dx, so a subclass only needs to override the shorter form.
     */
    @Override
    public int clampViewPositionHorizontal(android.view.View child, int left, int dx) {
        return clampViewPositionHorizontal(child, left);
    }

    /**
     * Drops dy, so a subclass only needs to override the shorter form.
     */
    @Override
    public int clampViewPositionVertical(android.view.View child, int top, int dy) {
        return clampViewPositionVertical(child, top);
    }

    /**
     * Drops dx and dy and passes the rest to the shorter form.
     */
    @Override
    public void onViewPositionChanged(android.view.View child, int left, int top, int dx, int dy) {
        onViewPositionChanged(child, left, top);
    }

    // Safe-parcel role: hands on to Play services' SafeParcelWriter (the magic argument is its own
    // header value).
    public static int beginHeader(android.os.Parcel parcel, int magic) {
        // magic is not passed on. The return value is the header start, which must later go to
        // finishHeader.
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeStringField(android.os.Parcel parcel, int id, String value) {
        // With false, a null value writes no field at all.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeIntField(android.os.Parcel parcel, int id, int value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void finishHeader(android.os.Parcel parcel, int start) {
        // Fills in the object length counted from start, so every field must be written before
        // this call.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
