// Stand-in for the renamed com.google.gson.Gson: fromJson(Class, String) hands on to Gson.
package json;

import com.google.gson.Gson;

public class JsonParser {
    private final Gson gson = new Gson();

    public Object fromJson(Class cls, String json) {
        return gson.fromJson(json, cls);
    }
}
