/*
 * Robolectric tests of BreadcrumbLogger: JSON output for maps, lists, dates, arrays, byte arrays,
 * null and registered object encoders, and logEvent writing one breadcrumb line on a worker thread
 * after a receiver is registered.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.crash.BreadcrumbReceiver;
import app.media.ServiceFactory;
import app.crash.CrashController;
import app.crash.CrashCore;
import crashreport.Report;
import crashreport.StackFrameValue;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BreadcrumbLoggerTest {

    @Test
    public void writeJsonEncodesMapListDateAndRegisteredObject() throws Exception {
        // The ServiceFactory encoders come first, then an encoder for Point that writes only its x
        // field as an int.
        v9.d_2 config = new v9.d_2();
        new ServiceFactory().registerEncoders(config);
        config.register(Point.class, (value, ctx) -> ((t9.e_2) ctx).f(new t9.c_2("x"), ((Point) value).x));
        // A LinkedHashMap keeps insertion order, so the output keys follow the puts one by one.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("name", "ana");
        map.put("tags", Arrays.asList("a", 2, true));
        // 86_400_000 ms is one day, so 86_400_123 formats as 1970-01-02T00:00:00.123Z.
        map.put("when", new Date(86_400_123L));
        map.put("report", new Report());
        // An object array is written as a JSON array of its encoded elements, here one empty
        // object.
        map.put("frames", new Object[] {new StackFrameValue()});
        map.put("point", new Point(7));
        // Bytes 1, 2, 3 are written as the Base64 text "AQID".
        map.put("bytes", new byte[] {1, 2, 3});
        // A null map value is written as JSON null rather than being dropped.
        map.put("none", null);
        StringWriter out = new StringWriter();
        new BreadcrumbLogger(config).writeJson(map, out);
        assertEquals("{\"name\":\"ana\",\"tags\":[\"a\",2,true],\"when\":\"1970-01-02T00:00:00.123Z\","
                + "\"report\":{},\"frames\":[{}],\"point\":{\"x\":7},\"bytes\":\"AQID\",\"none\":null}", out.toString());
    }

    @Test
    public void logEventWritesBreadcrumbOnWorker() throws Exception {
        // A single worker thread runs the log writes one at a time, in order.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        CrashCore core = new CrashCore(worker);
        BreadcrumbLogger logger = new BreadcrumbLogger(3);
        Bundle extras = new Bundle();
        extras.putString("item", "radio");
        // Logged before any receiver is registered, so this event never reaches the crash log.
        logger.logEvent(extras, "before_register");
        logger.register(new BreadcrumbReceiver(new CrashController(System.currentTimeMillis(), core)));
        logger.logEvent(extras, "select");
        // Shutting down and waiting ensures the queued write has finished before the log is read.
        worker.shutdown();
        assertTrue(worker.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(1, core.log.size());
        // The line ends with " $A$:" and the event as JSON, holding its name and its bundle extras
        // as parameters.
        assertTrue(core.log.get(0).endsWith(" $A$:{\"name\":\"select\",\"parameters\":{\"item\":\"radio\"}}"));
    }

    static final class Point {
        final int x;

        Point(int x) {
            this.x = x;
        }
    }
}
