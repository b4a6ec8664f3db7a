// Stand-in for the ads SDK's ad web view.
package com.google.android.gms.internal.ads;

import ads.component.JsEngineClient;
import ads.component.JsMessageHandler;

import java.util.HashMap;
import java.util.Map;

import overlay.AdOverlay;

public class p1_2 {
    public final Map<String, JsMessageHandler> handlers = new HashMap<>();
    private q1_2 client;
    private t1_2 controller;

    public void g0() {
    }

    public AdOverlay K() {
        return null;
    }

    /** The web view client, made on first use. */
    public JsEngineClient T() {
        if (client == null) {
            client = new q1_2();
            client.o = this;
        }
        return client;
    }

    public void J0(String path, JsMessageHandler handler) {
        handlers.put(path, handler);
    }

    public void E0(e0_2 callback) {
    }

    public void i0() {
    }

    /** The video controller, made on first use. */
    public t1_2 g() {
        if (controller == null) {
            controller = new t1_2();
        }
        return controller;
    }

    /** Sends an event with its parameters to the page's script; this stand-in runs no script. */
    public void e(String event, Map<String, ?> params) {
    }

    /** Sends a JSON message to the page's script; this stand-in runs no script. */
    public void u(String event, org.json.JSONObject message) {
    }

    /** Hands the request and its query info to the page; this stand-in runs no script. */
    public void O0(ads.component.AdRequestInfo request, ads.component.QueryInfoHolder queryInfo) {
    }

    public android.content.Context context;
    public final zzcgz versionInfo = new zzcgz();

    public android.content.Context getContext() {
        return context;
    }

    public zzcgz n() {
        return versionInfo;
    }

    public void q(String value) {
    }
}
