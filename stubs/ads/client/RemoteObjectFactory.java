// Stand-in for the Google Mobile Ads SDK's remote-object factory base (client API, remote creator
// or local fallback).
package ads.client;

public abstract class RemoteObjectFactory {
    public abstract Object fallback();

    public abstract Object fromClientApi(ClientApi clientApi);

    public abstract Object fromRemoteCreator();
}
