/*
 * Fixture shared by the content screen tests. It writes a small picture file, parses a fixed JSON
 * catalogue into ApplicationState, derives the lists the screens read, and starts MainActivity.
 * The other helpers drive Robolectric's paused main looper, because fragment transactions and
 * posted work run only when it is idled. click idles after each tap, until polls a condition, and
 * row forces a layout so a RecyclerView has bound rows. top and row read views that exist only
 * after start.
 */
package app.content;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import ads.AdManager;
import app.ads.AdsCodes;
import app.ads.ContentApplication;
import app.ads.ContentCategory;
import app.loading.ApplicationState;
import com.brivovel.consejosparaparejas.R;
import com.brivovel.consejosparaparejas.activities.MainActivity;
import com.google.gson.Gson;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;

/** Small content set and a MainActivity on it (never destroyed: onDestroy exits the process). */
public final class Screens {
    /** A 4x4 PNG on disk (no image extension, so URL.getContent gives a stream). */
    public static final File PICTURE = new File(System.getProperty("java.io.tmpdir"), "uiscreens-picture.bin");
    /**
     * The catalogue has 2 categories: items 1 and 2 under the first and item 3 under the second.
     * start replaces each PIC token with the picture file's URI. The keys are unquoted, which
     * Gson's lenient parsing accepts.
     */
    static final String JSON = "{contentCategories:["
            + "{categoryName:'Amor',categoryImage:'file:///e.png',contentList:["
            + "{contentId:1,title:'Uno',images:['PIC','file:///b.png'],relatedContent:[3],"
            + "description:'<p>Ver <a href=\"https://example.org/a\">enlace</a></p><blockquote>cita</blockquote><img src=\"PIC\">'},"
            + "{contentId:2,title:'Dos',description:'video',images:['file:///c.png'],relatedContent:[],"
            + "isVideo:true,videoUrl:'vid123'}]},"
            + "{categoryName:'Pareja',categoryImage:'file:///f.png',contentList:[{contentId:3,title:'Tres',description:'tres',"
            + "images:['file:///d.png'],relatedContent:[]}]}]}";

    public static MainActivity start() {
        ApplicationState state = ApplicationState.INSTANCE;
        try {
            // The file is written on every start, so it exists before any screen loads the PIC
            // image from it.
            Files.write(PICTURE.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGP4z8AARwzEcQCukw/x0F8jngAAAABJRU5ErkJggg=="));
        } catch (IOException e) {
            // A write failure fails the test instead of running on without the picture.
            throw new AssertionError(e);
        }
        state.contentApplication = new Gson().fromJson(JSON.replace("PIC", PICTURE.toURI().toString()), ContentApplication.class);
        ArrayList all = new ArrayList(), newest = new ArrayList();
        for (ContentCategory category : state.contentApplication.getContentCategories()) {
            all.addAll(category.getContentList());
            // newest takes the last item of each category, which here is items 2 and 3.
            newest.add(category.getContentList().get(category.getContentList().size() - 1));
        }
        // list1 = [2, 3] and list2 = [1, 2, 3].
        state.list1 = newest;
        state.list2 = all;
        // list4 = [1, 2]. Copying the subList gives a list independent of all, though both hold
        // the same Content objects.
        state.list4 = new ArrayList(all.subList(0, 2));
        // Every ad unit id is set to the same value before the activity is built.
        AdManager.adUnitIds = new AdsCodes("error", "error", "error", "error", "error", "error", "error");
        // setup takes the activity through create, start and resume. The idle afterwards runs work
        // those steps posted, such as the first fragment transaction.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        // Advances the paused main looper by 50 ms and runs every task due in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Idles the main looper until the condition holds (background work posts back to it). */
    public static void until(BooleanSupplier condition) {
        // Caps the wait at 30 seconds. If the condition never holds, the method just returns and
        // the caller's next assertion fails.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early without rethrowing.
                return;
            }
        }
    }

    public static Fragment top(MainActivity activity) {
        // Returns whichever fragment currently occupies the activity's single content container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    public static void click(View view) {
        // performClick runs the listener synchronously, and idle then runs whatever that listener
        // posted.
        view.performClick();
        idle();
    }

    /** Lays the list out and returns the view of the row at the position. */
    public static View row(RecyclerView list, int position) {
        // Measuring and laying out at a fixed 1080x1920 makes the RecyclerView create and bind its
        // visible rows. A position that does not fit in that area has no holder, and reading
        // itemView then throws a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
