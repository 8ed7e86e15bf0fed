// Stand-in for GSYVideoPlayer's ProxyCacheManager (com.shuyu.gsyvideoplayer, not served): it makes
// the video cache proxy.
package com.shuyu.gsyvideoplayer.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

public class ProxyCacheManager {
    private static ProxyCacheManager instance;

    public static synchronized ProxyCacheManager instance() {
        if (instance == null) instance = new ProxyCacheManager();
        return instance;
    }

    public HttpProxyCacheServer newProxy(Context context) {
        return new HttpProxyCacheServer(context.getApplicationContext());
    }
}
