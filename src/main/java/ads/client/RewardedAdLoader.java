/*
 * Builds a rewarded ad object for one context, ad unit id and config by one of three routes. One
 * route goes through a ClientApi. Another loads a creator from a module and turns both the creator
 * binder and the ad binder it returns into typed interfaces. fallback calls n_2.h with the context
 * and "rewarded" and returns a FallbackRewardedAd.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.kk;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.to;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.ads.zo;

import loader.ModuleLoader;
import util.AdLog;
import wrapping.Wrapper;

public final class RewardedAdLoader extends RemoteObjectFactory {
  public final Context context;
  public final String adUnitId;
  /**
   * Declared as nk but assigned from a kk constructor argument, so kk has to be a subtype of nk
   * for this to compile.
   */
  public final nk adConfig;

  @Override
  public final Object fallback() {
    android.support.v4.media.n_2.h(context, "rewarded");
    return new FallbackRewardedAd();
  }

  @Override
  public final Object fromClientApi(ClientApi clientApi) {
    return clientApi.createRewardedAd(new Wrapper(context), adUnitId, adConfig, 231004000);
  }

  @Override
  public final Object fromRemoteCreator() {
    Context context = this.context;
    Wrapper wrappedContext = new Wrapper(context);
    vo iRewardedAd = null;
    try {
      zo iRewardedAdCreator;
      try {
        IBinder creatorBinder = ModuleLoader.forContext(context).instantiate("com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl");
        if (creatorBinder == null) {
          iRewardedAdCreator = null;
        } else {
          IInterface creatorInterface = creatorBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
          // queryLocalInterface returns the in-process object when the binder lives here; any
          // other result is wrapped in a new zo proxy.
          if (creatorInterface instanceof zo) {
            iRewardedAdCreator = (zo) creatorInterface;
          } else {
            iRewardedAdCreator = new zo(creatorBinder);
          }
        }
      } catch (Exception e) {
        // Any failure while loading the creator module is reported as gr
        throw new gr(e);
      }
      // If the creator returns a null binder, iRewardedAd stays null and null is returned.
      IBinder adBinder = iRewardedAdCreator.O3(wrappedContext, adUnitId, adConfig);
      if (adBinder != null) {
        IInterface adInterface = adBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
        // The same local-or-proxy choice applies to the ad binder, using to as the proxy type.
        if (adInterface instanceof vo) {
          iRewardedAd = (vo) adInterface;
        } else {
          iRewardedAd = new to(adBinder);
        }
      }
      return iRewardedAd;
    } catch (RemoteException e) {
      AdLog.error("#007 Could not call remote method.", e);
      return null;
    } catch (gr e) {
      AdLog.error("#007 Could not call remote method.", e);
      return null;
    }
  }

  public RewardedAdLoader(Context appContext, String adUnitId, kk adConfig) {
    context = appContext;
    this.adUnitId = adUnitId;
    this.adConfig = adConfig;
  }

}
