/*
 * Describes a GET request for a merchant's public data; getUrl returns the path joined from
 * merchantId, while getPath returns only public_data.
 */
package unnamed;

public final class MerchantPublicDataRequest extends ApiRequest {
    public final HttpMethod method = HttpMethod.GET;
    public final String path;

    public MerchantPublicDataRequest(String merchantId) {
        super(new SwitchFunction1(9));
        this.path = StringBuilderUtils.join("api/v1/merchants/", merchantId, "/public_data");
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public final String getPath() {
        return "public_data";
    }

    @Override
    public final String getUrl() {
        return this.path;
    }
}
