// Stand-in for the obfuscated com.bumptech.glide.RequestBuilder: e = centerCrop, v = into(view),
// y = load(String), x = listener, w = submit (the 4-argument into is private in Glide).
package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

import engine.LoadException;
import request.ResourceListener;
import source.DataSource;
import target.ImageTarget;

public class m_2 {
    private RequestBuilder<Object> builder;

    @SuppressWarnings("unchecked")
    public m_2(RequestBuilder<?> builder) {
        this.builder = (RequestBuilder<Object>) builder;
    }

    public m_2 e() {
        builder = builder.centerCrop();
        return this;
    }

    public void v(ImageView view) {
        builder.into(view);
    }

    public m_2 y(String url) {
        builder = builder.load(url);
        return this;
    }

    public m_2 x(final ResourceListener listener) {
        builder = builder.listener(new RequestListener<Object>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
                listener.onLoadFailed(new LoadException(e), model, new ImageTarget(target));
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target<Object> target,
                    com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                listener.onResourceReady(resource, model, new ImageTarget(target), new DataSource(dataSource));
                return false;
            }
        });
        return this;
    }

    public Object w(Object target, Object listener, m_2 options, Executor executor) {
        return builder.submit();
    }
}
