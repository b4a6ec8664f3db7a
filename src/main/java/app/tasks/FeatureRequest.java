/*
 * Immutable holder grouping an ApiTask, an int request code and an ApiClient in final fields set
 * by the constructor.
 */
package app.tasks;

import api.ApiClient;

public final class FeatureRequest {
    public final ApiClient<?> client;
    public final ApiTask feature;
    public final int requestCode;

    public FeatureRequest(ApiTask feature, int requestCode, ApiClient<?> client) {
        this.feature = feature;
        this.requestCode = requestCode;
        this.client = client;
    }
}
