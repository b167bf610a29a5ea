// Stand-in for the obfuscated com.bumptech.glide.Glide: c(Context) = the request-manager retriever.
package com.bumptech.glide;

import android.content.Context;

import retrieval.LoaderRetriever;

public class b_2 {
    public static LoaderRetriever c(Context context) {
        return new LoaderRetriever(Glide.get(context).getRequestManagerRetriever());
    }
}
