// Stand-in for okhttp3.OkHttpClient built from a hc.a0_2 (OkHttpClient(Builder) is not public):
// calls go to a real client with that timeout.
package hc;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class b0_2 extends OkHttpClient {
    public final OkHttpClient client;

    public b0_2(a0_2 builder) {
        client = new OkHttpClient.Builder().connectTimeout(builder.s, TimeUnit.MILLISECONDS).build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
