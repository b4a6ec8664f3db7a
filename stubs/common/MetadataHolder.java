// Stand-in for Play asset delivery's app metadata provider holder.
package common;

public final class MetadataHolder {
    public static final MetadataProvider PROVIDER = new MetadataProvider();
}
