/*
 * Describes a GET API request to the /v2/feature_flags URL with the path value
 * get_payment_kit_config, passing the low-priority flag into its FeatureFlagOptions.
 */
package unnamed;

public final class GetPaymentKitConfigRequest extends ApiRequest {
    public final HttpMethod method = HttpMethod.GET;

    public GetPaymentKitConfigRequest(boolean lowPriority) {
        super(new FeatureFlagOptions(lowPriority));
    }

    @Override // unnamed.ApiRequest
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override // unnamed.ApiRequest
    public final String getPath() {
        return "get_payment_kit_config";
    }

    @Override // unnamed.ApiRequest
    public final String getUrl() {
        return "/v2/feature_flags";
    }
}
