// Stand-in for Play asset delivery's retry policy provider holder.
package asset.pack.service;

import scheduling.PolicyProvider;

public final class RetryPolicyHolder {
    public static final PolicyProvider PROVIDER = new PolicyProvider();
}
