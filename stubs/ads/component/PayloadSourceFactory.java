// Stand-in for the ads SDK internal callback interface PayloadSourceFactory.
package ads.component;

public interface PayloadSourceFactory {
    PayloadSource createSource();
}
