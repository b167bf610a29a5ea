package util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.brivovel.consejosparaparejas.application.ApplicationManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The app's preference helpers: string lists (as JSON) and strings kept in the default preferences
 * of the application.
 */
public class SharedPrefs {

    private static SharedPreferences prefs() {
        // ApplicationManager.instance must be set before any helper here runs.
        return PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance);
    }

    /** The stored list under the key, empty when none is stored. */
    public static ArrayList<String> getList(String key) {
        String json = prefs().getString(key, null);
        ArrayList<String> list = json == null ? null
                : new Gson().<ArrayList<String>>fromJson(json, new TypeToken<ArrayList<String>>() { }.getType());
        // Gson gives null for a stored "null" string, so that also reads as an empty list.
        return list == null ? new ArrayList<>() : list;
    }

    public static void putList(String key, ArrayList list) {
        // apply writes to disk in the background; later reads in this process see the new value at
        // once.
        prefs().edit().putString(key, new Gson().toJson(list)).apply();
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
