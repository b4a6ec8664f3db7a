// Stand-in for the measurement SDK's config reader: its host runtime.
package measure;

public class ConfigReader {
    public Object host;
}
