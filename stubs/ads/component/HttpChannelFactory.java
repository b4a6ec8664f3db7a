// Stand-in for the ads SDK's player copy: HTTP data source factory; it opens no connection.
package ads.component;

public class HttpChannelFactory implements SecondaryProviderHolder {
    @Override
    public SecondaryProvider getSecondaryProvider() {
        return new SecondaryProvider();
    }
}
