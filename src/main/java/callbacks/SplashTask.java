package callbacks;

import com.brivovel.consejosparaparejas.activities.Splash;

import ads.AdManager;
import app.ads.AdsCodes;
import app.ads.AdsCodesResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import org.jetbrains.anko.AnkoAsyncContext;

/**
 * The splash's doAsync body. Kind 0 (background) fetches the ad unit ids for this package, every
 * id "error" when that fails, then hands kind 1 to the UI thread. Kind 1 starts the ads with them
 * and asks for consent.
 */
public final class SplashTask implements Function1 {
    public final int kind;
    public final Splash splash;

    public SplashTask(int kind, Splash splash) {
        this.kind = kind;
        this.splash = splash;
    }

    @Override
    public Object invoke(Object arg) {
        // Any kind other than 0 runs the UI step.
        if (kind == 0) {
            AdsCodes codes = null;
            try {
                Response<AdsCodesResponse> response = Splash.createRetrofit().create(AdsApi.class)
                        .get(splash.getPackageName()).execute();
                // Retrofit gives a null body for an unsuccessful response, which falls back to the
                // error codes below.
                if (response.body() != null) {
                    codes = response.body().getCodes();
                }
            } catch (Exception e) {
                codes = null;
            }
            if (codes == null) {
                // Seven ids, all "error", so the ad code never gets null ids.
                codes = new AdsCodes("error", "error", "error", "error", "error", "error", "error");
            }
            // Stored before the UI step is posted, because that step reads it back.
            AdManager.adUnitIds = codes;
            ((AnkoAsyncContext) arg).uiThread(new SplashTask(1, splash));
        } else {
            // The ads are started before consent is asked.
            AdManager.initialize(AdManager.adUnitIds, splash.getApplicationContext());
            Splash.requestConsent(splash);
        }
        return Unit.INSTANCE;
    }

    /** The ads-codes service: GET base URL + package name. */
    public interface AdsApi {
        /**
         * The package name is URL-encoded into a single path segment after the base URL.
         */
        @GET("{pkg}")
        Call<AdsCodesResponse> get(@Path("pkg") String pkg);
    }
}
