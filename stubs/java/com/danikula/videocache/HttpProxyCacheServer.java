// Stand-in for VideoCache's HttpProxyCacheServer (com.danikula:videocache, not served): no local
// caching proxy runs, so getProxyUrl gives back the source URL, as the library does when its proxy
// can't be reached.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
