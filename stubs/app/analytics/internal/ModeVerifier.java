// Stand-in for the protocol-buffer-lite enum verifier of ServiceConfig's mode field; only its instance is named.
package app.analytics.internal;

public final class ModeVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();
}
